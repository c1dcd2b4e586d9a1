/*
 * Wraps a single attention-city label type in a mutable data holder.
 */
package com.service.editcity.bean

import com.service.dbcitys.entity.AttentionCityEntity

data class SearchWeatherMyCityPopupLabelPojo(var labelType: AttentionCityEntity.LabelType)
