/*
 * Maps the app's share types to Umeng SHARE_MEDIA platforms and sends shares through Umeng's
 * ShareAction. singleShare sends a plain image when title, description and link are all empty, and
 * a web card otherwise. shareWeiXinApplets checks that the app is installed, then sends a
 * mini-program card to WEIXIN. Both wrap the caller's OsShareResultListener in a UMShareListener
 * that converts each SHARE_MEDIA back to a share type through getShareTypeFromMedia. Failed
 * install checks are reported with a long toast.
 */
package com.jalriria.component.share.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.Toast
import com.zalrilor.share.data.OsShareParamModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import java.io.File
import unnamed.ToastHelper

class OsShareUtils {

    companion object {

        /**
         * Width in pixels of the thumbnail built in singleShare; its height follows the source
         * image's aspect ratio.
         */
        const val THUMB_SIZE = 150

        @JvmStatic
        fun dp2px(context: Context, dp: Int): Int {
            val dm = context.resources.displayMetrics
            // Rounds half away from zero before truncating: at density 1.5, 3 dp gives 5 px and -3
            // dp gives -5 px.
            return (dp * dm.density + 0.5f * if (dp >= 0) 1 else -1).toInt()
        }
    }

    /**
     * 友盟平台类型
     */
    private fun getSharePlatform(shareEntity: OsShareParamModel): SHARE_MEDIA {
        // WEIXI, ALIPAY and any unknown type all fall through to WEIXIN.
        return when (shareEntity.shareType) {
            OsShareConstants.SHARE_TYPE.WEIXIN_CIRCLE -> {
                SHARE_MEDIA.WEIXIN_CIRCLE
            }
            OsShareConstants.SHARE_TYPE.WEIXIN_FAVORITE -> {
                SHARE_MEDIA.WEIXIN_FAVORITE
            }
            OsShareConstants.SHARE_TYPE.QZONE -> {
                SHARE_MEDIA.QZONE
            }
            OsShareConstants.SHARE_TYPE.QQ -> {
                SHARE_MEDIA.QQ
            }
            else -> {
                SHARE_MEDIA.WEIXIN
            }
        }
    }

    /**
     * 友盟平台转换为分享类型
     */
    fun getShareTypeFromMedia(shareMedia: SHARE_MEDIA): Int {
        // Any platform without a case maps to WEIXI, so the round trip is lossy: ALIPAY goes out
        // as WEIXIN and comes back as WEIXI.
        return when (shareMedia) {
            SHARE_MEDIA.WEIXIN -> {
                OsShareConstants.SHARE_TYPE.WEIXI
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                OsShareConstants.SHARE_TYPE.WEIXIN_CIRCLE
            }
            SHARE_MEDIA.WEIXIN_FAVORITE -> {
                OsShareConstants.SHARE_TYPE.WEIXIN_FAVORITE
            }
            SHARE_MEDIA.QQ -> {
                OsShareConstants.SHARE_TYPE.QQ
            }
            SHARE_MEDIA.QZONE -> {
                OsShareConstants.SHARE_TYPE.QZONE
            }
            else -> OsShareConstants.SHARE_TYPE.WEIXI
        }
    }

