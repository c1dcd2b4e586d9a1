/*
 * Declares two suspend Retrofit POST calls, one for the commodity list and one for order
 * submission; each sends a caller-built RequestBody and returns a BaseResponse with String data
 * that the caller must parse.
 */
package com.module.redpacket.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PayApi {
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/refa/commodity/getList")
    suspend fun commodityList(@Body requestBody: RequestBody): BaseResponse<String>

    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/od/sao")
    suspend fun submitOrder(@Body requestBody: RequestBody): BaseResponse<String>
}
