/*
 * Shows the home-screen weather-station list, embedding a view supplied by WeatherListService
 * through ARouter, with an optional like/clock-in view from DianZanPlugin underneath. Each bind
 * reports a show statistic, replaces the container's content, shows or hides the clock-in area and
 * then calls clock. The holder is registered on EventBus only while its view is attached, so
 * updateDianZanView can rebuild the clock-in view. It skips events tagged with this holder's own
 * hashCode string, the same id passed to provideClockItemView.
 */
package com.pridenor.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.helper.WeatherListStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.weather.databinding.XtItemHomeWeatherListBinding
import com.pridenor.weather.main.bean.item.XtHomeWeatherListBean
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.weatherlist.WeatherListService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 首页气象台列表
 */
class XtHomeWeatherListHolder(var binding : XtItemHomeWeatherListBinding) : CommItemHolder<XtHomeWeatherListBean>(binding.root){

    /**
     * Registration follows attach and detach, so a detached holder receives no UpdateZanViewEvent
     * posts.
     */
    init {
        // Registered while attached so updateDianZanView receives UpdateZanViewEvent posts.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@XtHomeWeatherListHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@XtHomeWeatherListHolder)
            }
        })
    }

    override fun bindData(data: XtHomeWeatherListBean?, payloads: MutableList<Any>?) {
        super.bindData(data, payloads)

        WeatherListStatisticHelper.weatherlistShow()

        // Clearing the container first keeps a rebind from stacking a second list view.
        binding.container.removeAllViews()
        val view = ARouter.getInstance().navigation(WeatherListService::class.java).provideWeatherListView(context)
        if (view != null) {
            binding.container.addView(view)
        }
        showZanView()
        clock()
    }

    /**
     * 打卡统计
     */
    private fun clock(){
        // The callback posts an empty id, which never matches any holder's hashCode string, so
        // every attached holder rebuilds its clock-in view.
        DianZanPlugin.instance?.clock("RANK") {
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }

    /**
     * 点赞模块
     */
    private fun showZanView(){
        // The cast requires the container's parent to provide margin layout params.
        val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // The clock-in area needs both the config switch and a cached clock info. The list's
        // bottom margin is 12dp when the area is shown and 15dp when it is hidden.
        if (AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache !=null){
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE

            layoutParams.bottomMargin  = TsDisplayUtils.dip2px(mContext , 12f)
            binding.container.layoutParams = layoutParams
            setDianZanView()
        }else{
            binding.bottom.visibility = View.GONE
            binding.zanContainer.visibility = View.GONE
            layoutParams.bottomMargin  = TsDisplayUtils.dip2px(mContext , 15f)
            binding.container.layoutParams = layoutParams
        }
    }

    /**
     * 设置点赞
     */
    private fun setDianZanView(){
        var mClockItemView: ViewGroup? = null
        if (DianZanPlugin.instance !=null) {
            // This holder's hashCode string serves as the view's id; updateDianZanView compares
            // incoming events against the same string.
            mClockItemView = DianZanPlugin.instance?.provideClockItemView(
                context,
                this.hashCode().toString() + "",
                "RANK", DianZanPlugin.instance?.clockInfoCache
            )
        }
        if (mClockItemView != null) {
            //先移除view，再添加有利于view刷新
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(mClockItemView)
        }
    }

    /**
     * 更新点赞布局
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event : UpdateZanViewEvent){
        // An event carrying this holder's own id is ignored, so only the other holders refresh.
        if (TextUtils.equals(this.hashCode().toString() + "", event.hashCode)){
            return
        }
        setDianZanView()
    }

}
