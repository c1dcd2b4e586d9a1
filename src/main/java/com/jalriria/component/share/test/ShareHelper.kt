/*
 * Static entry points that forward sharing, activity-result and statistics calls to an
 * OsShareServerDelegate looked up through ARouter. Every method shares one delegate, which is
 * resolved lazily on first use. If the lookup yields null, each call here silently does nothing.
 * init builds the OsShareInitParamModel from the application, the channel and the package name.
 * share attaches a default ShareResultListener when the caller supplied none, then hands the model
 * on.
 */
package com.jalriria.component.share.test

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.service.OsShareServerDelegate

class ShareHelper {

    companion object {

        /**
         * 分享服务
         */
        private val shareServerDelegate by lazy {
            // Resolved once, on first access. The value may be null, so every caller uses a safe
            // call.
            ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
        }

        /**
         * 分享结果
         */
        private val shareResultListener by lazy {
            // One shared instance, reused as the fallback listener for every share call that has
            // none of its own.
            ShareResultListener()
        }

        /**
         * 分享服务初始化
         *
         * @param application 上下文
         * @param channel     渠道
         */
        @JvmStatic
        fun init(application: Application, channel: String) {
            // The file provider authority is derived from the package name: com.example.app gives
            // com.example.app.fileprovider.
            val model = OsShareInitParamModel(application, false, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET", channel, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET", "${application.packageName}.fileprovider", "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY", application.packageName)
            shareServerDelegate?.init(model)
        }

        /**
         * Activity结果回调处理
         */
        @JvmStatic
        fun onActivityResult(context: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
            shareServerDelegate?.onActivityResult(context,requestCode,resultCode,data)
        }

        /**
         * 分享调用
         */
        @JvmStatic
        fun share(shareParamModel: OsShareParamModel) {
            // This changes the caller's model, so a model reused after this call keeps the shared
            // default listener.
            if (shareParamModel.osShareListener == null){
                shareParamModel.osShareListener = shareResultListener
            }
            shareServerDelegate?.share(shareParamModel)
        }

        /**
         * 调用功能分享弹框
         */
        @JvmStatic
        fun shareToShareActivity(context: Context) {
            shareServerDelegate?.shareToShareActivity(context)
        }

        /**
         * 页面关闭前调用
         */
        @JvmStatic
        fun statisticPause(activity: Activity) {
            shareServerDelegate?.statisticPause(activity)
        }

        /**
         * 页面启动时调用
         */
        @JvmStatic
        fun statisticResume(activity: Activity) {
            shareServerDelegate?.statisticResume(activity)
        }

        /**
         * 友盟初始化
         */
        @JvmStatic
        fun umengPreInit(context: Context, umengAppKey: String, channel: String) {
            shareServerDelegate?.umengPreInit(context, umengAppKey, channel)
        }

        /**
         * 调用功能分享弹框 并按照指定类型弹出
         * @param entity  指定弹出类型
         * QQ ，WEIXI
         */
        @JvmStatic
        fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
            shareServerDelegate?.shareToShareActivity(context, entity)
        }
    }
}
