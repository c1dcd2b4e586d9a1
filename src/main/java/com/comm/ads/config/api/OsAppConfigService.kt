/*
 * Declares Retrofit endpoints that fetch ad placement config, self-served content config and a
 * comment list, add a comment, and mark content. Every call sends the same Domain-Name header and
 * returns a nullable Observable of OsBaseResponse<String>, so callers must parse the raw string
 * payload themselves.
 */
package com.comm.ads.config.api

import com.comm.ads.config.response.OsBaseResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * yywPraise takes the adsense type as a String, while requestYywComment takes it as an Int, though
 * both send it as the adsenseType query parameter.
 */
interface OsAppConfigService {

    @Headers("Domain-Name: weather_config")
    @POST("/weatapi/rp/list")
    fun requestAdConfigData(@Body requestBody: RequestBody?): Observable<OsBaseResponse<String>>?

    @Headers("Domain-Name: weather_config")
    @POST("/weatapi/content/v2/get")
    fun requestYywConfigData(@Query("contentId") contentId: String?): Observable<OsBaseResponse<String>>?

    //评论列表
    @Headers("Domain-Name: weather_config")
    @GET("/weatapi/ads/comment/list")
    fun requestYywComment(@Query("adsenseType") adsenseId: Int?): Observable<OsBaseResponse<String>>?

    //添加评论
    @Headers("Domain-Name: weather_config")
    @POST("/weatapi/ads/user/comment/add")
    fun addYywComment(@Body requestBody: RequestBody?): Observable<OsBaseResponse<String>>?

    @Headers("Domain-Name: weather_config")
    @GET("/weatapi/content/mark")
    fun yywPraise(@Query("adsenseType") adsenseId: String?): Observable<OsBaseResponse<String>>?
}
