package com.jalriria.webview.jsbridge

import android.content.Context
import com.jalriria.webview.web.OsWebviewClient
import com.jalriria.webview.web.webview.OsWebView

/**
 * Ad hooks of an article page shown in [OsWebView].
 */
interface OsAdCallBack {
    /** The page finished loading: the host may place its ad views now (setAdView, addView, setListAd). */
    fun exeHotAndInfoJs(client: OsWebviewClient, webView: OsWebView?, url: String?)

    /** A link of the article site was tapped after ads were placed: open it in a native page. */
    fun nativeGoWebpageActvity(context: Context, url: String?)
}
