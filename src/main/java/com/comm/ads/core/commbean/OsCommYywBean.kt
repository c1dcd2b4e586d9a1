package com.comm.ads.core.commbean

import android.text.TextUtils

import java.io.Serializable

/**
 * One operation slot (运营位) as the ad layer shows it, built by OsAdConfigData from the slot's
 * OsConfigSelfBean and cached as JSON under its id.
 */
class OsCommYywBean : Serializable {
    /**
     * 运营位id
     */
    var id: String? = null

    /**
     * 右上角的名称
     */
    var title: String? = null

    /**
     * 广告内容描述
     */
    var desc: String? = null

    /**
     * 扩展字段
     */
    var extra: List<OsCommYywExtra>? = null

    /**
     * 弹框形式，见 OsConfigSelfBean.AdType
     */
    var type = 0

    /**
     * 点击url
     */
    var url: String? = null
    var deepLink: String? = null
    var pagePath: String? = null
    var tabName: String? = null
    var cmsName: String? = null

    /**
     * 内容类型，1~5 为跳转，6 为静默下载
     */
    var contentType = 0

    /**
     * 图片样式
     */
    var style = 0
    var source: String? = null
    var imgUrls: List<String>? = null
    var doubleImgUrls: List<String>? = null

    /**
     * 是否显示关闭按钮
     */
    var showClose = 0
    var cir: String? = null

    /**
     * 关闭按钮位置
     */
    var closePosition = 1

    /**
     * 自研闪图-宽度比例
     */
    var widthRatio = 0

    /**
     * 自研闪图-高度比例
     */
    var heightRatio = 0

    /**
     * 关联红包名称
     */
    var giftName: String? = null
    var videoUrl: String? = null
    var coverUrl: String? = null
    var videoVersion = 0
    var audioUrl: String? = null
    var xmPlaceId: String? = null
    var xmAdPostion: String? = null
    var xmPlaceMaterialid: String? = null
    var xmAdsenseType = 0

    /**
     * 闭合按钮多点触发点击的方式
     */
    var closeClickType = 0

    /**
     * 闭合按钮多点触发允许重新展示广告的次数
     */
    var closeReshowCount = 0

    /**
     * 轮播切换时间（毫秒）
     */
    var scrollDuration: Long = 3000

    /**
     * 是否有热区
     */
    var hotAreas = false

    /**
     * 是否静音播放
     */
    var defaultMute = false

    /**
     * 倒计时（秒），0 为没有倒计时
     */
    var countDown = 0

    /**
     * 关闭点击方式，由展示的 view 在关闭时记下，例如 1 跳过按钮，4 退出按钮；0 为未记录
     */
    var closeClickWay = 0

    /**
     * 商业化点击方式：the close click way the slot's view recorded.
     */
    val yywClickWay: Int
        get() = closeClickWay

    /**
     * A slot with a video url is shown as a video.
     */
    val isVideoType: Boolean
        get() = !TextUtils.isEmpty(videoUrl)

    /**
     * A slot with an audio url is shown as an image (gif) that plays the audio.
     */
    val isGifAudioType: Boolean
        get() = !TextUtils.isEmpty(audioUrl)

    companion object {
        const val serialVersionUID = 1L
    }
}
