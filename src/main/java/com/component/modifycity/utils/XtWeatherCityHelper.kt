package com.component.modifycity.utils

import com.comm.common_res.entity.SearchCityResponseEntity
import com.service.dbcitys.entity.AttentionCityEntity
import com.zalrilor.libary.utils.TsTimeUtils

/**
 * Turns search results into followed-city entities.
 */
object XtWeatherCityHelper {

    /** insertFrom of a city the user added from the search page. */
    const val INSERT_FROM_USER_SEARCH = 1

    /**
     * The followed-city entity of a search result: its codes, name and level, not default, not
     * located, followed now.
     */
    @JvmStatic
    fun getUserSearchAttentionCityEntity(entity: SearchCityResponseEntity): AttentionCityEntity {
        return AttentionCityEntity(
            entity.areaCode,
            entity.showName,
            0,
            0,
            INSERT_FROM_USER_SEARCH,
            entity.cityType,
            TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM(),
            entity.parentAreaCode
        )
    }
}
