package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 投诉/反馈提交
 */
interface OsComplainApi {

    /**
     * The body is a ComplainBean as JSON (device information plus the complaint text).
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/complain/save")
    suspend fun complainSave(@Body requestBody: RequestBody): BaseResponse<String>?
}
