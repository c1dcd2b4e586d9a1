/*
 * Shows the user's followed cities as a horizontal list inside one list item, and lets the user
 * delete cities, relabel them, choose the default (push) city, start location and switch edit
 * mode. City data comes from XtDBSubDelegateService through refreshAttentionCity into
 * updateAttentionCityUI, which sorts the list, hands it to the lazily built adapter and shows the
 * default city's name in tvEditAttentionCity through refreshPushCity. Header clicks arrive in
 * onClick and row clicks in onItemChildClick; deletions branch on whether the city is the default
 * and/or the position city, write to the database, then remove the row from
 * attentionCityWeatherModels and notify the adapter and leftDrawerListener.
 * attentionCityWeatherModels is the shared state: every removal or sort of it is followed by an
 * adapter notification so rows and data stay aligned. bindData with no payloads must run first,
 * since it attaches the adapter and the header click listeners.
 */
package com.component.modifycity.holders

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setHorizontalManager
import com.component.modifycity.adapters.SearchWeatherMyCityAdapter
import com.component.modifycity.callbacks.XtChooseCallback
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.dialog.XtCityDialogHelper
import com.component.modifycity.mvp.ui.popup.XtSearchWeatherCityPopup
import com.component.modifycity.mvp.ui.popup.XtSearchWeatherLabelPopup
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.service.XtEdSubDelegateService
import com.component.modifycity.utils.getShowName
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.integration.EventBusManager
import com.pridenor.fuqi.R
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.bean.SearchWeatherMyCityPopupLabelPojo
import com.service.editcity.callback.AddCityListener

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList

import unnamed.LeftDrawerListener

/**
 * mActivity is only used to start location, and listener is only attached to the list footer; the
 * holder passes itself to the adapter's setOnItemChildClickListener and setOnItemClickListener and
 * to its own header views' setOnClickListener.
 */
