package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The pay server's calls used by the core pay pages. Both post a JSON body and get the payload
 * back as a Base64 + gzip string in BaseResponse.
 */
interface OsPayApi {

    /**
     * 商品列表（commodityType、status、version）
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/refa/commodity/getList")
    suspend fun commodityList(@Body requestBody: RequestBody): BaseResponse<String>?

    /**
     * 提交订单，返回 ResponseStatus（203 支付宝，其它微信；405 手机号无效，406 优惠券无效）
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/od/sao")
    suspend fun submitOrder(@Body requestBody: RequestBody): BaseResponse<String>?
}
