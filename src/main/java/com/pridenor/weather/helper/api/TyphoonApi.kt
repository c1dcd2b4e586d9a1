/*
 * Retrofit suspend GET for typhoon data on the base/v1 path. The keys query plus any entries of
 * the extra query map select the data, and the response is parsed into XtTyphoonEntityNew.
 */
package com.pridenor.weather.helper.api

import com.comm.common_sdk.base.response.BaseResponse
import com.pridenor.weather.business.typhoon.mvp.entitynew.XtTyphoonEntityNew

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TyphoonApi {

    /**
     * 获取台风消息
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestTyphoon(
        @Query("keys") key: String?,
        @QueryMap map: MutableMap<String, String?>?
    ): BaseResponse<XtTyphoonEntityNew>
}
