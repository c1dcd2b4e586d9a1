package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.pridenor.fuqi.R
import com.pridenor.weather.business.weatherdetail.bean.XtWeatherIndexBean

/**
 * Hourly columns of the 24-hour index card (item_weather_index): the value label on top, the
 * description (or the unit) below it, the hour range at the bottom, and the wind icon when the
 * entry has one. The selected column (the current hour) gets the selection background.
 */
class XtWeatherIndexAdapter(
    val listener: View.OnClickListener? = null
) : SelectAdapter<XtWeatherIndexBean, BaseViewHolder>(R.layout.item_weather_index) {

    override fun convert(helper: BaseViewHolder, item: XtWeatherIndexBean, isSelect: Boolean) {
        helper.getView<View>(R.id.bgSelected).visibility = if (isSelect) View.VISIBLE else View.INVISIBLE

        helper.getView<TextView>(R.id.tvText1).apply {
            text = item.targetLabel
            setTextColor(item.targetTextColor)
        }
        // The description and the unit share the second line; an index has one or the other.
        helper.getView<TextView>(R.id.tvText2).apply {
            val hasLabel = !TextUtils.isEmpty(item.label)
            text = if (hasLabel) item.label else item.unit ?: ""
            setTextColor(if (hasLabel) item.labelTextColor else item.unitTextColor)
            visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        }
        helper.getView<TextView>(R.id.tvText3).apply {
            text = if (!TextUtils.isEmpty(item.label)) item.unit ?: "" else ""
            setTextColor(item.unitTextColor)
            visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        }
        helper.getView<TextView>(R.id.tvText4).text = item.title

        helper.getView<ImageView>(R.id.ivIcon).apply {
            if (item.imgRes != 0) {
                setImageResource(item.imgRes)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The chart column carries its entry (value between the day's min and max, point colour)
        // for drawing.
        helper.getView<View>(R.id.chart).tag = item

        helper.getView<View>(R.id.rlRoot).apply {
            setTag(R.id.position, helper.layoutPosition)
            setOnClickListener(listener)
        }
    }
}
