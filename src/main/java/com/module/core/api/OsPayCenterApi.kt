package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The phone-bill top-up center's calls. Payloads are Base64 + gzip strings.
 */
interface OsPayCenterApi {

    /**
     * 优惠券列表，couponType 为券的类别（话费券为 "2"）
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/coupon/list")
    suspend fun getCouponList(@Query("couponType") couponType: String?): BaseResponse<String>?

}
