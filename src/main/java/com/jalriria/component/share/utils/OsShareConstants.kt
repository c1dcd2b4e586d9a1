package com.jalriria.component.share.utils

/**
 * 分享的各种常量
 */
class OsShareConstants {

    /**
     * 分享的类型
     */
    object SHARE_TYPE {
        //微信
        const val WEIXI = 1
        //朋友圈
        const val WEIXIN_CIRCLE = 2
        //微信收藏
        const val WEIXIN_FAVORITE = 3
        //QQ空间
        const val QZONE = 4
        //QQ
        const val QQ = 5
        //支付宝
        const val ALIPAY = 6
    }
}
