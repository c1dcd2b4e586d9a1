/*
 * Binds one row per day of a multi-day forecast. The constructor scans the initial list once to
 * find the range of daytime highs and nighttime lows. convert then uses those four bounds for two
 * things: scaling the day and night temperature charts of each row, and deciding which rows get an
 * extreme-value badge. Each row also passes the next day's value to its charts, so chart segments
 * can join across rows. Tapping a row opens the hourly detail screen for the current city on that
 * row's date.
 */
package com.pridenor.weather.main.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.fuqi.R
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.business.widget.Home15DayChartView
import unnamed.Hours24DetailRouter
import unnamed.SkyconTypeUtils
import unnamed.SkyconViewUtils

class Home15DayAdapter(day15List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.item_home_15_day, day15List) {

    /**
     * These four bounds are set only in init, so they describe the list passed at construction,
     * and they stay 0 if that list has no items.
     */
    var dayMinTemp: Int = 0
    var dayMaxTemp: Int = 0
    var nightMinTemp: Int = 0
    var nightMaxTemp: Int = 0


    init {
        // 计算 十五天内 最高温和最低温
        data.forEachIndexed { index, item ->
            // 计算白天最高最低温
            val maxTemp = item.maxTemp
            // The first day seeds both bounds. For example, highs 20, 25, 18 move dayMinTemp from
            // 20 to 18 and dayMaxTemp from 20 to 25.
            if (index == 0) {
                dayMinTemp = maxTemp
                dayMaxTemp = maxTemp
            } else {
                // An else-if is enough here, because a value below the current minimum can never
                // also be above the current maximum.
                if (maxTemp < dayMinTemp) {
                    dayMinTemp = maxTemp
                } else if (maxTemp > dayMaxTemp) {
                    dayMaxTemp = maxTemp
                }
            }
            // 计算晚上最高最低温
            val minTemp = item.minTemp
            if (index == 0) {
                nightMinTemp = minTemp
                nightMaxTemp = minTemp
            } else {
                if (minTemp < nightMinTemp) {
                    nightMinTemp = minTemp
                } else if (minTemp > nightMaxTemp) {
                    nightMaxTemp = minTemp
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        // A row whose item has no skycon returns before any view is bound.
        val skycon = item.skycon ?: return
        // The last row has no following day, so it passes 0 as the next value and true as the
        // final chart argument.
        val nextItem = if (position == data.size - 1) null else data[position + 1]
        // daytime
        val chartViewDay = helper.getView<Home15DayChartView>(R.id.chartViewDay)
        val chartViewNight = helper.getView<Home15DayChartView>(R.id.chartViewNight)
        // Both charts get the shared bounds, so every row maps temperatures onto the same vertical
        // scale. The day chart plots highs and the night chart plots lows.
        chartViewDay.setData(
            dayMinTemp,
            dayMaxTemp,
            item.maxTemp,
            nextItem?.maxTemp ?: 0,
            0,
            0,
            0,
            Color.parseColor("#FF8222"),
            0,
            Color.parseColor("#FF8222"),
            nextItem == null
        )

        chartViewNight.setData(
            nightMinTemp,
            nightMaxTemp,
            item.minTemp,
            nextItem?.minTemp ?: 0,
            0,
            0,
            0,
            Color.parseColor("#22C3FF"),
            0,
            Color.parseColor("#22C3FF"),
            nextItem == null
        )


        // The selected background is shown or hidden through setGone according to isSelect.
        helper.setText(R.id.tvDateInfo, item.getDateDesc(3))
            .setText(R.id.tvDate, item.getCurrentDateForNormal())
            .setImageDrawable(
                R.id.ivWeatherDay,
                SkyconTypeUtils.getDrawable(XtMainApp.getContext(), skycon.day, false)
            )
            .setText(R.id.tvWeatherDay, SkyconViewUtils.getDesc(skycon.day))
            .setImageDrawable(
                R.id.ivWeatherNight,
                SkyconTypeUtils.getDrawable(XtMainApp.getContext(), skycon.night, true)
            )
            .setText(R.id.tvWeatherNight, SkyconViewUtils.getDesc(skycon.night))
            .setText(R.id.tvWind, item.windDirection)
            .setText(R.id.tvWindPower, item.windValue)
            .setGone(R.id.bgSelected, isSelect)


        val rlRoot = helper.getView<View>(R.id.rlRoot)
        // A tap records a click statistic. It then opens the 24-hour detail route with the current
        // city's area code and name and this item's dateStr.
        rlRoot.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            XtStatisticHelper.nearbydayClick(item.currentDateForNormal)
            Hours24DetailRouter.open(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                item.dateStr
            )
        }

        rlRoot.setMargins(
            0,
            0,
            px(mContext, R.dimen.home_15_day_padding_width),
            0
        )

        val tvTempMin = helper.getView<TextView>(R.id.tvTempMin)
        val tvTempMinM = helper.getView<TextView>(R.id.tvTempMinM)
        //最大最小温度文案
        val tempMin = item.minTemp
        // The badge replaces the plain label only on days whose low equals nightMinTemp, and a tie
        // puts the badge on every matching day.
        if (tempMin == nightMinTemp) {
            tvTempMin.visibility = View.GONE
            tvTempMinM.visibility = View.VISIBLE
            tvTempMinM.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_min)
        } else {
            tvTempMin.visibility = View.VISIBLE
            tvTempMinM.visibility = View.GONE
        }
        // Both labels always get the text, so whichever one is visible shows the current value.
        tvTempMin.text = "${tempMin}°C"
        tvTempMinM.text = "${tempMin}°C"

        val tvTempMax = helper.getView<TextView>(R.id.tvTempMax)
        val tvTempMaxM = helper.getView<TextView>(R.id.tvTempMaxM)
        val tempMax = item.maxTemp
        // Highs are compared only with dayMaxTemp, so the hottest day or days get the max badge
        // and dayMinTemp never produces a badge.
        if (tempMax == dayMaxTemp) {
            tvTempMax.visibility = View.GONE
            tvTempMaxM.visibility = View.VISIBLE
            tvTempMaxM.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_max)
        } else {
            tvTempMax.visibility = View.VISIBLE
            tvTempMaxM.visibility = View.GONE
        }
        tvTempMax.text = "${tempMax}°C"
        tvTempMaxM.text = "${tempMax}°C"

        // The animation is chosen from skycon.all, not from the day or night value.
        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.lottieDay)
        SkyconViewUtils.setLottieAnimation(lottieAnimationView, skycon.all)

    }

}
