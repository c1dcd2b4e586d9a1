package com.jalriria.webview.web.webview

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import com.jalriria.webview.jsbridge.OsCommWebCallback

/**
 * The JS actions' view of an [OsCommonWebView]: answers go back into its page, and the activity
 * is the one whose context the view lives in.
 */
class JsBridgeCallback(private val webView: OsCommonWebView) : OsCommWebCallback {

    /** Set by the host to name where the page came from; the loaded URL when unset. */
    var source: String? = null

    override fun jsCallback(callbackMethod: String?, callbackParams: String?) {
        webView.jsCallback(callbackMethod, callbackParams)
    }

    override fun getCurActivity(): ComponentActivity? {
        var context: Context? = webView.context
        while (context != null) {
            if (context is ComponentActivity) return context
            context = if (context is ContextWrapper) context.baseContext else null
        }
        return null
    }

    override fun getPageSource(): String? {
        return source ?: webView.mUrl
    }

    override fun onActivityBack(flag: Int) {
        webView.mAppCallback?.onActivityBack(flag)
    }
}
