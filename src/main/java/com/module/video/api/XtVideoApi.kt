package com.module.video.api

import com.comm.common_sdk.base.response.BaseResponse
import com.service.video.bean.VideoAgBean
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The video page's calls.
 */
interface XtVideoApi {

    /** The farming video rows, each with its publish batches, newest first. */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/video/agriculture/list")
    suspend fun agricultureVideos(): BaseResponse<List<VideoAgBean>>
}
