/*
 * Event object carrying one non-null AttentionCityEntity in a reassignable property.
 */
package com.service.dbcitys.entity.event

import com.service.dbcitys.entity.AttentionCityEntity

class AddAttentionDistrictEvent(var attentionCityEntity: AttentionCityEntity) {
}
