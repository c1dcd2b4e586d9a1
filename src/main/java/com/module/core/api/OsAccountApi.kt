package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The user service's account calls: WeChat sign-in and bind, the profile, sign-out and the order
 * list. Like OsUserApi every call carries the "user" Domain-Name header; string payloads are
 * Base64 + gzip JSON.
 */
interface OsAccountApi {

    /** 微信登录（code），返回 customerId、accessToken、openId 及用户信息 */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/wechat/login")
    suspend fun wechatLogin(@Body requestBody: RequestBody): BaseResponse<String>?

    /** 绑定微信（code），返回绑定的用户，已被其它帐号绑定时 bound 为 true */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/wechat/bind")
    suspend fun bindWechat(@Body requestBody: RequestBody): BaseResponse<String>?

    /** 个人信息（头像、昵称） */
    @Headers("Domain-Name: user")
    @GET("/weatapi/user/info")
    suspend fun personalInfo(): BaseResponse<String>?

    /** 退出登录 */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/logout")
    suspend fun logout(): BaseResponse<String>?

    /** 订单列表（pageNum、pageSize、orderType） */
    @Headers("Domain-Name: user")
    @POST("/weatapi/user/order/list")
    suspend fun orderList(@Body requestBody: RequestBody): BaseResponse<String>?
}
