/*
 * Fallback share listener that ignores start, result and cancel events. On error it shows a short
 * centered toast, but only when the error message contains "2008".
 */
package com.jalriria.component.share.test

import android.text.TextUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.share.listener.OsShareResultListener

class ShareResultListener : OsShareResultListener {

    override fun onStart(platform: Int) {

    }

    override fun onResult(platform: Int) {
    }

    override fun onCancel(platform: Int) {
    }

    override fun onError(platform: Int, t: Throwable?) {
        t?.let {
            // A null or empty message returns without any toast.
            if (TextUtils.isEmpty(it.message)) return
            if (it.message?.contains("2008") == true) {
                var name = "软件"
                if (TextUtils.equals(platform.toString(), "WEIXIN") ||
                    TextUtils.equals(platform.toString(), "WEIXIN_CIRCLE")
                ) {
                    name = "微信"
                } else if (TextUtils.equals(platform.toString(), "QQ")) {
                    name = "QQ"
                }
                TsToastUtils.setToastStrShortCenter("当前${name}版本过低或未安装，请安装后重试")
            }
        }
    }
}
