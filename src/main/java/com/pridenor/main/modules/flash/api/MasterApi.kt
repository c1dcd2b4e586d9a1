/*
 * Retrofit API that requests calendar data as a string-typed BaseResponse from the weather-mock
 * domain.
 */
package com.pridenor.main.modules.flash.api

import com.comm.common_sdk.base.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface MasterApi {
    /**
     * 请求黄历数据
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/v1/calendar/info")
    suspend fun requestCalendarInfo(): BaseResponse<String>?
}
