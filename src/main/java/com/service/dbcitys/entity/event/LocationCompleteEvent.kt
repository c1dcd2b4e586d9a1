/*
 * Event object whose attention city is nullable and defaults to null when omitted.
 */
package com.service.dbcitys.entity.event

import com.service.dbcitys.entity.AttentionCityEntity

class LocationCompleteEvent(var locationAttentionCity: AttentionCityEntity? = null) {
}