class XtSearchWeatherMyCityHolder(
    val mActivity: FragmentActivity?,
    val mBinding: XtLayoutItemSearchWeatherMyCityBinding,
    lifecycle: Lifecycle? = null,
    val listener: View.OnClickListener? = null
) :
        CommItemHolder<CommItemBean?>(mBinding.root), BaseQuickAdapter.h, BaseQuickAdapter.j,
        View.OnClickListener {
    private val TAG = "XtSearchWeatherMyCityHolder"
    /**
     * Receives city-detail, city-removed and default-changed notices; while it is null those
     * notices are skipped and only local and database changes happen.
     */
    var leftDrawerListener: LeftDrawerListener? = null

    //当前城市管理页面中编辑状态：0:显示状态 1:编辑状态
    var editState = 0

    //用户自己添加或者用户自己关注的城市
    var attentionCityWeatherModels: MutableList<AttentionCityEntity>? =
            LinkedList<AttentionCityEntity>()

    //城市列表适配器，首次使用时创建
    val myAdapterXt: SearchWeatherMyCityAdapter by lazy {
        // Built from whatever list the field holds on first access; later lists reach it through
        // setNewData in updateAttentionCityUI.
        SearchWeatherMyCityAdapter(attentionCityWeatherModels).apply {
            setOnItemChildClickListener(this@XtSearchWeatherMyCityHolder)
            setOnItemClickListener(this@XtSearchWeatherMyCityHolder)
        }
    }

    /**
     * The holder itself is the popup's second argument; onClick's tvCity branch reads an Int
     * position tag from the clicked view and dismisses this popup before changing the default
     * city.
     */
    val cityPopup: XtSearchWeatherCityPopup by lazy {
        XtSearchWeatherCityPopup(mContext, this)
    }

    /**
     * One shared popup; onItemChildClick installs a fresh listener before each show, so the
     * listener always captures the row position of the latest tvLabel click.
     */
    val labelPopup: XtSearchWeatherLabelPopup by lazy {
        XtSearchWeatherLabelPopup(mContext)
    }

    //定位添加城市完成后的回调
    private val mAddListener = object : AddCityListener {
        // Runs after location adds a city: opens the detail of the entry at index 0 and switches
        // to the home tab.
        override fun finishActivity() {
            try {
                // On an empty list get(0) throws, and the catch below only prints the stack trace,
                // so nothing opens.
                val attentionCityEntity = attentionCityWeatherModels?.get(0)
                if (null != attentionCityEntity) {
                    leftDrawerListener?.onCityDetail(attentionCityEntity.areaCode)
                    EventBusManager.getInstance().post(TsHomeTabEvent(XtMainTabItem.HOME_TAB))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 处理删除非默认城市结果
     *
     * @param nonDefaultCityResult
     * @param position
     */
    private fun dealDeleteOrdinaryCityComplete(
        nonDefaultCityResult: Boolean,
        position: Int,
        toBeDeleteNonDefaultCity: AttentionCityEntity
    ) {
        // Removes from the list before notifyItemRemoved so the adapter's item count matches its
        // data; default-city info is not recomputed because a non-default, non-position city was
        // removed.
        if (nonDefaultCityResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt.notifyItemRemoved(position)
            leftDrawerListener?.onCityRemoved(toBeDeleteNonDefaultCity)
            XtEdSubDelegateService.getInstance().notificationHWWatch()
        } else {
            // A failed database delete leaves both list and adapter unchanged.
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * 用当天的天气数据更新对应的城市信息
     *
     * @param areaCode
     * @param editUpDateEntity
     * @return
     */
    private fun getUpdateAttentionCity(
        areaCode: String?,
        editUpDateEntity: EditUpDateEntity?
    ): AttentionCityEntity? {
        var updateAttentionCity: AttentionCityEntity? = null
        // Each candidate has to pass the same isToday check, so when the update is not for today
        // no city matches and null is returned.
        if (null != attentionCityWeatherModels && editUpDateEntity != null) {
            updateAttentionCity = attentionCityWeatherModels?.firstOrNull { it: AttentionCityEntity? ->
                null != it && TextUtils.equals(areaCode, it.areaCode) && editUpDateEntity.isToday
            }
            if (null != updateAttentionCity) {
                val skyDayValue = editUpDateEntity.skyDayValue
                if (!TextUtils.isEmpty(skyDayValue)) {
                    updateAttentionCity.skyCondition = skyDayValue
                }
                // The parsed time is cut by length: a 19-character result gives its first 10
                // characters to weatherInfoYYYYMMDD and its first 16 to weatherDate; a
                // 16-character result sets only weatherInfoYYYYMMDD because the second check needs
                // more than 16; a 10-character result sets neither.
                val curDate = editUpDateEntity.getCurDate()
                val weatherDate = TsTimeUtils.parseYyyyMmDdHhMm(curDate)
                if (!TextUtils.isEmpty(weatherDate) && weatherDate.length > 10) {
                    val weatherInfoYYYYMMDD = weatherDate.substring(0, 10)
                    updateAttentionCity.weatherInfoYYYYMMDD = weatherInfoYYYYMMDD
                    if (weatherDate.length > 16) {
                        updateAttentionCity.weatherDate = weatherDate.substring(0, 16)
                    }
                }
                // Concatenating with "" turns the temperature values into their text form for the
                // entity's string fields.
                updateAttentionCity.highestTemperature = "" + editUpDateEntity.maxTemp
                updateAttentionCity.lowestTemperature = "" + editUpDateEntity.minTemp
                updateAttentionCity.sunRiseTime = editUpDateEntity.sunRiseTime
                updateAttentionCity.sunSetTime = editUpDateEntity.sunSetTime
            }
        }
        // Logs the matched city's name and sky condition, or null for both when nothing matched.
        TsLog.e(
            "SettingFragment",
            "===333333==" + updateAttentionCity?.cityName + "=====" + updateAttentionCity?.skyCondition
        )
        return updateAttentionCity
    }

    //初始化我的城市视图
    private fun initMineCityView() {
        with(mBinding) {
            attentionRcl.setHorizontalManager()
            // Int.MAX_VALUE makes the RecyclerView keep every off-screen row view in its cache
            // instead of recycling it.
            attentionRcl.setItemViewCacheSize(Int.MAX_VALUE);
            // First access of myAdapterXt here creates the adapter with the current list.
            attentionRcl.adapter = myAdapterXt
        }
    }

    /**
     * 更新自己关注城市，以及定位城市列表数据
     */
    private fun refreshAttentionCity() {
        // Reloads all followed cities from the database and replaces the list and adapter data
        // before the push-city label is refreshed.
        XtDBSubDelegateService.getInstance().queryAllAttentionCitys()
                .apply {
                    updateAttentionCityUI(this)
                }
        refreshPushCity()
    }

    /**
     * 重新查询显示推送城市信息
     *
     */
    private fun refreshPushCity() {
        // When the database has no default city the label keeps its previous text.
        XtDBSubDelegateService.getInstance().getDefaultedCity()
                ?.let {
                    with(mBinding) {
                        tvEditAttentionCity.text = it.getShowName()
                    }
                }
    }

    /**
     * 点击删除城市操作
     *
     * @param position
     */
    fun clickDeleteCity(position: Int) {
        // Guards in order: no list, fewer than two cities (toast, since at least one must remain),
        // position past the end, and an entity without areaCode; any of these returns with nothing
        // deleted.
        if (null == attentionCityWeatherModels) {
            return
        }
        if (attentionCityWeatherModels!!.size <= 1) {
            TsToastUtils.setToastStrShortCenter("最少留一个定位或者关注城市")
            return
        }
        if (position >= attentionCityWeatherModels!!.size) {
            return
        }
        val toBeDeleteAttentionCity = attentionCityWeatherModels!![position]
        TsLog.e(
            TAG,
            "${TAG}->clickDeleteCity()->position:${position},将要被删除的城市:${toBeDeleteAttentionCity.cityName}"
        )
        if (TextUtils.isEmpty(toBeDeleteAttentionCity.areaCode)) {
            return
        }
        // 【数据统计-打点】城市管理删除按钮点击
        XtStatisticHelper.editcityClick(toBeDeleteAttentionCity.cityName, "5")

        // Deleting the default city only asks for confirmation here; the delete happens in
        // clickConfirm, and cancel leaves everything unchanged.
        if (toBeDeleteAttentionCity.isDefaultCity()) { //删除的关注城市恰好是默认城市
            XtCityDialogHelper.showDeleteDefaultCityConfirmDialog( //
                context,
                object : XtChooseCallback {
                    override fun clickConfirm() {
                        confirmDeleteDefaultCity(toBeDeleteAttentionCity, position)
                        // Location coordinates are cleared whenever the deleted default was the
                        // position city, whatever the result of confirmDeleteDefaultCity.
                        if (1 == toBeDeleteAttentionCity.isPosition) { //删除的关注城市恰好是默认城市并且是位置城市
                            XtEdSubDelegateService.getInstance()
                                    .resetLatLonEmpty()
                        }
                    }

                    override fun clickCancel() {}
                })
        } else if (1 == toBeDeleteAttentionCity.isPosition) { //删除非默认定位城市
            // A non-default position city is deleted at once; on success the stored coordinates
            // are cleared and the top location bar is shown so the user can locate again.
            val deleteLocationedCityResult = XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
            if (deleteLocationedCityResult) {
                XtEdSubDelegateService.getInstance()
                        .resetLatLonEmpty()
                mBinding.rlTopLocationRoot.visibility = View.VISIBLE
            }
            dealDeleteComplete(deleteLocationedCityResult, position, toBeDeleteAttentionCity)
        } else { //删除非默认普通城市
            // Ordinary cities are deleted without a dialog; dealDeleteOrdinaryCityComplete updates
            // the list on success or shows the failure toast.
            val nonDefaultCityResult = XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
            dealDeleteOrdinaryCityComplete(
                nonDefaultCityResult,
                position,
                toBeDeleteAttentionCity
            )
        }
    }

    /**
     * 确定删除默认城市
     *
     * @param toBeDeleteDefaultCity
     * @param position
     */
    fun confirmDeleteDefaultCity(toBeDeleteDefaultCity: AttentionCityEntity, position: Int) {
        var nonDefaultCity: AttentionCityEntity? = null
        var hasDefaultCity = false
        // Sorts a copy so the shown list's order is not touched before the delete is known to
        // succeed.
        val attentionCities: MutableList<AttentionCityEntity> = ArrayList<AttentionCityEntity>()
        attentionCities.clear()
        attentionCities.addAll(attentionCityWeatherModels!!)
        Collections.sort(attentionCities)
        // 取排序后第一个其他城市，判断其是否为默认城市
        for (attentionCity in attentionCities) {
            if (attentionCity == toBeDeleteDefaultCity) { //删除的是当前默认城市
                continue
            }
            if (attentionCity.isDefaultCity()) {
                hasDefaultCity = true
                break
            } else {
                nonDefaultCity = attentionCity
                break
            }
        }
        var defaultCityResult = false
        // Another default already exists, so only the delete is needed.
        if (hasDefaultCity) { //已有其他默认城市，直接删除
            defaultCityResult = XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
        } else if (null != nonDefaultCity) { //删除默认城市并重置默认城市信息
            defaultCityResult = XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
            // The new default is written only after the delete succeeds, so a failed delete never
            // leaves two defaults.
            if (defaultCityResult) {
                nonDefaultCity.isDefault = 1
                XtDBSubDelegateService.getInstance().updateCity(nonDefaultCity)
            }
        }
        // If neither branch ran (no other city in the list), defaultCityResult stays false and the
        // failure toast is shown.
        if (defaultCityResult && 1 == toBeDeleteDefaultCity.isPosition) {
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
        dealDeleteDefaultCityComplete(
            defaultCityResult,
            position,
            toBeDeleteDefaultCity
        )
    }

    /**
     * 处理删除非默认定位城市结果
     *
     * @param deleteResult
     * @param position
     */
    fun dealDeleteComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        // Same row removal as the ordinary case, plus resetDefaultCityInfo(null), which re-reads
        // the location or default city from the database because the position city is gone.
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt.notifyItemRemoved(position)
            leftDrawerListener?.onCityRemoved(toBeDeleteAttentionCity)
            XtEdSubDelegateService.getInstance().notificationHWWatch()
            resetDefaultCityInfo(null)
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * 处理删除默认城市结果
     *
     * @param deleteResult
     * @param position
     */
    fun dealDeleteDefaultCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        if (deleteResult) {
            // The list is re-sorted after removal because a new default may change the order, so
            // the whole adapter is refreshed instead of one removed row.
            attentionCityWeatherModels?.removeAt(position)
            attentionCityWeatherModels?.let {
                Collections.sort(it)
            }
            myAdapterXt.notifyDataSetChanged()
            //通知手表
            XtEdSubDelegateService.getInstance().notificationHWWatch()
            leftDrawerListener?.onCityRemoved(toBeDeleteAttentionCity)
            resetDefaultCityInfo(null)
            // Refreshes the label so it shows the newly promoted default city.
            refreshPushCity()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    fun edit() {
        // 【数据统计-打点】自定义事件XT_CLICK，区分不同页面的跳转
        XtStatisticHelper.editcityClick("edit", "0");//编辑
        // editState toggles between 0 (view) and 1 (edit); the button text, color and weight
        // follow it.
        if (editState == 0) { //编辑按钮已处于正常状态
            editState = 1
            with(mBinding) {
                ecEditBtn.text = "完成"
                ecEditBtn.setTextColor(Color.parseColor("#0070FF"))
                ecEditBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        } else { //编辑按钮处于完成状态
            editState = 0
            with(mBinding) {
                ecEditBtn.text = mContext.resources.getString(R.string.xt_hedit_city)
                ecEditBtn.setTextColor(mContext.color(R.color.app_theme_text_second_level))
                ecEditBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        // Passed to the adapter after both branches so the adapter always holds the holder's
        // current mode.
        myAdapterXt.editState = editState
    }

    /**
     * 当前页面有无定位城市，以判断定位条的可见性
     */
    fun judgeShowTopLocationLayout() {
        // A null list counts as having no position city, so the location bar is shown.
        val hasLocationCity = attentionCityWeatherModels?.any { item: AttentionCityEntity? ->
            null != item && 1 == item.isPosition
        } ?: false
        if (hasLocationCity) {
            mBinding.rlTopLocationRoot.visibility = View.GONE
        } else {
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 定位城市成功更新操作
     */
    fun locationSuccessUpdate() {
        refreshAttentionCity()
    }

    /**
     * The first when is not throttled, so opening the city popup and picking a city always
     * respond; the second runs only after the fast-double-click check.
     */
    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.llEditAttentionCity -> cityPopup.showPopup(
                    mBinding.tvEditAttentionCity,
                    attentionCityWeatherModels
            )

            R.id.tvCity -> {
                // The clicked view must carry an Int under R.id.position; a missing tag makes this
                // cast throw.
                val position = v.getTag(R.id.position) as Int
                // When TsNetworkUtils.b(context) is false, nothing changes and the no-network
                // toast from resources is shown.
                if (TsNetworkUtils.b(context)) {
                    cityPopup.dismiss()
                    setDefaultCity(position)
                    refreshPushCity()
                } else {
                    TsToastUtils.setToastStrShortCenter(
                            context.resources.getString(R.string.xt_toast_string_tips_no_net)
                    )
                }
            }
        }

        val lastClickId = TsDoubleClickUtils.isFastDoubleClick()
        if (lastClickId) {
            return
        }
        when (v.id) {
            R.id.rlTopLocationRoot -> {
                XtStatisticHelper.searchPageClick("定位")
                //定位
                XtEdSubDelegateService.getInstance().startLocation(mActivity, mAddListener)
            }

            R.id.ecEditBtn ->                 // 编辑
            {
                edit()
                // 【数据统计-打点】自定义事件XT_CLICK，区分不同页面的跳转
                XtStatisticHelper.searchPageClick("编辑");//编辑
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.tvLabel -> {
                // The label listener acts only on vLabelRoot clicks; the chosen label is read from
                // that view's R.id.pojo tag.
                labelPopup.setListener {
                    Tracker.onClick(it)
                    if (it.id == R.id.vLabelRoot) {
                        val labelPojo = it.getTag(R.id.pojo) as SearchWeatherMyCityPopupLabelPojo
                        labelPopup.dismiss()
                        val homeCityData = myAdapterXt.data.getOrNull(position)
                        // Picking the label the row already has does nothing: no redraw, no
                        // database write, no statistics event.
                        if (homeCityData == null || homeCityData.labelType != labelPojo.labelType.id) {
                            homeCityData?.let {
                                it.labelType = labelPojo.labelType.id
                            }
                            myAdapterXt.notifyItemChanged(position)
                            XtDBSubDelegateService.getInstance().updateCity(homeCityData)
                            XtStatisticHelper.searchPageClick("选择标签")
                        }
                    }
                }
                labelPopup.showPopup(view)
            }
        }
        // Label clicks above are not throttled; delete and detail clicks below are.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.tvDelete -> {
                // Delete needs TsNetworkUtils.b(context) to be true; otherwise only the no-network
                // toast is shown.
                if (TsNetworkUtils.b(context)) {
                    clickDeleteCity(position)
                    // 【数据统计-打点】自定义事件XT_CLICK，区分不同页面的跳转
                    XtStatisticHelper.searchPageClick("删除")
                } else {
                    TsToastUtils.setToastStrShortCenter(
                            context.resources.getString(R.string.xt_toast_string_tips_no_net)
                    )
                }
            }

            R.id.tvDetail -> {
                // The elvis return only covers a null list or element; the position is taken from
                // the adapter callback as it stands.
                val viewDetailAttentionCity =
                        attentionCityWeatherModels?.get(position) ?: return
                //切换到首页
                leftDrawerListener?.onCityDetail(viewDetailAttentionCity.areaCode)
                EventBusManager.getInstance().post(TsHomeTabEvent(XtMainTabItem.HOME_TAB))
                XtStatisticHelper.searchPageClick("查看更详细天气")
            }
        }
    }

    /**
     * A row tap only refreshes the default-city label.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        refreshPushCity()
    }

    /**
     * 每日切换刷新天气数据
     *
     * @param areaCode
     * @param editUpDateEntity
     */
    fun refreshTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?) {
        TsLog.e("SettingFragment", "===22222==" + editUpDateEntity?.skyDayValue)
        // An empty areaCode cannot match any city, so the method returns before touching the
        // database.
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        val updateAttentionCity =
                getUpdateAttentionCity(areaCode, editUpDateEntity)
        // Only a matched city is pushed to the adapter through updateItemData; refreshPushCity
        // then keeps the label in step with it.
        XtDBSubDelegateService.getInstance().updateCity(updateAttentionCity)
        updateAttentionCity?.also { //刷新列表中对应的城市
            myAdapterXt.updateItemData(it)
        }
        refreshPushCity()
    }

    /**
     * 重新定义默认城市信息
     *
     */
    fun resetDefaultCityInfo(newDefaultCity: AttentionCityEntity?) {
        var defaultCity: AttentionCityEntity? = newDefaultCity
        // With an explicit new default, the change event fires only while the database has no
        // location city, so a location city keeps priority.
        if (null != defaultCity) {
            if (null == XtDBSubDelegateService.getInstance().getLocationedCity()) {
                XtEdSubDelegateService.getInstance()
                        .locationCityChangeEvent(defaultCity.areaCode, defaultCity.cityName)
            }
        } else {
            // Without an argument the location city is preferred, then the default city; if both
            // are missing no change event fires.
            defaultCity = XtDBSubDelegateService.getInstance().getLocationedCity()
            if (null == defaultCity) {
                defaultCity = XtDBSubDelegateService.getInstance().getDefaultedCity()
            }
            if (null != defaultCity) {
                XtEdSubDelegateService.getInstance()
                        .locationCityChangeEvent(defaultCity.areaCode, defaultCity.cityName)
            }
        }

        //保存桌面切换城市
        XtEdSubDelegateService.getInstance()
                .dealDeskPushCityInfo(defaultCity)
    }

    /**
     * 设置选中城市为默认城市
     * @param position
     */
    fun setDefaultCity(position: Int) {
        // A null list or negative position returns at once.
        if (null == attentionCityWeatherModels
            || position < 0 || position > attentionCityWeatherModels!!.size) {
            return
        }
        val toBeDefaultCity = attentionCityWeatherModels!![position]

        // 默认城市不处理
        if (toBeDefaultCity.isDefaultCity()) {
            return
        }
        // 【数据统计-打点】城市管理设置默认按钮点击
        XtStatisticHelper.editcityClick(toBeDefaultCity.cityName, "6")

        var oldDefaultCity: AttentionCityEntity? = null
        var entity: AttentionCityEntity?
        for (i in this.attentionCityWeatherModels!!.indices) {
            entity = this.attentionCityWeatherModels!![i]
            if (null != entity && entity.isDefaultCity()) {
                oldDefaultCity = entity
                break
            }
        }
        if (oldDefaultCity == null) {
            return
        }
        //用户手动修改了默认城市
        //保存是否手动设置城市为默认城市标记
        XtDBSubDelegateService.getInstance()
                .saveManualSetDefaultCityFlag(true)
        if (oldDefaultCity === toBeDefaultCity) {
            return
        }
        // The database swap happens before sorting, because the new default state can change the
        // entities' sort order.
        XtDBSubDelegateService.getInstance().updateDefaultCity(oldDefaultCity, toBeDefaultCity)

        attentionCityWeatherModels?.let {
            Collections.sort(it)
        }

        resetDefaultCityInfo(toBeDefaultCity)
        leftDrawerListener?.onDefaultCityChanged()
        // The whole adapter is refreshed since sorting can move several rows.
        myAdapterXt.notifyDataSetChanged()
        XtStatisticHelper.searchPageClick("更改提醒城市")
    }

    /**
     * 获取关注城市数据
     *
     * @param list
     */
    fun updateAttentionCityUI(list: MutableList<AttentionCityEntity>) {
        // The given list itself becomes the holder's list and is sorted in place.
        attentionCityWeatherModels = list
        // Location-bar visibility depends only on whether any position city exists, so running it
        // before sorting gives the same result.
        judgeShowTopLocationLayout()
        attentionCityWeatherModels?.let {
            Collections.sort(it)
        }
        myAdapterXt.setNewData(attentionCityWeatherModels)
        // A new footer view is inflated on each call and its clicks go to the listener from the
        // constructor.
        val footerHeaderview = //
                LayoutInflater.from(mContext).inflate(R.layout.xt_item_search_weather_my_city_foot, myAdapterXt.footerLayout, false).apply {
                    setOnClickListener(listener)
                }
        myAdapterXt.setFooterView(
                footerHeaderview,
                0,
                0
        )

        // Shows the default-city row once data has arrived.
        mBinding.llEditAttentionCity.visibility = View.VISIBLE
        refreshPushCity()
    }

    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        // A null bean is ignored.
        bean ?: return
        // A full bind (no payloads) attaches the adapter and wires this holder as the click
        // listener for the location bar, edit button and default-city row.
        if (payloads.isNullOrEmpty()) {
            initMineCityView()
            with(mBinding) {
                rlTopLocationRoot.setOnClickListener(this@XtSearchWeatherMyCityHolder)
                ecEditBtn.setOnClickListener(this@XtSearchWeatherMyCityHolder)
                llEditAttentionCity.setOnClickListener(this@XtSearchWeatherMyCityHolder)
            }
        } else {
            try {
                val maxIndex = payloads.size - 1
                if (maxIndex < 0) return
                for (i in 0..maxIndex) {

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
