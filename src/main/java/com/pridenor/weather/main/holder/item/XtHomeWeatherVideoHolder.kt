/*
 * Shows a home-feed weather video card with an optional like strip from DianZanPlugin underneath;
 * the video view comes from a VideoService found through ARouter. bindData stores the item's
 * VideoWeatherBean and rebuilds the video view only while the holder is marked attached. On a full
 * bind it also lays out the like strip, and every bind that reaches its end records an entry
 * exposure and calls clock. The attach flag is set in onAttachedToWindow and cleared in
 * onDetachFromWindow, so a bind made while detached leaves the video view to the next attach. The
 * decimal hashCode string keys both the video view and the like view.
 */
package com.pridenor.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.weather.databinding.XtItemWeatherVideoBinding
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.XtHomeWeatherVideoItemBean
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.video.VideoService
import com.service.video.bean.VideoWeatherBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class XtHomeWeatherVideoHolder(val binding: XtItemWeatherVideoBinding) :
    CommItemHolder<XtHomeWeatherVideoItemBean>(binding.root) {

    /**
     * Set on every bind, even to null; onAttachedToWindow reads it with !!, so a null value throws
     * and the catch leaves the old video view in place.
     */
    var weatherVideoBean: VideoWeatherBean? = null
    /**
     * True between onAttachedToWindow and onDetachFromWindow; bindData only rebuilds the video
     * view while it is true.
     */
    private var isAttachToWindow = false
    init {
        // Registered while attached so updateDianZanView receives every UpdateZanViewEvent posted
        // on the default bus.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@XtHomeWeatherVideoHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@XtHomeWeatherVideoHolder)
            }
        })
    }
    private fun clock() {
        // The callback posts a refresh event on the default bus, which registered holders of this
        // type handle in updateDianZanView.
        DianZanPlugin.instance?.clock("VIDEO") {
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }
    private fun setDianZanView() {
        // Keyed by the same hashCode string that updateDianZanView compares against; if the plugin
        // or its view is missing, the current like view stays.
        val view =  DianZanPlugin.instance?.provideClockItemView(
            context, "" + hashCode(), "VIDEO",
            DianZanPlugin.instance?.clockInfoCache
        )
        if (view != null) {
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(view)
        }
    }
    private fun showZanView() {
        val layoutParams = binding.videoContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Example: the switch on with cached clock info gives a visible strip and a 12dp gap under
        // the video; any other case hides both and uses 15dp.
        if (AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache != null) {
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 12f)
            binding.videoContainer.layoutParams = layoutParams
            setDianZanView()
        } else {
            binding.bottom.visibility = View.GONE
            binding.zanContainer.visibility = View.GONE
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f)
            binding.videoContainer.layoutParams = layoutParams
        }
    }
    /**
     * 在Window上时
     */
    override fun onAttachedToWindow() {
        // Replaces, rather than adds to, the container's content, so a second call from bindData
        // swaps in a fresh view for the new bean.
        try {
            isAttachToWindow = true
            val service =
                ARouter.getInstance().navigation(VideoService::class.java)
            val view = service?.getWeatherVideoView(mContext, "" + hashCode(), weatherVideoBean!!)
            if (view != null) {
                binding.videoContainer.removeAllViews()
                binding.videoContainer.addView(view)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * 从Window上移除时
     */
    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Refreshes for any event whose key differs from this holder's hashCode string.
        if(!TextUtils.equals("" + hashCode(), event.hashCode)) {
            setDianZanView()
        }
    }
    override fun bindData(bean: XtHomeWeatherVideoItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        weatherVideoBean = bean?.videoWeatherBean
        // Payload binds only refresh the video; the like strip layout stays as the last full bind
        // set it.
        if (payloads  != null && !payloads.isEmpty()) {
            try {
                for (item in payloads) {
                    // A null payload returns from bindData entirely, skipping the statistic and
                    // clock below; a payload of another type throws ClassCastException, which the
                    // catch prints before those calls still run.
                    when (item as XtMultiTypeAdapter.UpdateType? ?: return) {
                        XtMultiTypeAdapter.UpdateType.WeatherVideo -> if (isAttachToWindow) {
                            onAttachedToWindow()
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
            showZanView()
        }
        /*******************
         * 入口曝光统计
         **********************/
        XtStatisticHelper.videoEntryShow("模块入口")
        clock()
    }

}
