/*
 * Binds hourly forecast cells. The caller supplies today's and tomorrow's temperature extremes
 * plus tomorrowIndex, the first position that belongs to tomorrow. convert compares each hour's
 * temperature with the bounds of its own day and swaps the plain label for a min or max badge on a
 * match. The first cell reads "现在", and tapping any cell records a click statistic with that
 * cell's time text.
 */
package com.pridenor.weather.main.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.fuqi.R
import com.pridenor.weather.main.bean.XtHours72Bean
import unnamed.SkyconViewUtils

/**
 * No bounds are computed here. Badges appear only where an hour's value exactly equals one of the
 * numbers passed in, so they must match hour24Data.
 */
class Home24HourAdapter(
    var hour24Data: ArrayList<XtHours72Bean.HoursEntity>? = null,
    var todayMin: Int = 0,
    var todayMax: Int = 0,
    var tomorrowMin: Int = 0,
    var tomorrowMax: Int = 0,
    var tomorrowIndex: Int = 0
) :
    BaseQuickAdapter<XtHours72Bean.HoursEntity, BaseViewHolder>(
        R.layout.item_home_24_hour,
        hour24Data
    ) {

    override fun convert(helper: BaseViewHolder, item: XtHours72Bean.HoursEntity) {
        val position = helper.layoutPosition
        // The divider is hidden at position 0 and at tomorrowIndex, and the tomorrow marker is
        // shown only at tomorrowIndex.
        helper.setGone(R.id.vLine, position != 0 && position != tomorrowIndex)
            .setGone(R.id.llTomorrow, position == tomorrowIndex)
            .setText(R.id.tvWind, item.windSpeedDirect)
            .setText(R.id.tvWindPower, item.windSpeed)
            .setText(R.id.tvWeather, item.skyConDesc)
            .setImageDrawable(R.id.ivWeather, item.skyconDrawable)

        val tvTime = helper.getView<TextView>(R.id.tvTime)
        // Both branches set the text and the typeface, because cell views are recycled and a
        // reused first cell would otherwise keep its bold style.
        if (position == 0) {
            tvTime.text = "现在"
            tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvTime.text = item.time
            tvTime.typeface = Typeface.DEFAULT
        }

        val tvTemp = helper.getView<TextView>(R.id.tvTemp)
        val tvTempMm = helper.getView<TextView>(R.id.tvTempMm)
        //最大最小温度文案
        val temp = item.getTemperValue()
        // For example, with tomorrowIndex 5, positions 0 to 4 compare against todayMin and
        // todayMax, and position 5 onward against tomorrow's bounds.
        if (position < tomorrowIndex) {
            // The min check runs first, so when a day's min equals its max, the min badge wins.
            if (temp == todayMin) {
                tvTemp.visibility = View.GONE
                tvTempMm.visibility = View.VISIBLE
                tvTempMm.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_min)
            } else if (temp == todayMax) {
                tvTemp.visibility = View.GONE
                tvTempMm.visibility = View.VISIBLE
                tvTempMm.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_max)
            } else {
                tvTemp.visibility = View.VISIBLE
                tvTempMm.visibility = View.GONE
            }
        } else {
            if (temp == tomorrowMin) {
                tvTemp.visibility = View.GONE
                tvTempMm.visibility = View.VISIBLE
                tvTempMm.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_min)
            } else if (temp == tomorrowMax) {
                tvTemp.visibility = View.GONE
                tvTempMm.visibility = View.VISIBLE
                tvTempMm.setBackgroundResource(R.mipmap.icon_home_24_hour_temp_max)
            } else {
                tvTemp.visibility = View.VISIBLE
                tvTempMm.visibility = View.GONE
            }
        }
        // The plain label shows only a degree sign, while the badge text adds C.
        tvTemp.text = "${temp}°"
        tvTempMm.text = "${temp}°C"


        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.lottieBg)
        SkyconViewUtils.setLottieAnimation(
            lottieAnimationView,
            item.skycon
        )

        // item ---------------------点击区域------------------------------
        val rl_root = helper.getView<View>(R.id.rlRoot)
        // The statistic sends tvTime's current text, so the first cell reports "现在" instead of an
        // hour.
        rl_root.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            //首页-24小时模块点击
            XtStatisticHelper.hour24Click("home_page", tvTime.text.toString(), null)
        }

    }

}
