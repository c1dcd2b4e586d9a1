/*
 * Retrofit suspend endpoints for the lucky-draw feature: three POSTs that each take a caller-built
 * RequestBody, and two GETs. Every method returns BaseResponse<String>, so parsing the payload is
 * left to the caller.
 */
package com.pridenor.weather.helper.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LuckDrawApi {

    @POST("/weatapi/refa/commodity/getRandomCommodity")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProduct(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>


    @POST("/weatapi/refa/commodity/recommend/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProductRecommend(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>

    @POST("/weatapi/commodity-group/recommend/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProductGroupRecommend(
        @Body requestBody: RequestBody,
    ): BaseResponse<String>

    @GET("/weatapi/luck-draw/area/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getZone(
        @Query("id") id: Int?,
    ): BaseResponse<String>

    /**
     * Takes no arguments; the request is fixed by its path alone.
     */
    @GET("/weatapi/luck-draw/bullet-chat")
    @Headers("Domain-Name: weather-mock")
    suspend fun getDanmu(): BaseResponse<String>

}
