/*
 * Holds the display settings of one self-served ad or popup: content, media URLs, close-button
 * behaviour, mute and image ratios. Some values are derived when read: closePosition turns 3 into
 * a random slot, the two storage keys append id, and zyyType reduces contentType to "1" or "0".
 */
package com.comm.ads.config.bean

import com.comm.ads.core.commbean.OsCommYywExtra

import kotlin.random.Random

class OsConfigSelfBean {
    var id: String? = null
    var placeId: String? = null
    var name: String? = null
    var source: String? = null

    /**
     * 代码位id
     */
    var placeMaterialid: String? = null

    var xmAdPostion: String? = null

    var adType = 0

    var contentType = 0

    var adsenseType: Int = 0

    /**
     * 右上角的名称
     */
    var title: String? = null

    /**
     * 广告内容描述
     */
    var contentDesc: String? = null
    var coverUrl: String? = null
    var urlNew: String? = null

    /**
     * 点击url
     */
    var deepLink: String? = null

    /**
     * 是否显示关闭按钮
     */
    var showClose = 0

    var countDown = 0

    /**
     * 关闭按钮位置，为3时随机取0~2
     */
    var closePosition = 1
        get() {
            //随机展示控件位置
            try {
                if (field == 3) {
                    // Writes the random result back into the field, so only the first read is
                    // random; a stored 3 that is read as 2 stays 2 on later reads.
                    field = Random.nextInt(3)
                }
            } catch (e: Exception) {
                // Any exception falls back to position 1.
                field = 1
            }
            return field
        }

    /**
     * 是否静音播放
     */
    var isMute = 0

    /**
     * These are instance values, not constants; lastPositionKey and lastTimeKey join them to id
     * with an underscore.
     */
    val KEY_LAST_TIME = "key_yyw_last_time"
    val KEY_LAST_POSITION_TYPE = "key_yyw_last_position_type"

    /**
     * 闭合按钮多点触发点击的方式：
     * 0 默认不开启多次点击关闭，即 点击一次就关闭广告
     * 1 让开发者自定义决定是否开启多次点击关闭广告(适用于激励视频)
     */
    var closeClickType = 0

    /**
     * 闭合按钮多点触发允许重新展示广告的次数
     */
    var closeReshowCount = 0

    /**
     * 自研闪图扩展字段
     */
    var extra: List<OsCommYywExtra>? = null

    var cir: String = ""
    var videoUrl: String? = null
    var audioUrl: String? = null
    var imgType = 0
    var imgUrls: List<String>? = null
    var doubleImgUrls: List<String>? = null

    var scrollDuration = 3f

    var isHotAreas = 0

    /**
     * 自研闪图-宽度比例
     */
    var withRatio = 340

    /**
     * 自研闪图-高度比例
     */
    var heightRatio = 517

    var videoVersion = 1

    var pagePath: String = ""
    var tabName: String = ""

    /**
     * 弹框形式
     */
    interface AdType {
        companion object {
            /**
             * 广告
             */
            const val AD = 0

            /**
             * 活动
             */
            const val EVENT = 1

            /**
             *  资讯
             */
            const val INFO = 2
        }
    }

    /**
     * Any nonzero isMute, not only 1, means muted.
     */
    fun defaultMute(): Boolean = isMute != 0

    /**
     * A null id still yields a key ending in "_null", because Kotlin string concatenation renders
     * null that way.
     */
    val lastPositionKey: String?
        /**
         * 上次弹窗位置类型的存储键
         */
        get() = KEY_LAST_POSITION_TYPE + "_" + id

    /**
     * 上次弹窗时间的存储键
     */
    val lastTimeKey: String?
        get() = KEY_LAST_TIME + "_" + id

    /**
     * Only contentType 1 gives "1"; any other value, such as 0 or 2, gives "0".
     */
    val zyyType: String
        get() = if (1 == contentType) "1" else "0"

    /**
     * 0为无，非0为有
     */
    fun isHotAreas_2(): Boolean = isHotAreas != 0

    /**
     * 礼物名称
     */
    var giftName: String = "赠品名称"
}
