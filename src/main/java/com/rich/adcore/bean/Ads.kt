package com.rich.adcore.bean

/**
 * Equality and hashCode compare the nurl and lurl arrays by reference, so copies with equal URL
 * contents are unequal.
 */
data class Ads(
    var id: String? = null,//广告 id
    var impId: String? = null,//广告位 id
    var slotId: String? = null,//广告位 秘钥
    var creativeId: String? = null,//创意 id
    var templateId: Int = 0,//广告类型(保留)
    var price: Int = 0,//广告价格，单位 分
    var material: Material? = null,//广告物料
    var landingPage: String? = null,//目标链接
    var nurl: Array<String>? = null,//曝光通知链接
    var lurl: Array<String>? = null,//落地页点击通知链接
    var tracking: Tracking? = null,//监测替换链接
    var action: Action? = null,//交互配置
    var sourceLogo: Image? = null,//广告来源 logo 图片
    var dealId: String? = null,//deal id
    var seat: String? = null//dsp 方标识
)
