/*
 * Binds area results as rows that show only a name. Each name view is tagged with its layout
 * position and sends clicks through setOnFastDoubleClickListener to the single listener given in
 * the constructor.
 */
package com.component.modifycity.adapters

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.entitys.XtAreaInfoResponseEntity
import com.pridenor.fuqi.R

/**
 * @Description 城市列表
 */
class SearchWeatherMyCityListAdapter(
    var listener: View.OnClickListener
) : BaseQuickAdapter<XtAreaInfoResponseEntity, BaseViewHolder>(
    R.layout.xt_item_search_weather_add_city_list
) {
    override fun convert(helper: BaseViewHolder, item: XtAreaInfoResponseEntity) {
        val position = helper.layoutPosition
        val tvItemAreaName = helper.getView<TextView>(R.id.tvItemAreaName)
        tvItemAreaName.text = item.areaName
        // The tag is reset on each bind because a recycled view may now hold a different row.
        tvItemAreaName.setTag(R.id.position, position)
        tvItemAreaName.setOnFastDoubleClickListener(listener)
    }

}
