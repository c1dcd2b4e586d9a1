package com.pridenor.weather.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridenor.fuqi.R
import com.pridenor.weather.main.bean.item.XtHomeAirQualityListBean

/**
 * The pollutant grid of the home air quality card: one cell per pollutant (name, subscript, value).
 * Tapping any cell runs [onItemClick] (the card opens the air quality page).
 */
class HomeAirQualityAdapter(
    list: MutableList<XtHomeAirQualityListBean>?,
    private val onItemClick: () -> Unit
) : BaseQuickAdapter<XtHomeAirQualityListBean, BaseViewHolder>(R.layout.item_home_air_quality, list) {

    override fun convert(helper: BaseViewHolder, item: XtHomeAirQualityListBean) {
        helper.setText(R.id.tvTextLeft1, item.name)
            .setText(R.id.tvTextLeft2, item.subscript)
            .setText(R.id.tvTextRight, item.value)
            // Only names with a subscript (O₃, SO₂, NO₂) show the subscript view.
            .setGone(R.id.tvTextLeft2, item.subscript.isNotEmpty())
        helper.getView<View>(R.id.rlRoot).setOnClickListener { onItemClick() }
    }
}
