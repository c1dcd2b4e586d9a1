package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse
import com.service.user.bean.CouponBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user service's calls. Every call carries the "user" Domain-Name header, which
 * DomainRoutingInterceptor sends to the API host with the signature headers (the stored
 * access-token and customer-id go with them). String payloads are Base64 + gzip.
 */
interface OsUserApi {

    /**
     * 检查token是否有效
     */
    @Headers("Domain-Name: user")
    @GET("/weatapi/user/token/check")
    suspend fun checkToken(): BaseResponse<String>?

    /**
     * 游客登录，返回游客帐号（customerId、accessToken）
     */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/visitor/login")
    suspend fun visitorLogin(): BaseResponse<String>?

    /**
     * 查询权益
     */
    @Headers("Domain-Name: user")
    @GET("/weatapi/user/rights")
    suspend fun checkRights(): BaseResponse<String>?

    /**
     * 优惠券列表
     */
    @Headers("Domain-Name: user")
    @GET("/weatapi/user/coupon/list")
    suspend fun getCouponList(): BaseResponse<List<CouponBean>>?

    /**
     * 注销帐号
     */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/logoff")
    suspend fun logoff(): BaseResponse<String>?

    /**
     * 领取指定优惠券
     */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/coupon/receive")
    suspend fun receiveCoupons(@Query("couponId") couponId: String?): BaseResponse<String>?

    /**
     * 发放优惠券，返回发放的张数
     */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/coupon/request")
    suspend fun requestCoupons(): BaseResponse<String>?
}
