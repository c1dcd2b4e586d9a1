/*
 * Shows the home screen's three-day forecast as a horizontal list. The item bean drives visibility
 * and data, but only while its refresh flag is set. Tapping a day opens the 24-hour detail page
 * for the current city and that day's date, then logs a click event chosen by the day's position.
 */
package com.pridenor.weather.main.holder

import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.weather.databinding.XtItemThreeDaysWeatherBinding
import com.pridenor.weather.main.adapter.XtHomeThreeDaysAdapter
import com.pridenor.weather.main.bean.item.XtDaysThreeItemBean
import unnamed.Hours24DetailRouter

/**
 * @Package        com.pridenor.weather.main.holder
 * @ClassName:     XtHomeThreeDaysHolder
 */
class XtHomeThreeDaysHolder(val binding: XtItemThreeDaysWeatherBinding) :
    CommItemHolder<XtDaysThreeItemBean>(binding.root) {
    /**
     * The click callback reads the city's area code and name at tap time, so a city change after
     * binding is still used.
     */
    private val threeDaysAdapter: XtHomeThreeDaysAdapter by lazy {
        XtHomeThreeDaysAdapter { day45Weather, index ->
            Hours24DetailRouter.open(
                context,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                day45Weather.dateStr
            )
            // Positions 0 to 2 each log their own event; any other position opens the detail page
            // but logs nothing.
            when (index) {
                0 -> {
                    XtStatisticHelper.homeClick("7", "today")
                }
                1 -> {
                    XtStatisticHelper.homeClick("8", "tomorrow")
                }
                2 -> {
                    XtStatisticHelper.homeClick("9", "aftertomorrow")
                }
            }
        }

    }

    init {
        binding.apply {
            innerRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // This is the first access to the lazy adapter, so it is created here while the
                // holder is constructed.
                adapter = threeDaysAdapter
            }
        }
    }

    override fun bindData(bean: XtDaysThreeItemBean?, payloads: MutableList<Any>?) {
        // 业务界面默认都只刷新界面一次
        bean ?: return
        // Clearing refresh at the end means rebinding the same bean object changes nothing until
        // something sets the flag again.
        if (bean!!.refresh) {
            // A null or empty list hides the whole root view instead of showing an empty row.
            if (bean!!.threeDays == null || bean!!.threeDays!!.isEmpty()) {
                setHomeViewGone(binding.homeRootView)
            } else {
                setHomeViewVisible(binding.homeRootView)
                threeDaysAdapter.setNewData(bean!!.threeDays)
            }
            bean!!.refresh=false
        }
    }
}
