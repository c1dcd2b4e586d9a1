/*
 * Holds one ad slot's configuration: display limits, new-user shielding, bidding strategy and its
 * list of ad sources. It also derives views from that data, such as the first source's cp, the set
 * of yyw ids and the open or empty state.
 */
package com.comm.ads.core.commbean

import java.io.Serializable
import java.util.HashSet

import kotlin.jvm.JvmField

class OsCommAdBean : Serializable {
    /**
     * 广告类型
     */
    var adType: String? = null

    /**
     * 广告竞价规则0：时间轴 1价格优先
     */
    var adStrategy = 0

    /**
     * 运营位id
     */
    var adPosition: String? = null

    /**
     * 广告样式
     */
    var adStyle: String? = null

    /**
     * 自运营广告样式
     */
    var adRendering = 0

    /**
     * 天最大展示次数【0表示无限】
     */
    var showMaxTimesDay = 0

    /**
     * 天展示次数时间间隔【小时】
     */
    var showIntervalDay = 0

    /**
     * 广告配置启动次数
     */
    var startNum = 0

    /**
     * 新用户屏蔽天数
     */
    var shieldNewUserDays = 0

    /**
     * 广告联盟平台
     */
    var adList: List<OsAdInfo?>? = null


    var adExtra: OsAdExtra? = null
    val cp: Int
        get() {
            // Only the first entry is read, so a null or empty list, or a null first entry, yields
            // 0.
            val adInfo: OsAdInfo? = adList?.getOrNull(0)
            return adInfo?.cp?:0
        }

    fun getYywIdList(): HashSet<String?> {
        val set: HashSet<String?> = HashSet<String?>()
        // adList must be non-null here or the !! throws. Null entries are skipped, and duplicate
        // yyw ids collapse into one element of the set.
        for (adInfo in adList!!) {
            if (adInfo == null) continue
            set.add(adInfo.yywId)
        }
        return set
    }

    val isAdEmpty: Boolean
        get() = null == adList || adList!!.isEmpty()

    @JvmField
    var isOpenAd = 1

    /**
     * isOpenAd starts at 1, so the slot counts as open unless that value is changed.
     */
    val isOpen:Boolean
         get() =  1 == isOpenAd
}
