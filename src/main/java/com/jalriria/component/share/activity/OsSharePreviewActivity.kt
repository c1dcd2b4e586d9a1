/*
 * Shows a full-screen image preview with three platform icons and a cancel text; tapping an icon
 * builds an OsShareParamModel and sends it through the ARouter-resolved OsShareServerDelegate. The
 * image, its file path and the result listener come from companion fields that the caller sets
 * before launch. The icon resources come from the "previewModel" extra. If that extra is missing,
 * no view is bound and no click listener is set. onDestroy clears the image fields unless the
 * activity is only being recreated for a configuration change.
 */
package com.jalriria.component.share.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.jalriria.component.share.utils.OsStatusBarUtil
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import com.pridenor.fuqi.R

class OsSharePreviewActivity : AppCompatActivity() {
    /**
     * Resolved on first use. If ARouter returns null, the safe calls make every tap do nothing.
     */
    val shareService: OsShareServerDelegate? by lazy {
        ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
    }

    companion object {
        /**
         * These fields are static and shared by every instance; shareToPreviewPage fills them just
         * before starting this activity.
         */
        var bitmap: Bitmap? = null
        var filePath: String? = null
        var listener: OsShareResultListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.os_share_activity_preview)
        OsStatusBarUtil.setTranslucent(this, 0)
        // The model arrives through putExtra as a serializable value, which is why the cast below
        // works.
        val osSharePreviewParamModel = intent.getSerializableExtra("previewModel")
        if (osSharePreviewParamModel != null) {
            val osSharePreviewParamModel = osSharePreviewParamModel as OsSharePreviewParamModel
            findViewById<ImageView>(R.id.icon_wechat).setImageResource(osSharePreviewParamModel.wechatIcon)
            findViewById<ImageView>(R.id.icon_chat_friend).setImageResource(osSharePreviewParamModel.chatFriendIcon)
            findViewById<ImageView>(R.id.icon_qq).setImageResource(osSharePreviewParamModel.qqIcon)
            findViewById<TextView>(R.id.text_cancel).setOnClickListener {
                Tracker.onClick(it)
                finish()
            }
            // When only a path was given, the decoded image is stored back into the static field
            // so the preview can show it. Sharing still uses the path, because filePath stays
            // non-null. If decoding fails, the preview stays empty.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(filePath)
            }
            findViewById<ImageView>(R.id.image_preview).setImageBitmap(bitmap)
            // Share platform codes: 1 WeChat, 2 chat friend, 5 QQ
            findViewById<ImageView>(R.id.icon_wechat).setOnClickListener {
                Tracker.onClick(it)
                // The path takes priority over the bitmap. For example, if both were set, the
                // model carries only filePath.
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this, 1, listener, filePath = filePath))
                } else {
                    shareService?.share(OsShareParamModel(this, 1, listener, bitmap = bitmap))
                }
            }
            findViewById<ImageView>(R.id.icon_chat_friend).setOnClickListener {
                Tracker.onClick(it)
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this, 2, listener, filePath = filePath))
                } else {
                    shareService?.share(OsShareParamModel(this, 2, listener, bitmap = bitmap))
                }
            }
            findViewById<ImageView>(R.id.icon_qq).setOnClickListener {
                Tracker.onClick(it)
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this, 5, listener, filePath = filePath))
                } else {
                    shareService?.share(OsShareParamModel(this, 5, listener, bitmap = bitmap))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During rotation the fields are kept so the recreated activity can read the same image
        // again.
        if (!isChangingConfigurations) {
            bitmap = null
            filePath = null
        }
    }

}
