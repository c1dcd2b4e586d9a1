/*
 * Binds the home-feed card that compares yesterday with tomorrow and lists three days of weather.
 * It also shows an optional check-in/like area that DianZanPlugin supplies under the key
 * "DAY_COMPARATOR". bindData drives everything: a full bind (no payloads) fills the trend texts,
 * the day grid and the like area, and every bind with a non-null bean ends by calling clock(). The
 * holder registers itself with the EventBus when it is built, so updateDianZanView receives
 * UpdateZanViewEvent, including the one posted from clock()'s callback, and rebuilds the like
 * view.
 */
package com.pridenor.weather.main.holder.item

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day3Compare
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.weather.databinding.XtLayoutItemHome3DayBinding
import com.pridenor.weather.main.adapter.Home3DayAdapter
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.item.XtHome3DayBean
import com.pridenor.weather.plugs.DianZanPlugin

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.HomeViewCallback

class XtHome3DayHolder(
    val binding: XtLayoutItemHome3DayBinding,
    val fragment: Fragment,
    val callback: HomeViewCallback
) : CommItemHolder<XtHome3DayBean>(binding.root, fragment) {

    init {
        // Registration happens once per holder instance and is what routes UpdateZanViewEvent to
        // updateDianZanView.
        EventBus.getDefault().register(this@XtHome3DayHolder)
    }

    /**
     * 打卡
     */
    private fun clock() {
        // The completion callback posts an UpdateZanViewEvent so that every subscribed holder can
        // rebuild its like view after the check-in.
        DianZanPlugin.instance?.clock("DAY_COMPARATOR") {
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }

    /**
     * 设置点赞view
     */
    private fun setDianZanView() {
        // The view is requested with this holder's hashCode text as its identifier, the same text
        // updateDianZanView compares against event.hashCode. If the plugin is absent or returns
        // null, the container keeps whatever view it already had.
        val zanView = DianZanPlugin.instance?.provideClockItemView(context, "${hashCode()}", "DAY_COMPARATOR", DianZanPlugin.instance?.clockInfoCache)
        if (zanView != null) {
            // Clearing first keeps at most one like view in the container across repeated
            // refreshes.
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(zanView)
        }
    }

    /**
     * 显示3天天气列表
     */
    private fun show3Hour(bean: XtHome3DayBean) {
        val day3List: List<D45WeatherX>? = bean.day3List
        // A null or empty list hides the whole section and skips adapter setup.
        if (day3List.isNullOrEmpty()) {
            binding.rl3Day.visibility = View.GONE
            return
        }
        binding.rl3Day.visibility = View.VISIBLE
        var mList = arrayListOf<D45WeatherX>()
        // 只保留复制成功的数据
        day3List.forEach {
            // Items whose cloneOrNull yields null are dropped, so the grid can show fewer cells
            // than the bean's list holds.
            it.cloneOrNull()?.let { clone -> mList.add(clone) }
        }

        // The grid has 3 columns, so a three-item list fills exactly one row; a new adapter is set
        // on every full bind.
        binding.rv3Day.setGridManager(3).apply {
            binding.rv3Day.adapter = Home3DayAdapter(mList)
        }
    }

    /**
     *  天气走势
     */
    private fun showWeatherTrend(bean: XtHome3DayBean) {
        val day3Compare: Day3Compare? = bean.day3Compare
            // With a null day3Compare both texts are set to null, which clears them.
            binding.tvTextLeft.text=day3Compare?.yesterday
           binding.tvTextRight.text=day3Compare?.tomorrow

         // A click only records a statistics event under the label shown; it opens no page.
         binding.clTop.setOnFastDoubleClickListener {
            XtStatisticHelper.contrastClick("总结")

        }
    }

    /**
     * 设置打卡点赞
     */
    private fun showZanView() {
        var params = binding.rl3Day.layoutParams as ViewGroup.MarginLayoutParams
        // The like area is shown only when the clock switch is on and the plugin has cached clock
        // info. Otherwise the list gets a fixed height instead of wrapping its content.
        if (AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache != null) {
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.rl3Day.layoutParams = params
            setDianZanView()
        } else {
            binding.zanContainer.visibility = View.GONE
            binding.bottom.visibility = View.GONE
            // 552 dp is converted to pixels for the current screen density.
            params.height = TsDisplayUtils.dip2px(mContext, 552f)
            binding.rl3Day.layoutParams = params
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Refresh only when the event's hashCode string differs from this holder's own hashCode
        // text.
        if (!"${hashCode()}".equals(event.hashCode)) {
            setDianZanView()
        }
    }

    override fun bindData(bean: XtHome3DayBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        // Non-empty payloads mean a partial update. Each payload is cast to UpdateType, and a
        // payload of another type throws ClassCastException, which the catch prints instead of
        // failing the bind.
        if (payloads.isNullOrEmpty()) {
            //全新bind
            XtStatisticHelper.contrastShow();
            showWeatherTrend(bean)
            show3Hour(bean)
            showZanView()
        } else {
            try {
                payloads.forEach {
                    when (it as XtMultiTypeAdapter.UpdateType) {
                        XtMultiTypeAdapter.UpdateType.MinutelyRain -> {

                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // clock() runs after full and partial binds alike, once the null-bean check has passed.
        clock()
    }
}
