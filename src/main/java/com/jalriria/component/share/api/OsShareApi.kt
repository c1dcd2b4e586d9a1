package com.jalriria.component.share.api

import com.comm.common_sdk.base.response.BaseResponse
import com.jalriria.component.share.entity.OsShareResponse
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The share page's copy (pictures and reminder texts).
 */
interface OsShareApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/share/content")
    suspend fun requestShareContent(): BaseResponse<OsShareResponse>
}
