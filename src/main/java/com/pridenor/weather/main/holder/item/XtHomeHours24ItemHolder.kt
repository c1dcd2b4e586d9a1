/*
 * Shows the home-screen hourly forecast card: a horizontal list of up to five hours after the "现在"
 * entry, an optional focus banner, a voice-broadcast button and a "more forecast" button that is
 * gated by an unlock ad. bindData either collapses the card when there is no hourly data, or
 * builds a fresh adapter, fills it through initData, wires the click listeners and then runs
 * setButton and setFocus. The unlock state lives in isUnlock, which is read from UnlockAdManager
 * on each bind and set to true by onVideoFinish. The holder listens on EventBus while its view is
 * attached, so closing the ad in any holder broadcasts the unlock to every attached holder.
 */
package com.pridenor.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.databinding.XtItemHome24hourNewBinding
import com.pridenor.weather.main.adapter.XtHome24HourAdapter
import com.pridenor.weather.main.bean.XtHourBean
import com.pridenor.weather.main.bean.XtHours72Bean
import com.pridenor.weather.main.bean.item.XtHours72ItemBean
import com.pridenor.weather.main.event.XtHour24VideoFinishEvent
import com.pridenor.weather.main.event.XtShow24HourEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.Hours24DetailRouter
import unnamed.HomeViewCallback
import unnamed.ImageLoader2
import unnamed.PageSourceProvider
import unnamed.UnlockAdManager

/**
 * 首页24小时预报
 */
