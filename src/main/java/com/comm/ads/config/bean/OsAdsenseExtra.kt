package com.comm.ads.config.bean

import com.google.gson.annotations.SerializedName

/**
 * The "re" extras of one ad position in the server config. OsAdConfigData copies them into
 * OsAdExtra.
 */
class OsAdsenseExtra {
    /**
     * 自动关闭时间
     */
    @SerializedName("aot")
    var aot = 0

    /**
     * 广告延时展示时间(秒)
     */
    @SerializedName("dst")
    var dst = 0

    /**
     * 是否轮播，1 为轮播
     */
    @SerializedName("ic")
    var ic = 0

    /**
     * 开屏场景广告后台控管展示时间（单位毫秒）
     */
    @SerializedName("osmt")
    var osmt = 0

    /**
     * 请求或加载广告失败刷新时间 （单位 秒）
     */
    @SerializedName("rst")
    var rst = 0

    /**
     * 轮播广告切换时间(秒)
     */
    @SerializedName("stcs")
    var stcs = 0
}
