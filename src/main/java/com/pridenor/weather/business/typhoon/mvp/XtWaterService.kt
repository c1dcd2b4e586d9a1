package com.pridenor.weather.business.typhoon.mvp

import com.comm.common_sdk.base.response.BaseResponse
import com.pridenor.weather.main.bean.XtWeatherBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Minute-level rain of a city (key "minutes_rain"), answered in the weather group's
 * [XtWeatherBean.minutesRainInfo]. Only the located city sends its location ([isGps] 1); other
 * cities send empty lon/lat and 0.
 */
interface XtWaterService {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWaterData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") lon: String?,
        @Query("lat") lat: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): BaseResponse<XtWeatherBean>?
}
