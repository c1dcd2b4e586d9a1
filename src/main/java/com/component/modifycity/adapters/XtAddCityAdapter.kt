/*
 * Shows city search results in a list with two layouts and turns a tapped result into a followed
 * city. setNewData stores the query text so that convert can highlight its first match in each
 * name. A tap goes through gaoDeDealClick, which asks the activity's gaoDeSearchService for an
 * area code from the result's longitude and latitude, writes it onto the entity, and only then
 * calls dealClick. dealClick checks the followed cities in XtDBSubDelegateService. It either posts
 * a switch event, or inserts the city and posts an add event, and then closes the activity.
 */
package com.component.modifycity.adapters

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.comm.common_res.entity.SearchCityResponseEntity
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity2
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.service.XtEdSubDelegateService
import com.component.modifycity.utils.XtWeatherCityHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.pridenor.fuqi.R
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent

import org.simple.eventbus.EventBus

class XtAddCityAdapter(val addCityActivity: XtAddCityActivity2) :
    BaseQuickAdapter<SearchCityResponseEntity, BaseViewHolder>(null) {

    /**
     * Padding for the tag chip built in convert, converted once from dp to pixels using the
     * activity.
     */
    private val leftRightPadding = TsDisplayUtils.dip2px(addCityActivity, 4f)
    private val topBottomPadding = TsDisplayUtils.dip2px(addCityActivity, 1f)

    /**
     * Current query. It is set by setNewData before the list rebinds, and getAreaSceneName reads
     * it to pick the highlighted range.
     */
    var searchText = ""

    companion object {
        val SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE = 0//经典的全国各地区域栏目item
        val SEARCH_RESULT_SCENE_ITEM_TYPE = 1//风景名胜item
    }

    init {
        multiTypeDelegate = object : MultiTypeDelegate<SearchCityResponseEntity>() {

            // Entities whose cityType is 5 use the scene layout. Every other value falls back to
            // the normal area layout.
            override fun getItemType(searchCityResponseEntity: SearchCityResponseEntity): Int {
                return if (5 == searchCityResponseEntity.cityType) {
                    SEARCH_RESULT_SCENE_ITEM_TYPE
                } else {
                    SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE
                }
            }

        }
            .registerItemType(SEARCH_RESULT_SCENE_ITEM_TYPE, R.layout.xt_item_add_city_scene)//风景名胜item
            .registerItemType(SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE, R.layout.xt_item_add_city_area)//经典的全国各地区域栏目item
    }

    /**
     * 已关注则切换到该城市，否则添加关注，最后关闭页面
     */
    private fun dealClick(searchCityResponseEntity: SearchCityResponseEntity) {
        // Set when the tapped area code matches a followed city; it decides below between
        // switching and adding.
        var isCotains = false
        val xtAttentionCityEntities =
            XtDBSubDelegateService.getInstance().queryAllAttentionCitys()
        if (xtAttentionCityEntities != null && !xtAttentionCityEntities.isEmpty()) {
            for (attentionCityEntity in xtAttentionCityEntities) {
                // Null entries in the stored list are skipped rather than compared.
                if (attentionCityEntity == null) {
                    continue
                }
                //根据城市code判断是否关注过
                if (!TextUtils.isEmpty(attentionCityEntity.areaCode)
                    && attentionCityEntity.areaCode == searchCityResponseEntity.areaCode
                ) {
                    isCotains = true
                    //告诉当前天气界面
                    EventBus.getDefault().post(
                        SwichAttentionDistrictEvent(
                            XtWeatherCityHelper.getUserSearchAttentionCityEntity(
                                searchCityResponseEntity
                            )
                        )
                    )
                    // Stops at the first match, so at most one switch event is posted.
                    break
                }
            }
        }

        // The limit of 9 appears twice, in the count check and as the literal in the toast text,
        // so both must change together. When the limit is hit, the toast is shown but the page
        // still closes at the end.
        if (!isCotains) {
            //检测是否超过最大限量
            if (XtDBSubDelegateService.getInstance()
                    .queryAttentionCityCounts() >= 9
            ) {
                TsToastUtils.setToastStrShortCenter(
                    addCityActivity.resources.getString(R.string.xt_add_city_max_hint_prefix) + "9" + addCityActivity.resources.getString(
                        R.string.xt_add_city_max_hint_suffix
                    )
                )
            } else {
                // When TsNetworkUtils.b returns false, the method returns early. Nothing is stored
                // and the page stays open, unlike the limit case.
                if (!TsNetworkUtils.b(addCityActivity)) {
                    TsToastUtils.setToastStrShortCenter(addCityActivity.resources.getString(R.string.xt_toast_string_tips_no_net))
                    return
                }
                //要添加的城市
                val attentionCityEntity =
                    XtWeatherCityHelper.getUserSearchAttentionCityEntity(searchCityResponseEntity)
                // The city is inserted before AddAttentionDistrictEvent is posted, so it is
                // already stored when the event goes out.
                XtDBSubDelegateService.getInstance().insertCity(attentionCityEntity)
                XtEdSubDelegateService.getInstance().notificationHWWatch()
                //关注城市
                EventBus.getDefault().post(AddAttentionDistrictEvent(attentionCityEntity))
            }
        }

        // Reached by every path except the no-network return: after switching, after adding, and
        // after the limit toast.
        addCityActivity.finish()
    }

    //获取区域码
    private fun gaoDeDealClick(searchCityResponseEntity: SearchCityResponseEntity) {
        // If the activity has no search service, the tap does nothing.
        val gaoDeSearchService = addCityActivity.gaoDeSearchService
        if (gaoDeSearchService != null) {
            gaoDeSearchService!!.requestAreaCode(
                searchCityResponseEntity.longitude,
                searchCityResponseEntity.latitude
            ) { areaCodeResponse: AreaCodeResponse? ->
                if (areaCodeResponse == null) {
                    // A null response, or one with a null or empty area code, ends the callback
                    // silently, with no toast and no page close.
                    return@requestAreaCode
                }
                val areaCode = areaCodeResponse.areaCode
                if (areaCode != null && areaCode.isNotEmpty()) {
                    // The entity is changed in place, so the item held in the adapter's data keeps
                    // the looked-up codes too.
                    searchCityResponseEntity.areaCode = areaCodeResponse.areaCode
                    searchCityResponseEntity.parentAreaCode = areaCodeResponse.parentAreaCode
                    dealClick(searchCityResponseEntity)
                }
            }
        }
    }

    /**
     * Colors the first occurrence of searchText in the name with the theme blue. Example: the name
     * "Hangzhou" with searchText "zhou" gives indexOf 4 and a span over 4..8. A name without the
     * text is returned unstyled. An empty searchText gives indexOf 0 and a zero-length span, so
     * nothing visible changes.
     */
    private fun getAreaSceneName(areaSceneName: String): SpannableString {
        val spannableString = SpannableString(areaSceneName)
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(addCityActivity, R.color.app_theme_blue_color))
        val indexOf = areaSceneName.indexOf(searchText)
        if (indexOf >= 0) {
            spannableString.setSpan(
                foregroundColorSpan,
                indexOf,
                indexOf + searchText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Stores the query before handing the list to the base class, so the rebind that follows
     * already sees the new text. Calling only the base setNewData would highlight with the
     * previous query.
     */
    fun setNewData(searchText: String, data: List<SearchCityResponseEntity>?) {
        this.searchText = searchText
        super.setNewData(data)
    }

    /**
     * Dispatches on the view type chosen by the delegate in init. Both branches highlight the name
     * and route taps through gaoDeDealClick. Only scene items get a location line and a tag chip.
     */
    public override fun convert(helper: BaseViewHolder, item: SearchCityResponseEntity) {
        val itemViewType = helper.itemViewType
        if (itemViewType == SEARCH_RESULT_SCENE_ITEM_TYPE) {
            //风景名胜
            val areaSceneName = item.showName
            // setGone shows the location line only when extra2 has non-blank text.
            helper.setText(R.id.tvSceneName, getAreaSceneName(areaSceneName))
                .setText(R.id.tvScenicLocation, item.extra2)
                .setGone(
                    R.id.tvScenicLocation,
                    !item.extra2.isNullOrBlank()
                )

            setOnFastDoubleClickListener(helper.getView(R.id.vAddCityRoot)) {
                gaoDeDealClick(item)
            }
            val llScenicTagsLayout = helper.getView<ViewGroup>(R.id.llScenicTagsLayout)
            // Holders are reused, so chips from an earlier bind are removed before at most one new
            // chip is added.
            llScenicTagsLayout.removeAllViews()
            try {
                val extra1 = item.extra1
                if (!extra1.isBlank()) {
                    //动态创建TextView
                    val textView = TextView(addCityActivity)
                    val marginLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    marginLayoutParams.gravity = Gravity.CENTER_VERTICAL
                    textView.layoutParams = marginLayoutParams
                    textView.text = extra1
                    textView.setTextColor(addCityActivity.resources.getColor(R.color.white))
                    // Text size follows the big-font setting: 12dp when it is on, 10dp otherwise.
                    if (FontSizeHelper.get().isBigFontSize()) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    }
                    textView.setGravity(Gravity.CENTER)
                    textView.setPadding(
                        leftRightPadding,
                        topBottomPadding, leftRightPadding, topBottomPadding
                    )
                    textView.setBackgroundResource(R.drawable.xt_scene_rect_solid_ffff9017_border_corner_8)
                    llScenicTagsLayout.addView(textView)
                }
            } catch (e: Resources.NotFoundException) {
                // Failures while building the chip are only printed. The row still shows, just
                // without a chip.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (itemViewType == SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE) {
            //经典的全国各地区域栏目
            val areaSceneName = item.showName
            helper.setText(R.id.tvSceneName, getAreaSceneName(areaSceneName))
            setOnFastDoubleClickListener(helper.getView(R.id.vAddCityRoot)) {
                gaoDeDealClick(item)
            }
        }
    }
}
