/*
 * Two suspend GETs. One fetches alert data from the same base/v1 path the typhoon call uses,
 * selected by keys and an extra query map, and parses it into XtWeatherBean. The other requests
 * calendar info with no parameters and returns a raw String.
 */
package com.pridenor.weather.helper.api

import com.comm.common_sdk.base.response.BaseResponse
import com.pridenor.weather.main.bean.XtWeatherBean

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WeatherReminderApi {

    /**
     * 获取预警数据
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun getWeatherReminder(
        @Query("keys") key: String?,
        @QueryMap map: MutableMap<String, String?>?
    ): BaseResponse<XtWeatherBean>


    /**
     * 更新万年历信息
     */
    @GET("/weatapi/v1/calendar/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestCalendarInfo(): BaseResponse<String>

}
