/*
 * Gson-mapped ad loading settings that use short JSON keys. Every field is nullable, and the
 * constructor defaults each to false or 0, except to, which defaults to 6000.
 */
package com.comm.ads.core.commbean

import com.google.gson.annotations.SerializedName

data class OsConfigModel(
    /**
     * 是否曝光后屏蔽点击事件
     */
    @SerializedName("rio")
    var rio: Boolean? = false,
    /**
     * 最大加载广告个数
     */
    @SerializedName("aot")
    var aot: Int? = 0,
    /**
     * 广告显示间隔时长（秒）
     */
    @SerializedName("dst")
    var dst: Int? = 0,
    /**
     * 广告请求超时
     */
    @SerializedName("to")
    var to: Int? = 6000,
    /**
     * 广告请求重试次数
     */
    @SerializedName("rst")
    var rst: Int? = 0
) {

}
