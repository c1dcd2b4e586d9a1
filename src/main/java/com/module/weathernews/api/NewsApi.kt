package com.module.weathernews.api

import com.comm.common_sdk.base.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The news feed of a channel, a page at a time; the answer is the encoded list of NewsItemBean.
 */
interface NewsApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/news/list")
    suspend fun newsList(@Query("channel") channel: String, @Query("page") page: Int): BaseResponse<String>
}
