package com.module.surrounding.api

import com.comm.common_sdk.base.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The weather of the cities around an area; the answer is the encoded payload
 * SurroundingRequestHelper decodes and caches.
 */
interface SurroundingApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/surrounding/v1")
    suspend fun requestNearby(@Query("areaCode") areaCode: String): BaseResponse<String>
}
