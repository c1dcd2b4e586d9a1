package com.zalrilor.share.data

import android.app.Application

/**
 * @param application app的Application
 * @param isDebug 是否开启日志
 * @param umengAppkey App的key
 * @param umengMessageSecret 友盟消息密钥
 * @param channel 渠道
 * @param wxAppId  微信APPID
 * @param wxAppSecret  微信APPSECRET
 * @param wxAuthorities  微信AUTHORITIES
 * @param qqAppId  QQAPPID
 * @param qqAppSecret  QQAPPSECRET
 * @param packageName  包名
 */
data class OsShareInitParamModel(
        val application: Application,
        val isDebug: Boolean = false,
        val umengAppkey: String,
        var umengMessageSecret: String,
        val channel: String,
        val wxAppId: String? = null,
        val wxAppSecret: String? = null,
        val wxAuthorities: String? = null,
        val qqAppId: String? = null,
        val qqAppSecret: String? = null,
        val packageName: String? = null
)
