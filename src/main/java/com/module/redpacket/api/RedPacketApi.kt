package com.module.redpacket.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The red-packet page's calls. The payload comes back in BaseResponse as the encoded string the
 * caller decodes (RedPacketModel); the calls that read nothing back still get the envelope.
 */
interface RedPacketApi {

    /**
     * The user's red packet (amount, state, what is left to collect).
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/info")
    suspend fun getRedPacketInfo(): BaseResponse<Any>

    /**
     * Collects the red packet; the body is {"skipDuration": 0 or 1}.
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/receive")
    suspend fun receive(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Binds the phone number the packet is paid to.
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/bindPhone")
    suspend fun bindPhone(@Query("phone") phoneNumber: String): BaseResponse<Any>
}
