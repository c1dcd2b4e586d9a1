/*
 * Holds the state of one ad request and its outcome as plain mutable fields that other code fills
 * in and reads. The helper accessors look only at the first element of yywList. When that list is
 * null or empty they return a fixed default: 0, -1, false or an empty string. getAdInfo works
 * differently: it consumes adList from the front, so each call returns the next entry until the
 * list runs out.
 */
package com.comm.ads.lib.bean

import android.view.View

import com.comm.ads.core.commbean.OsAdExtra
import com.comm.ads.core.commbean.OsAdInfo
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.OsCommentBean
import com.comm.ads.lib.listener.OsExistCloseListener

import java.util.HashSet

class OsAdCommModel<T> {
    var `object`//用于存放服务端数据
            : Any? = null
    var adType //广告类型
            : String? = null
    var adSource //数据来源 ziyunying-自运营
            : String? = null
    var adRequestType //广告请求形式
            : String? = null
    var adId: String? = null
    var adAppId //广告appid
            : String? = null
    var adTitle //广告 标题
            : String? = null
    var adDesc //广告 描述 内容
            : String? = null
    var adView //根据广告渲染方式返回不同view填充广告
            : View? = null
    var adExtra //广告参数对象
            : OsAdExtra? = null
    var emitter //用于广告请求回调
            : Any? = null
    var adList //自营运营位广告的所有数据
            : MutableList<OsAdInfo>? = null
    var commentBeanList //自营广告回调数据
            : List<OsCommentBean>? = null
    var existCloseListener //广告关闭监听
            : OsExistCloseListener? = null
    var adRequestParams //广告请求参数对象
            : OsAdRequestParams? = null
    var isAdRewardVideo = false //是否是激励视频广告

    var isTimeout //广告是否超时
            = false
    var adClickType //广点通广告样式
            = 0
    var adStrategy //广告展示策略
            = 0
    var adTimeout //超时自动关闭时间
            = 0
    var closeClickWay //广告关闭点击方式（自营广告用）
            = 0
    var closeShowAgain //关闭后是否再显示  false 不再显示  true 再显示
            = false
    var loadFillIndex // 用于广告填充
            = 0
    var requestOrder //用于判断是第几个请求
            = 0
    var adStyle: String? = null
    var adPosition //广告位  传入什么传出什么
            : String? = null
    var nextAdId: String? = null
    var yywIdList //关闭的时候  采集使用  自运营数据可能是一个请求对应多个
            : HashSet<String>? = null
    var yywId //关闭的时候  采集使用
            : String? = null
    var yywList //自营运营位数据
            : List<OsCommYywBean>? = null
    var requestSessionId //广告请求会话标识
            : String? = null

    /**
     * 取出并移除第一条广告数据
     */
    fun getAdInfo(): OsAdInfo? {
        // A null or empty list returns null here instead of letting removeAt throw
        // IndexOutOfBoundsException.
        return if (adList == null || adList!!.isEmpty()) {
            null
        } else {
            // This removes the entry from the stored list itself, so a list of three entries
            // yields them in order over three calls and the fourth call returns null.
            adList!!.removeAt(0)
        }
    }

    /**
     * 获取自运营广告关闭时动画
     *
     * @return 关闭时动画
     */
    fun getCloseAnimType(): Int {
        return if (yywList == null || yywList!!.isEmpty()) {
            0
        } else {
            val osCommYywBean = yywList!![0]
            // Only the first entry is consulted, and a null first entry falls through the safe
            // call to the default 0.
            osCommYywBean?.closePosition ?: 0
        }
    }

    /**
     * 获取自运营广告类型
     *
     * @return 类型，没有数据时为 -1
     */
    val yywType: Int
        get() = if (yywList == null || yywList!!.isEmpty()) {
            -1
        } else {
            val osCommYywBean = yywList!![0]
            // A null first entry also gives -1, so callers cannot tell an empty list from a list
            // that starts with null.
            osCommYywBean?.type ?: -1
        }

    /**
     * 判断当前自运营是此种类型
     *
     * @param contentType 内容类型
     */
    fun isYywContentType(contentType: Int): Boolean {
        return if (yywList == null || yywList!!.isEmpty()) {
            false
        } else {
            val osCommYywBean = yywList!![0]
            // When the first entry is null the left side is null, and null never equals the Int
            // argument, so the result is false.
            osCommYywBean?.contentType == contentType
        }
    }

    /**
     * 是否跳转的内容，与静默下载区分
     */
    val isYywContentTypeJump: Boolean
        get() {
            if (yywList == null || yywList!!.isEmpty()) {
                return false
            }
            val osCommYywBean = yywList!![0]
            val contentType = osCommYywBean?.contentType
            // Type 1 counts as a jump only when the url ends with "apk": for example, "a.apk"
            // gives true and "a.html" gives false. Types 2 to 5 always give true. Null, 6 and any
            // other value give false.
            return if (contentType != null && contentType == 1) {
                osCommYywBean.url != null && osCommYywBean.url!!.endsWith("apk")
            } else if (contentType != null && contentType == 2 || contentType != null && contentType == 3 || contentType != null && contentType == 4 || contentType != null && contentType == 5) {
                true
            } else if (contentType == null || contentType == 6) {
                false
            } else {
                false
            }
        }

    /**
     * 是否包含此类型
     *
     * @param yywBeanType 自运营类型
     */
    fun isYywType(yywBeanType: Int): Boolean {
        return if (yywList == null || yywList!!.isEmpty()) {
            false
        } else {
            val osCommYywBean = yywList!![0]
            // A null first entry compares null with the Int argument, which gives false.
            osCommYywBean?.type == yywBeanType
        }
    }

    /**
     * 关联红包名称
     */
    val giftName: String
        get() {
            return if (yywList == null || yywList!!.isEmpty()) {
                ""
            } else {
                val osCommYywBean = yywList!![0]
                val giftName = osCommYywBean?.giftName
                // The result is "" when the list is empty, when its first entry is null, or when
                // that entry's giftName is null, so this getter never returns null.
                giftName ?: ""
            }
        }
    val yywOrAd:Int
        get() {
            // The result is 1 only when adSource equals "ziyunying" exactly; a null or any other
            // value gives 0.
            return if("ziyunying" == adSource) 1 else 0
        }

}
