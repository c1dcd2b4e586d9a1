/*
 * Retrofit service with one suspend POST that sends a caller-built RequestBody and returns the
 * payload as a raw String inside BaseResponse.
 */
package com.pridenor.weather.helper.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface HuafeiApi {

    @POST("/weatapi/refa/commodity/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun getList(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>

}
