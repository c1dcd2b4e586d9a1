/*
 * Builds the home-page 45-day card from a view supplied by FortyFiveDaysService, adds an optional
 * DianZanPlugin panel in zanContainer, and plays a snow or rain Lottie animation for the day
 * shown. bindData drives everything: it replaces the container content, lays out the panel, picks
 * the animation for today, then calls clock, whose callback posts UpdateZanViewEvent. The holder
 * registers with EventBus when it is created and unregisters on the fragment's ON_DESTROY. Between
 * those two points, events rebuild the panel and switch the animation when a calendar day is
 * selected, and the string form of hashCode() tags this holder's views and events.
 */
package com.pridenor.weather.main.holder.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.module.fortyfivedays.mvp.entity.XtCalendarSelectEvent
import com.pridenor.weather.databinding.XtItemHome45dayWeatherNewBinding
import com.pridenor.weather.main.bean.item.XtHomeDay45ItemBeanNew
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.fortyfive.FortyFiveDaysService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.LottieAnimHelper
import unnamed.SkyconTypeUtils

class XtHomeDay45ItemHolderNew(binding: XtItemHome45dayWeatherNewBinding, fragment: Fragment) :
    CommItemHolder<XtHomeDay45ItemBeanNew>(binding.getRoot(), fragment) {

    private var binding: XtItemHome45dayWeatherNewBinding

    init{
        this.binding = binding
        EventBus.getDefault().register(this)
        // Inside this lambda, this refers to the holder, so it is the holder that gets
        // unregistered.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this)
            }
        })
    }

    override fun bindData(bean: XtHomeDay45ItemBeanNew?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // The show event is logged before the null check, so it fires even when there is no
        // day45List.
        XtStatisticHelper.day45Show()
        val day45List = bean?.day45List ?: return
        // Clearing first stops repeated binds from stacking views; if the service or its view is
        // missing, the container stays empty.
        binding.container.removeAllViews()
        var view: ViewGroup? = null
        // 获取首页45天天气视图
        val component =
            ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
        if (component != null) {
            view = component.provideItemViewNew(getContext(), "" + hashCode(), day45List)
        }

        if (view != null) {
            binding.container.addView(view)
        }

        // 设置展示点赞
        showZanView()
        //设置雨雪动画
        setTodayAnim(day45List)
        // 打点
        clock()
    }


    /**
     * 打点
     */
    private fun clock() {
        // The callback posts UpdateZanViewEvent, so every registered holder whose hashCode string
        // differs from the event's tag rebuilds its panel.
        DianZanPlugin.instance?.clock("DAY_45") { event ->
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }

    /**
     * 设置点赞视图
     */
    private fun setDianZanView() {
        var view: ViewGroup? = null
        // When the plugin instance is null, view stays null and the current panel content is left
        // as it is.
        DianZanPlugin.instance?.let {
            view = it.provideClockItemView(
                getContext(), "" + hashCode(), "DAY_45",
                DianZanPlugin.instance?.getClockInfoCache()
            )
        }
        if (view != null) {
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(view)
        }
    }

    /**
     * 展示点赞
     */
    private fun showZanView() {
        val containerLayoutParams =
            binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // The panel shows only when the clock switch is on and a clock info cache exists. For
        // example, at a density of 3 the container's bottom margin becomes 30px with the panel and
        // 75px without it.
        if (AppConfigMgr.getSwitchClock()
            && DianZanPlugin.instance?.getClockInfoCache() != null
        ) {
            binding.bottom.setVisibility(View.VISIBLE)
            binding.zanContainer.setVisibility(View.VISIBLE)
            containerLayoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 10f)
            binding.container.setLayoutParams(containerLayoutParams)
            setDianZanView()
        } else {
            binding.zanContainer.setVisibility(View.GONE)
            binding.bottom.setVisibility(View.GONE)
            containerLayoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 25f)
            binding.container.setLayoutParams(containerLayoutParams)
        }
    }

    /**
     * 获取今天的雪雨转态
     */
    fun setTodayAnim(dataX: List<D45WeatherX>) {
        // Falls back to the first day when none is flagged as today. An empty list passes null.
        val todayIndex = dataX.indexOfFirst { it.isToday }
        if (todayIndex != -1) {
            setSelectSnowOrRainAnim(dataX[todayIndex].skycon?.all);
        } else {
            setSelectSnowOrRainAnim(dataX.getOrNull(0)?.skycon?.all);
        }
    }

    private fun setSelectSnowOrRainAnim(all: String?) {
        binding.lottieView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Snow is checked before rain, so a value that matches both shows the snow animation; any
        // other value hides the view.
        if (SkyconTypeUtils.isSnow(all)) {
            binding.lottieView.visibility = View.VISIBLE
            showLottieAnimation(mContext, binding.lottieView, "forty_snow/images", "forty_snow/data.json")
        } else if (SkyconTypeUtils.isRain(all)) {
            binding.lottieView.visibility = View.VISIBLE
            showLottieAnimation(mContext, binding.lottieView, "forty_rain/images", "forty_rain/data.json")
        } else {
            binding.lottieView.visibility = View.GONE
        }
    }

    /**
     * 雪雨图标
     */
    @Subscriber
    private fun setSnowOrRainAnim(eventAnswer: XtCalendarSelectEvent) {
        // Selecting a day in the calendar replaces today's animation with the animation for that
        // day's weather.
        setSelectSnowOrRainAnim(eventAnswer.weatherX.skycon?.all);
    }

    private fun showLottieAnimation(
        context: Context,
        lottieAnimationView: LottieAnimationView,
        imageHolder: String,
        assetName: String
    ) {
        // A new helper wraps the view on every call, with the image folder and JSON asset chosen
        // by the caller.
        val lottieAnimHelper = LottieAnimHelper(lottieAnimationView)
        lottieAnimHelper.setRepeatCount(0)
        lottieAnimHelper.setFrameRate(8)
        lottieAnimHelper.setImageFolder(imageHolder)
        lottieAnimHelper.play(context, null, assetName, true)
    }

    /**
     * 更新点赞view
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Events tagged with this holder's own hashCode string are ignored; all others trigger a
        // rebuild on the main thread.
        if (!TextUtils.equals("" + hashCode(), event?.getHashCode())) {
            setDianZanView()
        }
    }
}
