package com.module.dianzan.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The like (点赞) call of a module; the body is {"module": name}, the answer the encoded
 * DianZanBean that DianZanRequestHelper decodes.
 */
interface DianZanApi {

    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/dianzan/add")
    suspend fun dianZan(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * The like state of the user; the answer is encoded the same way as [dianZan]'s.
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/dianzan/info")
    suspend fun requestInfo(): BaseResponse<String>
}
