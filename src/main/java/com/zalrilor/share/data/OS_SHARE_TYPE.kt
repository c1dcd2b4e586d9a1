package com.zalrilor.share.data

object OS_SHARE_TYPE {
    const val WEIXI = 1//微信
    /**
     * 1 shl 1 is 2; values run 1 to 6, so they can't be combined as flags.
     */
    const val WEIXIN_CIRCLE = 1 shl 1 //微信朋友圈
    const val WEIXIN_FAVORITE = 3  //微信收藏
    const val QZONE = 4//QQ空间
    const val QQ = 5 //QQ
    const val ALIPAY = 6 //ALIPAY
}
