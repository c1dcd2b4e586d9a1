package com.component.modifycity.bean

import com.comm.common_res.entity.CommItemBean
import com.service.surrounding.bean.SurroundingEntity

/**
 * The "附近" (nearby) row of the city search list, view type 3 in XtSearchWeatherAdapter: the
 * nearby places to show.
 */
class NearByItemBean : CommItemBean() {
    var data: List<SurroundingEntity>? = null

    override fun getViewType(): Int = 3
}
