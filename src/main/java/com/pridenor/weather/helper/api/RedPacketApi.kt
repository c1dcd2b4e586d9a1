/*
 * Retrofit service for fetching red packet info and receiving a red packet. Both suspend POSTs
 * take a caller-built RequestBody and return the payload as an unparsed String in BaseResponse.
 */
package com.pridenor.weather.helper.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RedPacketApi {

    @POST("/weatapi/redPacket/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun getRedPacketInfo(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>

    @POST("/weatapi/redPacket/receive")
    @Headers("Domain-Name: weather-mock")
    suspend fun receiveRedPacket(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>


}
