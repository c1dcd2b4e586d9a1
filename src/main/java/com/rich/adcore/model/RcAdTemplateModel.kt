/*
 * Holds the display settings of one ad template (texts, icons, URLs, style and gesture flags),
 * mostly as @JvmField properties so Java reads them as plain fields. The only logic is in the
 * skipPosition getter. When the stored value is 6, it chooses a skip position once per calendar
 * day for each styleId. It keeps the time and the chosen position in RcTenCentMmKvUtil under keys
 * that lastTimeKey and lastPositionKey build from styleId.
 */
package com.rich.adcore.model

import com.rich.adcore.utils.RcTenCentMmKvUtil
import com.rich.adcore.utils.RcTimeUtil
import kotlin.jvm.JvmField
import kotlin.random.Random

class RcAdTemplateModel {
    /**
     * These are instance prefixes, not constants; the key getters below add "_" and styleId to
     * them.
     */
    val KEY_LAST_TIME = "key_last_time"
    val KEY_LAST_POSITION_TYPE = "key_last_position_type"

    @JvmField
    var pvLevel = 2
    @JvmField
    var titleTips = ""
    @JvmField
    var isShowClose: Int? = null
    @JvmField
    var isShowBtn = 1
    @JvmField
    var contentUrl: String? = null
    var icon: String? = null
    var title: String? = null
    var buttonText: String? = null
    var summary: String? = null
    @JvmField
    var contentType = 4
    //关闭动画
    @JvmField
    var optCloseAnimation: String? = null
    @JvmField
    var styleId: String? = null

    //uc标题位置
    @JvmField
    var titlePosition = 0

    //uc跳过位置
    var skipPosition :Int= 2
        get() {
            try {
                // 6 表示每天随机一个跳过位置
                if (field == 6){
                    val keyLastTime = lastTimeKey
                    // This local shadows the class property of the same name and holds the key
                    // with the styleId suffix, not the prefix.
                    val KEY_LAST_POSITION_TYPE = lastPositionKey
                    // A missing stored time reads as 0.
                    val lastTime =RcTenCentMmKvUtil.getLong(keyLastTime, 0);
                    val isSameDay = RcTimeUtil.isSameDay(lastTime, System.currentTimeMillis());
                    if (!isSameDay) {
                        RcTenCentMmKvUtil.saveLong(keyLastTime, System.currentTimeMillis());
                        val position = Random.nextInt(5)
                        RcTenCentMmKvUtil.saveInt(KEY_LAST_POSITION_TYPE, position);
                        return position
                    }else {
                        // The default 2 applies when no position was stored under this key.
                        return RcTenCentMmKvUtil.getInt(KEY_LAST_POSITION_TYPE, 2);
                    }
                }
            }catch (ex : Exception){
                // Any exception from storage or the time check falls back to 2, the same as the
                // default position.
                return 2
            }
            return field
        }
    //uc语音
    var voice : Boolean = false
    //uc展示倒计时
    @JvmField
    var countdown = 0
    //uc左下角条的跳过样式
    @JvmField
    var guideStyle = 0
    //uc左右滑动双击的文字配置
    @JvmField
    var guideText: String? = null
    //uc双击跳过
    @JvmField
    var optSkipClose = 0

    //uc按钮样式
    @JvmField
    var buttonStyle = 0

    //uc 开屏自动跳转倒计时结束后是否自动重新加载广告
    @JvmField
    var loopshow = 0

    //uc 跳过展示类型
    var skipType = 0

    var materialTypeList: List<String>? = null

    @JvmField
    var dx:String?=null
    var targetUrl:String?=null
    var templateUsescenario:Int = 0

    /**
     * With styleId "a1" this gives "key_last_time_a1". A null styleId is concatenated as "null",
     * so all templates without a styleId share one key.
     */
    val lastTimeKey: String?
        get() {
            return KEY_LAST_TIME + "_" + styleId
        }
    val lastPositionKey: String?
        get() {
            return KEY_LAST_POSITION_TYPE + "_" + styleId
        }
    @JvmField
    var pagePath:String?= ""//小程序入口path路径
    @JvmField
    var tabName:String?= ""//小程序入口跳到首页的tabName
    @JvmField
    var deepLink:String?= null//广点通融合定制点睛深链
    @JvmField
    var skOption:Int= 0//广点通融合定制点睛设置
    @JvmField
    var optGuideType:String? = null//广点通融合定制点睛滑动操作类型
    @JvmField
    var extra: List<*>? = null
}
