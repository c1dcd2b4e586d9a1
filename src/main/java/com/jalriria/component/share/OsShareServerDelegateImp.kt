/*
 * Implements the share service that ARouter resolves at "/shareServer/share", passing setup,
 * analytics and share requests on to the Umeng APIs, OsPayShareApplication and one lazily created
 * OsShareUtils. The two direct share entry points first check OsClickUtils.isFastClick and drop
 * the request when it is true. Preview sharing hands the image and listener to
 * OsSharePreviewActivity through its companion fields, and only the preview model travels in the
 * intent. Those fields must be set before startActivity so the activity's onCreate can read them.
 */
package com.jalriria.component.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.activity.OsShareActivity
import com.jalriria.component.share.activity.OsSharePreviewActivity
import com.jalriria.component.share.login.OsPayShareApplication
import com.jalriria.component.share.utils.OsClickUtils
import com.jalriria.component.share.utils.OsShareUtils
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI

@Route(path = "/shareServer/share")
class OsShareServerDelegateImp :
    OsShareServerDelegate {
    /**
     * Created on the first share or applet call and then reused by this delegate instance.
     */
    val shareUtils by lazy {
        OsShareUtils()
    }

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Does nothing; all setup happens in the init overload that takes OsShareInitParamModel.
     */
    override fun init(context: Context?) {

    }

    /**
     * The chain uses safe calls, so if OsPayShareApplication.instance is null nothing is
     * configured and no error is raised. If the chain does run, packageName must not be null,
     * because the !! would throw a NullPointerException after the other settings were already
     * applied.
     */
    override fun init(shareInitParamModel: OsShareInitParamModel) {
        OsPayShareApplication.instance?.setIsDebug(shareInitParamModel.isDebug)
        OsPayShareApplication.instance?.initPayShare(
            shareInitParamModel.application,
            shareInitParamModel.umengAppkey,
            shareInitParamModel.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            shareInitParamModel.umengMessageSecret
        )?.setWeixin(
            shareInitParamModel.wxAppId,
            shareInitParamModel.wxAppSecret,
            shareInitParamModel.wxAuthorities
        )?.setQQZone(
            shareInitParamModel.qqAppId,
            shareInitParamModel.qqAppSecret
        )?.setQQFileProvider(shareInitParamModel.packageName!!)
    }

    override fun umengPreInit(
        context: Context?,
        umengAppKey: String,
        channel: String
    ) {
        UMConfigure.preInit(context, umengAppKey, channel)
    }

    override fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // UMShareAPI only sees a result when the host activity forwards its own onActivityResult
        // here.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun share(shareParamModel: OsShareParamModel?) {
        // A request caught by this check returns silently, and this method invokes no callback for
        // it.
        if (OsClickUtils.isFastClick) {
            return
        }
        shareUtils.singleShare(shareParamModel)
    }

    override fun statisticPause(activity: Context?) {
        MobclickAgent.onPause(activity)
    }

    override fun statisticResume(activity: Context?) {
        MobclickAgent.onResume(activity)
    }

    override fun shareToPreviewPage(
        context: Context,
        bitmap: Bitmap?,
        filePath: String?,
        sharePreviewParamModel: OsSharePreviewParamModel,
        shareResultListener: OsShareResultListener?
    ) {
        // With neither an image nor a path, nothing opens. When both are given, the preview
        // activity shares by file path.
        if (bitmap == null && filePath == null) return
        val intent = Intent(context, OsSharePreviewActivity::class.java)
        intent.putExtra("previewModel", sharePreviewParamModel)
        // These are static fields, so a later call replaces what an earlier, still-open preview
        // would share.
        OsSharePreviewActivity.bitmap = bitmap
        OsSharePreviewActivity.filePath = filePath
        OsSharePreviewActivity.listener = shareResultListener
        context.startActivity(intent)
    }

    override fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
        val intent = Intent(context, OsShareActivity::class.java)
        // With a null entity, the activity starts with no "share_data" extra.
        if (null != entity) {
            val bundle = Bundle()
            bundle.putParcelable("share_data", entity)
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    override fun shareWeiXinApplets(shareParamModel: OsShareParamModel?, weixinAppletId: String) {
        // Uses the same click check as share, so a fast click is dropped before reaching
        // shareUtils.
        if (OsClickUtils.isFastClick) {
            return
        }
        shareUtils.shareWeiXinApplets(shareParamModel, weixinAppletId)
    }

}
