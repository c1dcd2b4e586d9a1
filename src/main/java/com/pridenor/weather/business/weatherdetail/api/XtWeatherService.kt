package com.pridenor.weather.business.weatherdetail.api

import com.comm.common_sdk.base.response.BaseResponse
import com.pridenor.weather.main.bean.XtWeatherBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The weather group API of one city: the sections named in [keys] (comma-separated, e.g.
 * "realtime" or "hour_focus_v2") come back in one [XtWeatherBean]. The location is sent only so
 * the server can refine a located city; [isGps] is 1 for the located city.
 */
interface XtWeatherService {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") lon: String?,
        @Query("lat") lat: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): BaseResponse<XtWeatherBean>?
}