class XtHomeHours24ItemHolder(binding: XtItemHome24hourNewBinding,  fragment: Fragment,   callback: HomeViewCallback) :
    CommItemHolder<XtHours72ItemBean>(binding.root, fragment) {
    private var adapter: XtHome24HourAdapter? = null
    private val itemBinding: XtItemHome24hourNewBinding
    private val mFragmentCallback: HomeViewCallback
    /**
     * Decides what the more button does: open the detail page when true, load the unlock ad when
     * false.
     */
    var isUnlock: Boolean = false
    /**
     * Guards EventBus so register and unregister each run at most once per attach cycle, because
     * init and the attach callback both call registerBus.
     */
    private var isBusRegistered = false

    /**
     * Registered while the item view is attached so onVideoFinish can switch the button to its
     * unlocked state when any holder's unlock ad closes.
     */
    init {
        registerBus()
        this.itemBinding = binding
        this.mFragmentCallback = callback
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                registerBus()
                // Events posted while the view was detached were missed, so the unlock state is
                // re-checked here and applied on reattach.
                if (UnlockAdManager.isUnlocked()) {
                    // The event argument is unused by onVideoFinish, so null is enough to run the
                    // unlock update.
                    onVideoFinish(null)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (isBusRegistered) {
                    EventBus.getDefault().unregister(this@XtHomeHours24ItemHolder)
                    isBusRegistered = false
                }
            }
        })
    }

    private fun registerBus() {
        if (!isBusRegistered) {
            EventBus.getDefault().register(this)
            isBusRegistered = true
        }
    }

    private fun initRecyclerView() {
        // A new adapter is created on every bind, tied to the holder's lifecycle, and replaces any
        // previous one on the RecyclerView.
        adapter = XtHome24HourAdapter(lifecycle)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL //设置为横向排列
        itemBinding.tv24hoursRecyclerview.adapter = adapter
        itemBinding.tv24hoursRecyclerview.layoutManager = layoutManager
    }
    /**
     * 构建24小时数据
     */
    private fun initData(xtHours72Bean: XtHours72ItemBean) {
        try {
            val xtHourBeanList: MutableList<XtHourBean> = ArrayList<XtHourBean>()
            // -1 marks "not found" until the loop below finds the "现在" entry.
            var currentTimeIndex = -1
            //找到当前小时所在位置
            for (i in 0 until xtHours72Bean.hour24Data.size) {
                val item: XtHours72Bean.HoursEntity = xtHours72Bean.hour24Data.get(i)
                if ("现在" == item.time) {
                    currentTimeIndex = i
                    break
                }
            }
            // If no entry is "现在", the index falls back to 0, so the list still starts at the
            // second entry.
            if (currentTimeIndex < xtHours72Bean.hour24Data.size && currentTimeIndex >= 0) {
            } else {
                currentTimeIndex = 0
            }
            // 正常情况从现在之后开始，返回5个数据，但可能存在开始位置靠后的情况，如果截取5个就超出集合长度就会奔溃，此处做安全处理
            var hoursEntityList: List<XtHours72Bean.HoursEntity>
            // The list starts one past the current hour and takes at most five entries. With 24
            // entries and "现在" at 3, this gives subList(4, 9), which is five hours. With "现在" at
            // 21, 27 > 24, so subList(22, 24) gives two hours.
            if (currentTimeIndex + 6 > xtHours72Bean.hour24Data.size) {
                hoursEntityList =
                    xtHours72Bean.hour24Data.subList(currentTimeIndex + 1, xtHours72Bean.hour24Data.size)
            } else {
                hoursEntityList = xtHours72Bean.hour24Data.subList(currentTimeIndex + 1, currentTimeIndex + 6)
            }
            // Each hourly entry is wrapped in an XtHourBean, the type the adapter consumes.
            for (hourBean in hoursEntityList) {
                val item: XtHourBean = XtHourBean()
                item.setHoursEntity(hourBean)
                xtHourBeanList.add(item)
            }
            adapter?.setData(xtHourBeanList)
        } catch (e: Exception) {
            // Any exception from the list slicing is only printed, and the adapter then keeps no
            // data.
            e.printStackTrace()
        }

    }

    //查看更多24小时预报
    private fun gotoDetail24Hour() {
        // The detail page is opened for the globally current city, not for anything carried in the
        // bound data.
        Hours24DetailRouter.openDetail(
            context,
            OsCurrentCity.instance.areaCode,
            OsCurrentCity.instance.cityName,
            PageSourceProvider.getPageSource()
        )
    }


    /**
     * 绑定24小时预报数据
     */
    override fun bindData(data: XtHours72ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(data, payloads)
        // Covers both a null item and an item without hourly data, and collapses the card in
        // either case.
        if (data?.hour24Data == null) {
            // Setting height 0 and GONE together keeps the RecyclerView row from leaving an empty
            // gap.
            setViewVisible(itemBinding.root24hour, false)
            itemBinding.root24hour.visibility = View.GONE
            return
        }

        // The show statistic fires on every bind, including rebinds of a recycled holder.
        XtStatisticHelper.hour24Show("home_page")
        setViewVisible(itemBinding.root24hour, true)
        itemBinding.root24hour.visibility = View.VISIBLE

        //初始化24小时预报
        initRecyclerView()
        initData(data)

        //小时语音播报事件
        itemBinding.tv24hourVoiceRlyt.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (mFragmentCallback != null) {
                mFragmentCallback.onShareResult(
                    OsCurrentCity.instance.areaCode,
                    "小时模块"
                )
            }
            XtStatisticHelper.hour24Click("home_page", "小时语音播报", "1")
        }

        itemBinding.rlytFocusView.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            XtStatisticHelper.hour24Click("home_page", "天气看点", "1")
        }
        // Runs after the list is built; setButton re-reads the unlock state because a recycled
        // holder may hold a stale value.
        setButton()
        setFocus(data)
    }

    private fun setButton() {
        isUnlock = UnlockAdManager.isUnlocked()

        setButtonView(isUnlock)

        itemBinding.tv24hourMoreRlyt.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (isUnlock) {
                XtStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1")
                gotoDetail24Hour()
            } else {
                XtStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1")
                toLoadAd()
            }
        }
    }

    /**
     * Both branches set the same label; only the icon tells the locked state from the unlocked
     * one.
     */
    private fun setButtonView(isUnlocked: Boolean) {
        if (isUnlocked) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_more)
            itemBinding.tv24hoursMore.text = "更多预报"
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_video)
            itemBinding.tv24hoursMore.text = "更多预报"
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVideoFinish(event: XtHour24VideoFinishEvent?) {
        // Only this holder's flag is set; UnlockAdManager is not updated here.
        isUnlock = true
        setButtonView(isUnlock)
    }

    // 加载解锁广告，关闭或失败后进入24小时详情
    private fun toLoadAd() {
        UnlockAdManager.getInstance().loadAd(mFragment.activity, object : OsAdListener {
            override fun onAdSuccess(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adModel: OsAdCommModel<*>?) {
            }

            // A failed ad still opens the detail page and, one second later, posts
            // XtShow24HourEvent. isUnlock stays false, so the next tap tries the ad again.
            override fun onAdError(adModel: OsAdCommModel<*>?, code: Int, message: String?) {
                gotoDetail24Hour()
                XtMainApp.postDelay({
                    EventBus.getDefault().post(XtShow24HourEvent())
                }, 1000)
            }

            // Closing the ad counts as unlocking. This holder updates its button at once, and the
            // posted event sets isUnlock to true in every registered holder, this one included.
            override fun onAdClose(adModel: OsAdCommModel<*>?) {
                gotoDetail24Hour()
                setButtonView(true)
                EventBus.getDefault().post(XtHour24VideoFinishEvent())
            }
        })
    }

    private fun setFocus(rain15Bean: XtHours72ItemBean?) {
        // The text and icon come from hourFocus; the banner is shown only when its focus text is
        // non-empty.
        val focus15Minute = rain15Bean?.hourFocus?.focus
        if (!TextUtils.isEmpty(focus15Minute)) {
            ImageLoader2.load(mContext, itemBinding.ivFocusIcon, rain15Bean?.hourFocus?.icon)
            itemBinding.tvFocusContent.text = rain15Bean?.hourFocus?.focus
            itemBinding.rlytFocusView.visibility = View.VISIBLE
        } else {
            itemBinding.rlytFocusView.visibility = View.GONE
        }
    }


    fun setViewVisible(viewGroup: ViewGroup, visible: Boolean): ViewGroup.LayoutParams? {
        // The cast requires the view to be a direct child of a RecyclerView and throws otherwise.
        val layoutParams = viewGroup.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT //set view params
        if (visible) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.height = 0
        }
        layoutParams.setMargins(0, 0, 0, 0)
        viewGroup.layoutParams = layoutParams
        return layoutParams
    }

}
