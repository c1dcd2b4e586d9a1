package com.component.modifycity.utils

import com.service.dbcitys.entity.AttentionCityEntity

/**
 * The name a followed city is listed under: the located city shows its detailed address when the
 * location gave one, every other city (and a located one without an address) its city name.
 */
fun AttentionCityEntity.getShowName(): String {
    val address = detailAddress
    if (isPositionCity && !address.isNullOrEmpty()) {
        return address
    }
    return cityName ?: ""
}
