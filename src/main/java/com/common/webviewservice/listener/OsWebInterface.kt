package com.common.webviewservice.listener

import android.view.View
import android.webkit.WebView

/**
 * A web view as the pages and services that host it drive it.
 */
interface OsWebInterface {

    /** Goes one page back when the view can; false when there is nothing to go back to. */
    fun canGoBack(): Boolean

    /** The WebView inside, or null when it is gone. */
    fun getRealWebView(): WebView?

    /** The view to put into a layout. */
    fun getWebView(): View

    /** Calls the page's JS function [callbackMethod] with [callbackParams] as its argument. */
    fun jsCallback(callbackMethod: String?, callbackParams: String?)

    fun loadUrl(url: String)

    fun onResume()

    fun onPause()

    fun onDestroy()

    /** One of WebSettings' LOAD_* modes. */
    fun setCacheMode(cacheMode: Int)

    fun setWebAppCallback(callback: OsWebAppCallback?)
}
