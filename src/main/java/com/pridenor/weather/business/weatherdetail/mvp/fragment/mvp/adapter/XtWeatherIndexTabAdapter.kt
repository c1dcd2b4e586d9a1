/*
 * Shows a fixed row of four weather-index tabs: the constructor fills the list once, and convert
 * styles each tab from the selection flag it is given, bold at 16dp when selected and regular at
 * 14dp otherwise. It also attaches one shared click listener to every tab.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.pridenor.fuqi.R
import com.pridenor.weather.business.weatherdetail.bean.XtWeatherIndexTab

class XtWeatherIndexTabAdapter(
    val listener: View.OnClickListener? = null
) : SelectAdapter<XtWeatherIndexTab, BaseViewHolder>(R.layout.item_weather_index_tab) {

    enum class TabType {
        TAB_HUMIDITY,    // 湿度
        TAB_WIND,        // 风力风向
        TAB_PRESSURE,    // 气压
        TAB_AIR_QUALITY  // 空气质量
    }

    init {
        // Tabs are added in TabType order, so position 0 is humidity and position 3 is air
        // quality.
        addData(XtWeatherIndexTab("湿度", TabType.TAB_HUMIDITY))
        addData(XtWeatherIndexTab("风力风向", TabType.TAB_WIND))
        addData(XtWeatherIndexTab("气压", TabType.TAB_PRESSURE))
        addData(XtWeatherIndexTab("空气质量", TabType.TAB_AIR_QUALITY))
    }

    override fun convert(helper: BaseViewHolder, item: XtWeatherIndexTab, isSelect: Boolean) {
        val position = helper.layoutPosition
        helper.getView<TextView>(R.id.btnTab).apply {
            text = item.text
            typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isSelect) 16f else 14f)
            // The layout position is stored under R.id.position when the tab is bound, so the
            // shared listener can read it from the view; with a null listener, taps do nothing.
            setTag(R.id.position, position)
            setOnClickListener(listener)
        }
    }
}
