package com.module.dianzan.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The clock-in (打卡) calls; the answers are the encoded payload ClockRequestHelper decodes.
 */
interface ClockApi {

    /**
     * Clocks in for a module; the body is {"module": name}.
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/clock/in")
    suspend fun clock(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * The user's clock-in state.
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/clock/info")
    suspend fun clockInfo(): BaseResponse<String>
}
