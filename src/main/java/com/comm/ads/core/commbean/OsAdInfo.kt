/*
 * Describes one ad source within a slot's configuration: its union and ids, its load timeout and
 * its exposure limits. Sources compare by requestOrder, so sorting a list puts them in request
 * sequence.
 */
package com.comm.ads.core.commbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OsAdInfo : Comparable<OsAdInfo>, Serializable {
    /**
     * 广告联盟ID
     */
    var adUnion: String? = null

    /**
     * 广告联盟开放平台id
     */
    var adAppId: String? = null

    /**
     * 广告id
     */
    var adId: String? = null

    /**
     * 请求顺序
     */
    var requestOrder = 0

    /**
     * 广告超时时长
     */
    //  广告加载超时时间
    var timeout = 0

    /**
     * 运营位id
     */
    var yywId: String? = null

    /**
     * 最大曝光次数
     */
    var maxShowTime = 0

    /**
     * 最大曝光时间刷新时间区间
     * 单位：ms
     */
    var maxShowTimeRefreshFlag: Long = 0

    /**
     * 广告刷新中断
     */
    @SerializedName("cp")
    var cp = 0

    /**
     * Returns the difference of the two requestOrder values. An ad with order 1 compared against
     * one with order 3 yields -2, so it sorts first. Equal orders yield 0, and their relative
     * position is left to the sort.
     */
    override fun compareTo(o: OsAdInfo): Int {
        var compareCount = requestOrder - o.requestOrder
        if (compareCount == 0) {
            return 0 //谁在前，谁在后没区别
        }
        return compareCount
    }

    companion object {
        const val serialVersionUID = -4872006969620592791L
    }
}
