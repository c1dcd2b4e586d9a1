package com.jalriria.webview.web

import android.webkit.WebView

/**
 * Page events of the common web view, reported by [OsWebviewClient] and [OsWebChromeClient].
 */
interface OsWebViewListener {
    /** The page finished loading (progress 100). */
    fun onFinish(url: String?)

    /** The page's title arrived. */
    fun onSetTitle(view: WebView?, title: String?)

    /** A navigation was caught by a locked page (the host decides what to do with it). */
    fun onShould(view: WebView?, url: String?)

    /** Loading failed. */
    fun onError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    /** Load progress, 0 to 100. */
    fun onLoad(view: WebView?, progress: Int)
}
