package com.zalrilor.share.data

import android.app.Activity
import android.graphics.Bitmap
import com.zalrilor.share.listener.OsShareResultListener

/**
 * One share request for OsShareServerDelegate.share / shareWeiXinApplets.
 *
 * With no title, desc and link, the image (filePath first, else bitmap) is shared as a picture;
 * otherwise a web card for link goes out with imgUrls as its thumbnail.
 *
 * @param activity  the activity the share starts from; nothing is shared without one
 * @param shareType platform, one of OS_SHARE_TYPE (WEIXI, WEIXIN_CIRCLE, QQ, ...)
 * @param osShareListener receives start/result/error/cancel with the platform's share type
 * @param title     web card or mini program title
 * @param desc      web card or mini program description
 * @param link      web card link
 * @param imgUrls   web card thumbnail url
 * @param path      mini program page path
 * @param cover     mini program cover image url
 * @param bitmap    image to share (also the mini program thumbnail)
 * @param filePath  image file to share; wins over bitmap
 */
data class OsShareParamModel(
    var activity: Activity? = null,
    var shareType: Int = OS_SHARE_TYPE.WEIXI,
    var osShareListener: OsShareResultListener? = null,
    var title: String? = null,
    var desc: String? = null,
    var link: String? = null,
    var imgUrls: String? = null,
    var path: String? = null,
    var cover: String? = null,
    var bitmap: Bitmap? = null,
    var filePath: String? = null
)
