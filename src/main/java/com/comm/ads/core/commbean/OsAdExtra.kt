/*
 * Holds optional timing settings for an ad slot: carousel switching, delayed display, auto-off,
 * refresh after failure and splash display length.
 */
package com.comm.ads.core.commbean

import java.io.Serializable

class OsAdExtra : Serializable {
    /**
     * 是否轮播广告按多个广告配的顺序展示
     */
    var isCarousel = 0
    /**
     * True only when isCarousel equals exactly 1, so 0, 2 or negative values all read as false.
     */
    val isCarousel_2 : Boolean
        get() = 1 == isCarousel
    /**
     * 轮播广告切换时间(秒)
     */
    var txtCarouselTime = 0
    /**
     * 广告延时展示时间(秒)
     */
    var delayShowTime = 0
    var autoOffTime = 0
    /**
     * 请求或加载广告失败刷新时间 （单位 秒）
     */
    var refreshSplitTime = 0
    /**
     * 开屏场景广告后台控管展示时间（单位毫秒）
     */
    var openShowMaxTime = 0

    companion object {
        const val serialVersionUID = 7685693329812562633L
    }
}
