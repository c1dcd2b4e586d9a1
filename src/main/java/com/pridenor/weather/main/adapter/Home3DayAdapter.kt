package com.pridenor.weather.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.fuqi.R
import unnamed.Hours24DetailRouter
import unnamed.SkyconTypeUtils

/**
 * The cells of the home 3-day card: per day its label, day and night weather, temperature range,
 * wind, humidity, pressure and ultraviolet level. A tap opens that day's detail page.
 */
class Home3DayAdapter(list: MutableList<D45WeatherX>?) :
    BaseQuickAdapter<D45WeatherX, BaseViewHolder>(R.layout.item_home_3_day, list) {

    override fun convert(helper: BaseViewHolder, item: D45WeatherX) {
        val skycon = item.skycon
        helper.setText(R.id.tvDateInfo, item.getDateDesc(3))
            .setText(R.id.tvTempMax, "${item.maxTemp}°")
            .setText(R.id.tvTempMin, "${item.minTemp}°")
            .setText(R.id.tvWind, "${item.windDirection ?: ""}${item.windValue ?: ""}")
            .setText(R.id.tvHumidityValue, "${item.humidity}%")
            .setText(R.id.tvPressureValue, "${item.pressure}hPa")
            .setText(R.id.tvUltravioletValue, item.ultraviolet ?: "")
        if (skycon != null) {
            helper.setImageDrawable(
                R.id.ivWeatherDay,
                SkyconTypeUtils.getDrawable(mContext, skycon.day, false)
            )
                .setText(R.id.tvWeatherDay, SkyconTypeUtils.getSkyconDesc(skycon.day))
                .setImageDrawable(
                    R.id.ivWeatherNight,
                    SkyconTypeUtils.getDrawable(mContext, skycon.night, true)
                )
                .setText(R.id.tvWeatherNight, SkyconTypeUtils.getSkyconDesc(skycon.night))
        }
        helper.getView<android.view.View>(R.id.rlRoot).setOnFastDoubleClickListener {
            XtStatisticHelper.contrastClick(item.getDateDesc(3))
            Hours24DetailRouter.open(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                item.dateStr
            )
        }
    }
}
