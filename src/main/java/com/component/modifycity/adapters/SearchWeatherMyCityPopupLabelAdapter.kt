/*
 * Binds the label choices of a popup. Each row gets a text and an icon chosen by its label type,
 * and a divider that is hidden on the last row. The whole row carries its item under the pojo tag
 * and uses the listener set on the adapter.
 */
package com.component.modifycity.adapters

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridenor.fuqi.R
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.bean.SearchWeatherMyCityPopupLabelPojo

class SearchWeatherMyCityPopupLabelAdapter :
    BaseQuickAdapter<SearchWeatherMyCityPopupLabelPojo, BaseViewHolder>(
        R.layout.xt_item_popup_search_weather_label
    ) {
    /**
     * Read at bind time, so rows bound before this is set have no click handler until they are
     * rebound.
     */
    var listener: View.OnClickListener? = null
    override fun convert(helper: BaseViewHolder, item: SearchWeatherMyCityPopupLabelPojo) {
        helper.setGone(R.id.vLine, helper.layoutPosition != data.size - 1)
            .setText(
                R.id.tvDesc, when (item.labelType) {
                    // Types with no case here, such as not filled, get empty text.
                    AttentionCityEntity.LabelType.HOME -> {
                        "家"
                    }
                    AttentionCityEntity.LabelType.COMPANY -> {
                        "公司"
                    }
                    AttentionCityEntity.LabelType.FAMILY -> {
                        "亲人"
                    }
                    AttentionCityEntity.LabelType.TRIP -> {
                        "旅游"
                    }
                    else -> ""
                }
            )
            .setImageResource(
                R.id.icon, when (item.labelType) {
                    // Types with no case here fall back to the home icon, so such a row shows an
                    // icon beside empty text.
                    AttentionCityEntity.LabelType.HOME -> {
                        R.mipmap.icon_search_weather_my_label_popup_home

                    }
                    AttentionCityEntity.LabelType.COMPANY -> {
                        R.mipmap.icon_search_weather_my_label_popup_company
                    }
                    AttentionCityEntity.LabelType.FAMILY -> {
                        R.mipmap.icon_search_weather_my_label_popup_family
                    }
                    AttentionCityEntity.LabelType.TRIP -> {
                        R.mipmap.icon_search_weather_my_label_popup_trip
                    }
                    else -> R.mipmap.icon_search_weather_my_label_popup_home

                }
            )


        val vLabelRoot = helper.getView<View>(R.id.vLabelRoot)
        vLabelRoot.setOnClickListener(listener)
        // The item itself is tagged rather than a position, so the listener gets the label choice
        // directly from the view.
        vLabelRoot.setTag(R.id.pojo, item)
    }

}
