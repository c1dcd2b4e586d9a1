package com.pridenor.weather.business.airquality.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.comm.common_sdk.instance.OsCurrentCity
import unnamed.RealTimeCacheUtils

/**
 * 空气质量: the air quality of the current city, as last received with its realtime weather
 * (AQI value and level).
 */
class XtAirQualityActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context?) {
            context ?: return
            val intent = Intent(context, XtAirQualityActivity::class.java)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val city = OsCurrentCity.getInstance()
        val realTime = RealTimeCacheUtils.getCachedRealTime(this, city.areaCode, city.cityName)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply {
            text = "${city.cityName ?: ""} 空气质量"
            textSize = 18f
        })
        content.addView(TextView(this).apply {
            text = if (realTime == null) "--" else "${realTime.airQualityValue}"
            textSize = 48f
        })
        content.addView(TextView(this).apply {
            text = realTime?.aqiDesc ?: "暂无空气质量数据"
            textSize = 16f
        })
        setContentView(content)
    }
}
