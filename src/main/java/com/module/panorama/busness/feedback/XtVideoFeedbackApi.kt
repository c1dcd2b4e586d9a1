package com.module.panorama.busness.feedback

import com.comm.common_sdk.base.response.BaseResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Sends a user's feedback text (checked reasons, free text and phone number) to the server.
 */
interface XtVideoFeedbackApi {

    @FormUrlEncoded
    @Headers("Domain-Name: weather")
    @POST("/weatapi/refa/feedback/submit")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("source") source: String
    ): BaseResponse<Any?>?
}
