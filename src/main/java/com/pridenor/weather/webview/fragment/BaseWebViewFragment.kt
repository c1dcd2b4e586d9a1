package com.pridenor.weather.webview.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.common.webviewservice.listener.OsWebAppCallback
import com.common.webviewservice.listener.OsWebInterface
import com.jess.arms.mvp.IPresenter
import unnamed.WebViewManager2

/**
 * A main-screen tab that shows one web page: the web view comes from the web view service, loads
 * [url] when the fragment's data is set up, follows the fragment's resume/pause/destroy, and the
 * page talks back through [OsWebAppCallback].
 */
abstract class BaseWebViewFragment<P : IPresenter> : AppBaseFragment<P>(), OsWebAppCallback {

    /** The web view, or null when the web view service is not available. */
    var mWebInterface: OsWebInterface? = null

    /** The address the tab shows. */
    abstract val url: String?

    override fun initData(savedInstanceState: Bundle?) {
        initWebView()
    }

    /**
     * Creates the web view and loads [url]; an empty url leaves the web view blank.
     */
    open fun initWebView() {
        val context = context ?: return
        mWebInterface = WebViewManager2.getInstance().createWebInterface(context)
        mWebInterface?.setWebAppCallback(this)
        val pageUrl = url
        if (!TextUtils.isEmpty(pageUrl)) {
            mWebInterface?.loadUrl(pageUrl!!)
        }
    }

    /**
     * Puts the web view into viewGroup, filling it; nothing happens without a group or a web view.
     */
    fun addWebView(viewGroup: ViewGroup?) {
        val webInterface = mWebInterface ?: return
        viewGroup ?: return
        val webView = webInterface.getWebView()
        (webView.parent as? ViewGroup)?.removeView(webView)
        viewGroup.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** Loads [url] again. */
    fun reload() {
        val pageUrl = url
        if (!TextUtils.isEmpty(pageUrl)) {
            mWebInterface?.loadUrl(pageUrl!!)
        }
    }

    /** Calls callbackMethod with callbackParams in the page. */
    fun jsCallback(callbackMethod: String?, callbackParams: String?) {
        mWebInterface?.jsCallback(callbackMethod, callbackParams)
    }

    /**
     * Back in the page: the web view goes back one page while it can; on its first page the back
     * is left to the screen's own back handling.
     */
    override fun onActivityBack(flag: Int) {
        onWebviewBack()
    }

    override fun onWebviewBack() {
        if (mWebInterface?.canGoBack() != true) {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        mWebInterface?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebInterface?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebInterface?.onDestroy()
        mWebInterface = null
    }
}
