package com.zalrilor.share.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener

/**
 * The share service (ARouter "/shareServer/share"): set-up of the share platforms, sharing, the
 * preview and share pages, and the page statistics the share SDK needs.
 */
interface OsShareServerDelegate : IProvider {

    /** Sets up the share platforms (Umeng, WeChat, QQ) with the app's keys. */
    fun init(shareInitParamModel: OsShareInitParamModel)

    /** Umeng pre-initialisation, before the user has agreed to the privacy policy. */
    fun umengPreInit(context: Context?, umengAppKey: String, channel: String)

    /** To be called from the host activity's onActivityResult. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)

    fun share(shareParamModel: OsShareParamModel?)

    fun statisticPause(activity: Context?)

    fun statisticResume(activity: Context?)

    /** Opens the preview page for the image (bitmap or file) with the platform icons. */
    fun shareToPreviewPage(
        context: Context,
        bitmap: Bitmap?,
        filePath: String?,
        sharePreviewParamModel: OsSharePreviewParamModel,
        shareResultListener: OsShareResultListener?
    )

    /** Opens the share page; with an entity it shows that weather card. */
    fun shareToShareActivity(context: Context, entity: OsShareEntity? = null)

    /** Shares a WeChat mini program page (shareParamModel.path) of the given mini program id. */
    fun shareWeiXinApplets(shareParamModel: OsShareParamModel?, weixinAppletId: String)
}
