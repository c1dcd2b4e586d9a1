package com.component.modifycity.api

import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_res.entity.SearchCityResponseEntity
import com.component.modifycity.entitys.XtAreaInfoResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Areas for adding a city: the area tree the "add city" block walks down (provinces for no
 * parent, then cities, then districts), and the keyword search of the add-city page.
 */
interface XtAreaApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/area/list/v1")
    suspend fun requestChildAreas(
        @Query("parentAreaCode") parentAreaCode: String?
    ): BaseResponse<List<XtAreaInfoResponseEntity>>?

    /** Areas and scenic spots whose name matches the keyword. */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/area/search/v1")
    suspend fun searchCity(
        @Query("keyword") keyword: String?
    ): BaseResponse<List<SearchCityResponseEntity>>?
}
