package com.jalriria.webview.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Passes load progress and the page title on to the [OsWebViewListener].
 *
 * @param defaultVideoId a drawable shown in place of a video before it plays (its poster); 0 keeps
 * the WebView's own
 */
open class OsWebChromeClient(
    private val context: Context,
    private var webViewListener: OsWebViewListener?,
    private val defaultVideoId: Int,
) : WebChromeClient() {

    fun setWebViewListener(listener: OsWebViewListener?) {
        webViewListener = listener
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        webViewListener?.onLoad(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        webViewListener?.onSetTitle(view, title)
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        if (defaultVideoId != 0) {
            try {
                val poster = BitmapFactory.decodeResource(context.resources, defaultVideoId)
                if (poster != null) return poster
            } catch (e: Exception) {
            }
        }
        return super.getDefaultVideoPoster()
    }
}
