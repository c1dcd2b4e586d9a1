package com.pridenor.weather.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.pridenor.fuqi.R
import unnamed.SkyconTypeUtils

/**
 * Today, tomorrow and the day after in the home three-days card: date, day and night weather,
 * temperatures. A tap on a day hands it and its index to [onDayClick].
 */
class XtHomeThreeDaysAdapter(private val onDayClick: (D45WeatherX, Int) -> Unit) :
    BaseQuickAdapter<D45WeatherX, BaseViewHolder>(R.layout.item_home_3_day, null) {

    override fun convert(helper: BaseViewHolder, item: D45WeatherX) {
        val skycon = item.skycon
        helper.setText(R.id.tvDateInfo, item.getDateDesc(3))
            .setText(R.id.tvTempMax, "${item.maxTemp}°")
            .setText(R.id.tvTempMin, "${item.minTemp}°")
            .setText(R.id.tvWind, "${item.windDirection ?: ""}${item.windValue ?: ""}")
        if (skycon != null) {
            helper.setImageDrawable(R.id.ivWeatherDay, SkyconTypeUtils.getDrawable(mContext, skycon.day, false))
                .setText(R.id.tvWeatherDay, SkyconTypeUtils.getSkyconDesc(skycon.day))
                .setImageDrawable(R.id.ivWeatherNight, SkyconTypeUtils.getDrawable(mContext, skycon.night, true))
                .setText(R.id.tvWeatherNight, SkyconTypeUtils.getSkyconDesc(skycon.night))
        }
        val index = helper.layoutPosition
        helper.getView<View>(R.id.rlRoot).setOnFastDoubleClickListener {
            onDayClick(item, index)
        }
    }
}
