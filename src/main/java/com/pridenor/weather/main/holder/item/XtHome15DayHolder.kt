/*
 * Binds the home screen's 15-day section: a trend summary that opens the 45-day page, a horizontal
 * list of days, and an optional like-style "DianZan" clock view from a plugin. The holder
 * registers with EventBus only while its view is attached to the window. Every bind calls the
 * plugin's clock; when that finishes, it posts an UpdateZanViewEvent, and attached holders rebuild
 * their clock view from it. A full bind happens when there are no payloads; otherwise each payload
 * is only cast and matched.
 */
package com.pridenor.weather.main.holder.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.XtPageId
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.weather.databinding.XtLayoutItemHome15DayBinding
import com.pridenor.weather.main.adapter.Home15DayAdapter
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.item.XtHome15DayBean
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.fortyfive.FortyFiveDaysService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.HomeViewCallback
import unnamed.PageEventTracker

class XtHome15DayHolder(
    val binding: XtLayoutItemHome15DayBinding,
    val fragment: Fragment,
    val callback: HomeViewCallback
) :
    CommItemHolder<XtHome15DayBean?>(binding.root, fragment) {

    init {
        // The @Subscriber method below only gets events while the view is on screen, because
        // registration follows attach and detach.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@XtHome15DayHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@XtHome15DayHolder)
            }
        })
        binding.rv15Day.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The slide is logged once, when scrolling settles, rather than on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    XtStatisticHelper.nearbydayClick("滑动")
                    PageEventTracker.trackEvent(
                        XtPageId.instance.pageId,
                        "_nearbyday_slide"
                    ) { pageId, xt_slide ->
                        XtStatisticHelper.nearbydaySlide(xt_slide.toString())
                    }
                }
            }
        })
    }

    private fun clock() {

        // When the plugin instance is null, no clock call is made and no update event is posted.
        val instance = DianZanPlugin.instance
        if (instance != null) {
            instance.clock("DAY_15"){
                EventBus.getDefault().post(UpdateZanViewEvent(""))
            }
        }
    }

    private fun setDianZanView() {
        var clockItemView: ViewGroup? = null
        val instance = DianZanPlugin.instance
        if (instance != null) {
            // The view is tagged with this holder's hashCode string, the same string that
            // updateDianZanView compares against incoming events.
            clockItemView = instance.provideClockItemView(
                context,
                "${hashCode()}",
                "DAY_15",
                DianZanPlugin.instance?.clockInfoCache
            )
        }
        // If the plugin returns no view, the container keeps whatever it showed before.
        if (null != clockItemView) {
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(clockItemView)
        }
    }


    private fun show24Hour(bean: XtHome15DayBean) {
        val list: List<D45WeatherX>? = bean.day15List
        // A null or empty day15List hides only the list; the trend row and clock view are handled
        // separately.
        if (list == null || list.isEmpty()) {
            binding.rv15Day.visibility = View.GONE
        } else {
            binding.rv15Day.visibility = View.VISIBLE
            val usedList = ArrayList<D45WeatherX>()
            // Items whose cloneOrNull returns null are dropped, so the adapter can get fewer rows
            // than day15List has. For example, 15 days with one null result give 14 rows.
            for (item in list) {
                item.cloneOrNull()?.let { usedList.add(it) }
            }
            binding.rv15Day.setPreloadLinearLayoutManager(500, 0)
            // Every full bind builds and attaches a new adapter instead of updating the old one.
            val adapter = Home15DayAdapter(usedList)
            binding.rv15Day.adapter = adapter
            adapter.clickTag(0)
        }
    }

    private fun showHourFocus(bean: XtHome15DayBean) {
        val rainTrend = bean.day15RainTrend
        val tempTrend = bean.day15TempTrend
        // The summary row needs both trends; if either is missing, the whole row is hidden.
        if (tempTrend == null || rainTrend == null) {
            binding.clTrend.visibility = View.GONE
        } else {
            binding.clTrend.visibility = View.VISIBLE
            // A null dayInfos counts as zero. Four entries show "4天降水".
            binding.tvRainTrend.text = "${rainTrend.dayInfos?.size ?: 0}天降水"
            binding.tvTempTrend.text =
                "${tempTrend.heatDays}次升温 ${tempTrend.coolDays}次降温"
            binding.clTrend.setOnFastDoubleClickListener {
                XtStatisticHelper.nearbydayClick("总结")
                turnToFortyFiveDaysPage(mContext)
            }
        }
    }

    private fun showZanView() {
        val p = binding.rl15Day.layoutParams as ViewGroup.MarginLayoutParams
        // The clock area is shown only when the clock switch is on and the plugin has cached clock
        // info.
        val bShow = AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache != null
        if (bShow) {
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE
            // With the clock area shown, the list gets no bottom margin. Without it, the list gets
            // a 12dp margin.
            p.bottomMargin = TsDisplayUtils.dip2px(mContext, 0f)
            binding.rl15Day.layoutParams = p
        } else {
            binding.zanContainer.visibility = View.GONE
            binding.bottom.visibility = View.GONE
            p.bottomMargin = TsDisplayUtils.dip2px(mContext, 12f)
            binding.rl15Day.layoutParams = p
        }
        if (bShow) {
            setDianZanView()
        }
    }


    /**
     * The 45-day page is reached through an ARouter service lookup; if no service is found, the
     * tap does nothing.
     */
    private fun turnToFortyFiveDaysPage(context: Context) {
        val service = ARouter.getInstance().navigation(
            FortyFiveDaysService::class.java
        )
        service?.turnToFortyFiveDaysPage(context, "home_page")
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Events carrying this holder's own hashCode string are skipped; every other event
        // rebuilds the clock view.
        if (!TextUtils.equals("${hashCode()}", event.hashCode)) {
            setDianZanView()
        }
    }

    override fun bindData(bean: XtHome15DayBean?, payloads: MutableList<Any>?) {
        if (null == bean) {
            return
        }
        // No payloads means a full bind: the show statistic, trend row, day list and clock area
        // are all refreshed.
        if (payloads.isNullOrEmpty()) {
            XtStatisticHelper.nearbydayShow()
            showHourFocus(bean)
            show24Hour(bean)
            showZanView()
        } else {
            // Each payload is cast to UpdateType; a payload of another type throws, and the
            // exception is caught and printed here.
            try {
                for (payload in payloads) {
                    when (payload as XtMultiTypeAdapter.UpdateType) {
                        XtMultiTypeAdapter.UpdateType.MinutelyRain -> {}
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on both the full and the payload path, so each bind requests the clock.
        clock()
    }


}
