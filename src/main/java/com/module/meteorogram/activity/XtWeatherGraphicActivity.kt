package com.module.meteorogram.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.service.graphic.utils.CheckedUtil

/**
 * The full weather graph page; the extra "checked" (one of CheckedUtil's keys) picks the graph
 * shown first, temperature when missing.
 */
class XtWeatherGraphicActivity : FragmentActivity() {

    var checked: String = CheckedUtil.CHECK_TEMP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checked = intent?.getStringExtra(CheckedUtil.CHECKED) ?: CheckedUtil.CHECK_TEMP
        val title = TextView(this)
        title.gravity = Gravity.CENTER
        title.text = titleOf(checked)
        setContentView(title)
    }

    companion object {
        fun titleOf(checked: String): String = when (checked) {
            CheckedUtil.CHECK_WATER -> "降雨"
            CheckedUtil.CHECK_WIND -> "风向"
            CheckedUtil.CHECK_HUMIDITY -> "湿度"
            else -> "温度"
        }
    }
}
