/*
 * Event object wrapping one non-null AttentionCityEntity that callers can reassign.
 */
package com.service.dbcitys.entity.event

import com.service.dbcitys.entity.AttentionCityEntity

class SwichAttentionDistrictEvent(var attentionCityEntity: AttentionCityEntity) {

}
