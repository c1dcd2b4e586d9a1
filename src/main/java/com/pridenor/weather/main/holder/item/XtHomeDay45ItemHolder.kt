/*
 * Shows the home-page 45-day summary card: how many days the rain trend covers, the counts of
 * warming and cooling, and an icon that shows whether an ad must be watched first. bindData fills
 * the texts and attaches click handlers to the left, right and bottom areas. Each click logs an
 * event and goes through goto45DayPage, which either opens the 45-day page at once or loads an ad
 * and opens the page afterwards. The holder registers with EventBus when it is created and
 * unregisters when the fragment is destroyed, so AdCloseEvent can refresh the icon in between.
 */
package com.pridenor.weather.main.holder.item

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.databinding.XtItemHome45dayWeather2Binding
import com.pridenor.weather.main.bean.item.XtHomeDay45ItemBean
import com.pridenor.weather.utils.ad.XtAdSelectUtils
import com.service.fortyfive.FortyFiveDaysService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdCloseEvent

class XtHomeDay45ItemHolder(binding: XtItemHome45dayWeather2Binding, fragment: Fragment) :
    CommItemHolder<XtHomeDay45ItemBean>(binding.root, fragment) {

    private val itemBinding: XtItemHome45dayWeather2Binding = binding

    override fun bindData(bean: XtHomeDay45ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // Both trends must be present, otherwise the card keeps its previous texts, and this call
        // logs no exposure event and sets no click handler.
        if (bean?.day45RainTrend?.dayInfos == null || bean?.day45TempTrend == null) {
            return
        }
        //页面曝光统计 45日预报
        var mXtStatistic = XtEventBean()
        mXtStatistic.eventCode = "45day_show"
        mXtStatistic.pageId = "home_page"
        XtStatistic.onShow(mXtStatistic)

        // For example, 45 day entries, 6 heat days and 4 cool days give "45天降水" and "6次升温 4次降温".
        itemBinding.textLeftContent.setText("${bean!!.day45RainTrend?.dayInfos!!.size}天降水")
        itemBinding.textRightContent.setText("${bean!!.day45TempTrend!!.heatDays}次升温 ${bean!!.day45TempTrend!!.coolDays}次降温")
        if (isShowAd()) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
        // Handlers are attached again on every bind, and each one replaces the previous handler on
        // the same view.
        initListener()
    }

    private fun initListener() {
        itemBinding.vLeft.setOnClickListener { v ->
            Tracker.onClick(v)
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val content: String = "45日降水趋势"
            goto45DayPage(content)
        }
        itemBinding.vRight.setOnClickListener { v ->
            Tracker.onClick(v)
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val content: String = "45日温度趋势"
            goto45DayPage(content)
        }
        itemBinding.bottomView.setOnClickListener { v ->
            Tracker.onClick(v)
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // The logged label depends on whether the ad is still required at the moment of the
            // click.
            if (!isShowAd()) {
                goto45DayPage("解锁后-更多预报")
            } else {
                goto45DayPage("解锁前-更多预报")
            }

        }
    }

    private fun goto45DayPage(content: String) {
        XtStatisticHelper.clickEvent(
            "45day_click",
            "", content
        )
        // Without an ad the page opens directly; otherwise the same navigation runs from whichever
        // of the two callbacks toLoadAd invokes. mContext must be an Activity here.
        if (!isShowAd()) {
            turnToFortyFiveDaysPage(mContext)
            return
        }
        XtAdSelectUtils.toLoadAd(mContext as Activity, {
            turnToFortyFiveDaysPage(mContext)
        }, {
            turnToFortyFiveDaysPage(mContext)
        })
    }


    /**
     * 是否需要展示广告
     */
    private fun isShowAd(): Boolean {
        return XtAdSelectUtils.isShowAd()
    }

    private fun turnToFortyFiveDaysPage(context: Context) {
        val impl =
            ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
        // The service is looked up through ARouter on every call, and if none is returned the
        // click does nothing.
        impl?.turnToFortyFiveDaysPage(context, "home_page")
    }

    init {
        EventBus.getDefault().register(this)
        // Removing the observer and unregistering on ON_DESTROY stops EventBus from holding the
        // holder beyond the fragment's life.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    EventBus.getDefault().unregister(this@XtHomeDay45ItemHolder)
                }
            }
        })
    }

    /**
     * 解锁广告关闭监听
     */
    @Subscriber
    fun onAdCloseListener(messageEvent: AdCloseEvent) {
        // Closing an ad can change the result of isShowAd, so the icon is chosen again here in the
        // same way bindData chooses it.
        if (isShowAd()) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
    }
}
