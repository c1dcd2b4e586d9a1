package com.pridenor.weather.main.api

import com.comm.common_sdk.base.response.BaseResponse
import com.pridenor.weather.main.bean.XtWeatherBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The home screen's requests: a city's weather sections, the area code of a location, and the
 * followed cities' days.
 */
interface XtHomeApiService {

    /** The sections named in [keys] for one city ([isGps] 1 for the located city). */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") lon: String?,
        @Query("lat") lat: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): BaseResponse<XtWeatherBean>?

    /** The area code of a location; data is Base64 text of gzip data (see GzipUtil). */
    @GET("/weatherdataapi/areacode/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun getAreaCode(
        @Query("lon") lon: String?,
        @Query("lat") lat: String?
    ): BaseResponse<String>?

    /** [days] days of a followed city, section [type] (e.g. "day_collect_city"). */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestAttentionData(
        @Query("areaCode") weatherId: String?,
        @Query("lat") lat: String?,
        @Query("lon") lon: String?,
        @Query("days") days: Int,
        @Query("keys") type: String?
    ): BaseResponse<String>?
}