    /**
     * 检查分享平台对应的应用是否已安装
     */
    fun checkShare(mActivity: Activity, platform: SHARE_MEDIA): Boolean {
        val shareAPI = UMShareAPI.get(mActivity)
        // Both WeChat targets are checked against the WEIXIN install state. Platforms other than
        // the WeChat and QQ ones return true without any check.
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN) {
            if (!shareAPI.isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                showToast(mActivity, "请先安装微信")
                return false
            }
        } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
            // Either of the two QQ package names counts as installed.
            if (!OsAppInfoUtils.isAppInstalled(mActivity, "com.tencent.qqlite") && !OsAppInfoUtils.isAppInstalled(mActivity, "com.tencent.mobileqq")) {
                showToast(mActivity, "请先安装QQ")
                return false
            }
        }
        return true
    }

    /**
     * 分享  微信小程序
     */
    fun shareWeiXinApplets(shareEntity: OsShareParamModel?, weixinAppletId: String) {
        if (shareEntity == null) {
            return
        }
        val mActivity: Activity = shareEntity.activity ?: return
        if (!checkShare(mActivity, SHARE_MEDIA.WEIXIN)) {
            return
        }
        if (shareEntity == null || TextUtils.isEmpty(shareEntity.path)) {
            return
        }
        // The same path serves both as the UMMin web address and as the mini-program page path.
        val weixinAppletHttp = shareEntity.path
        val umMin = UMMin(weixinAppletHttp)
        umMin.setPath(shareEntity.path) // 设置小程序页面路径
        umMin.setUserName(weixinAppletId) // 设置小程序原始id
        if (!TextUtils.isEmpty(shareEntity.title)) {
            umMin.setTitle(shareEntity.title)
        }
        if (!TextUtils.isEmpty(shareEntity.desc)) {
            umMin.setDescription(shareEntity.desc)
        }
        if (shareEntity.cover != null) {
            umMin.setThumb(UMImage(mActivity, shareEntity.cover!!))
        }
        // Set after the cover, so when both are present the bitmap replaces the cover thumbnail.
        if (shareEntity.bitmap != null) {
            umMin.setThumb(UMImage(mActivity, shareEntity.bitmap))
        }
        // 将友盟的分享回调转发给调用方的监听
        val mShareListener: UMShareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {
                shareEntity.osShareListener?.onStart(getShareTypeFromMedia(platform))
            }

            override fun onResult(platform: SHARE_MEDIA) {
                shareEntity.osShareListener?.onResult(getShareTypeFromMedia(platform))
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
                shareEntity.osShareListener?.onError(getShareTypeFromMedia(platform), t)
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                shareEntity.osShareListener?.onCancel(getShareTypeFromMedia(platform))
            }
        }
        // Always targets WEIXIN, whatever shareType the model holds.
        ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(mShareListener).share()
    }

    fun showToast(mActivity: Activity, msg: String) {
        ToastHelper.show(Toast.makeText(mActivity, msg, Toast.LENGTH_LONG))

    }

    /**
     * 单分享
     */
    fun singleShare(mShareEntity: OsShareParamModel?) {
        if (mShareEntity == null) {
            return
        }
        val mActivity: Activity = mShareEntity.activity ?: return

        var realImg = mShareEntity.bitmap
        var umImage: UMImage
        // A file path takes priority over the bitmap: the file is shared directly and is decoded
        // only to build the thumbnail.
        if (mShareEntity.filePath != null) {
            umImage = UMImage(mActivity, File(mShareEntity.filePath))
            realImg = BitmapFactory.decodeFile(mShareEntity.filePath)
        } else {
            umImage = UMImage(mActivity, realImg)
        }
        // With no bitmap, or an undecodable file, a plain image share returns without sharing or
        // calling any listener; a web card still goes out.
        if (realImg == null && TextUtils.isEmpty(mShareEntity.title) && TextUtils.isEmpty(mShareEntity.desc) && TextUtils.isEmpty(mShareEntity.link)) {
            return
        }
        if (realImg != null) {
            val miniHeight = realImg.height
            val width = realImg.width
            // Scales the image to 150 px wide while keeping its ratio, so 600x400 becomes 150x100.
            val miniBitmap = Bitmap.createScaledBitmap(realImg, THUMB_SIZE, (miniHeight.toFloat() / width * THUMB_SIZE).toInt(), true)
            val thumbUMImage = UMImage(mActivity, miniBitmap)
            umImage.setThumb(thumbUMImage)
            umImage.compressStyle = UMImage.CompressStyle.QUALITY //质量压缩
        }
        // 将友盟的分享回调转发给调用方的监听
        val mShareListener: UMShareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onStart(getShareTypeFromMedia(platform))
            }

            override fun onResult(platform: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onResult(getShareTypeFromMedia(platform))
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
                mShareEntity.osShareListener?.onError(getShareTypeFromMedia(platform), t)
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                mShareEntity.osShareListener?.onCancel(getShareTypeFromMedia(platform))
            }
        }
        // With no title, description or link, the image is sent alone. singleShare never calls
        // checkShare, so the target app's install state is not checked here.
        if (TextUtils.isEmpty(mShareEntity.title) && TextUtils.isEmpty(mShareEntity.desc) && TextUtils.isEmpty(mShareEntity.link)) {
            ShareAction(mActivity).setPlatform(getSharePlatform(mShareEntity)).setCallback(mShareListener).withMedia(umImage).share()
        } else {
            // The web card takes its thumbnail from imgUrls, so the image and thumbnail built
            // above are not sent in this branch.
            val web = UMWeb(mShareEntity.link)
            val thumb = UMImage(mActivity, mShareEntity.imgUrls)
            web.setThumb(thumb)
            web.title = mShareEntity.title
            web.description = mShareEntity.desc
            ShareAction(mActivity).setPlatform(getSharePlatform(mShareEntity)).setCallback(mShareListener).withMedia(web).share()
        }
    }
}
