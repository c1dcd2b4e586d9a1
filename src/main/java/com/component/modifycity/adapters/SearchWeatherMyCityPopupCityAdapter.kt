/*
 * Fills a popup list of followed cities. Each row shows a display name, and the city text is
 * tagged with its layout position for the shared click listener.
 */
package com.component.modifycity.adapters

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.utils.getShowName
import com.pridenor.fuqi.R
import com.service.dbcitys.entity.AttentionCityEntity

/**
 * @Description 城市列表
 */
class SearchWeatherMyCityPopupCityAdapter(
    var listener: View.OnClickListener? = null
) : BaseQuickAdapter<AttentionCityEntity, BaseViewHolder>(
    R.layout.xt_item_popup_search_weather_city
) {
    override fun convert(helper: BaseViewHolder, item: AttentionCityEntity) {
        val position = helper.layoutPosition
        // The divider shows on every row except the last. For example, with three rows, rows 0 and
        // 1 show it and row 2 does not.
        helper.setGone(R.id.vLine, position != data.size - 1)

        val tvCity = helper.getView<TextView>(R.id.tvCity)
        tvCity.setOnClickListener(listener)
        tvCity.setTag(R.id.position, position)
        tvCity.text = item.getShowName()

    }

}
