package com.module.weatherlist.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.weatherlist.bean.RankEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The city rankings around a city: air quality and temperature. The answer holds the current city,
 * the best and worst cities and the ranked list. The paths are this build's own choice on the
 * weather-mock host.
 */
interface RankApi {

    /** Air quality ranking; [sort] is "asc" (best air first) or "desc". */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/rank/v1/aqi")
    suspend fun requestAqiRank(
        @Query("areaCode") areaCode: String?,
        @Query("sort") sort: String
    ): BaseResponse<RankEntity>?

    /** Temperature ranking; [type] is 1 for the high temperatures, 2 for the low ones. */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/rank/v1/temperature")
    suspend fun requestTempRank(
        @Query("areaCode") areaCode: String?,
        @Query("type") type: Int
    ): BaseResponse<RankEntity>?
}
