/*
 * Wraps an OsWebView in a LinearLayout that inflates its own layout, then wires up the web page
 * view, a progress indicator and a no-network panel. Both the chrome client and the web client
 * report to one shared OsWebViewListener, and that listener drives the indicator and blanks the
 * page on load errors. Page downloads whose URL contains ".apk" go to a service looked up through
 * ARouter. Script calls arrive through the "js_bridge" interface, and replies go back as
 * "javascript:" strings that are posted to the view and run with evaluateJavascript. The host must
 * forward onResume, onPause and onDestroy.
 */
package com.jalriria.webview.web.webview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.common.webviewservice.OsAppWebPageService
import com.common.webviewservice.listener.OsWebAppCallback
import com.common.webviewservice.listener.OsWebInterface
import com.jalriria.webview.jsbridge.OsBaseJavaScriptFunction
import com.jalriria.webview.jsbridge.OsBaseJsFunction
import com.jalriria.webview.web.OsWebChromeClient
import com.jalriria.webview.web.OsWebViewListener
import com.jalriria.webview.web.OsWebviewClient
import com.jalriria.webview.web.coolindicator.OsCoolIndicator
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.log.TsLog
import com.pridenor.fuqi.R

import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * 通用的WebView
 */
class OsCommonWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), OsWebInterface {

    /**
     * Set once in initData from the inflated layout. Most methods skip their work when it is null,
     * but addJavascriptInterface and loadUrl use !! and throw instead.
     */
    private var mWebView: OsWebView? = null
    /**
     * The URL most recently passed to loadUrl. setNetWeb loads it again when the no-network panel
     * was showing.
     */
    var mUrl: String? = null
    private var mNetworkFlyt: FrameLayout? = null
    private var mIndicator: OsCoolIndicator? = null
    /**
     * Read only in initData, which runs during construction, so the chrome client always gets 0.
     */
    var defaultVideoId = 0

    @JvmField
    var mWebViewClient: OsWebviewClient? = null

    @JvmField
    var mWebChromeClient: OsWebChromeClient? = null
    private var mJsInterface: OsBaseJsFunction? = null
    /**
     * Holds a reference to this view, so bridge calls can reach jsCallback.
     */
    private val mCallback: JsBridgeCallback = JsBridgeCallback(this)
    private var mWebLayout: FrameLayout? = null
    internal var mAppCallback: OsWebAppCallback? = null

    /**
     * The same instance is given to both OsWebChromeClient and OsWebviewClient, so progress and
     * error events from either one end up here.
     */
    private val osWebViewListener: OsWebViewListener = object : OsWebViewListener {
        override fun onFinish(url: String?) {

        }


        override fun onSetTitle(view: WebView?, title: String?) {

        }

        override fun onShould(view: WebView?, url: String?) {

        }

        override fun onError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // Replaces the failed page with a blank one, so the engine's own error page is not
            // shown.
            view?.also {
                Tracker.loadUrl(it, "about:blank")
            }
        }

        // Each progress event makes the indicator visible again and cancels any running fade, so a
        // new load restarts the bar even after an earlier one has finished.
        override fun onLoad(view: WebView?, progress: Int) {
            mIndicator?.visibility = VISIBLE
            mIndicator?.setProgress(progress)
            mIndicator?.clearAnimation()
            mIndicator?.isEnabled = false
            // This check matches the indicator's max of 100, which initData sets.
            if (100 == progress) {
                val fadeOut: Animation = AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_out
                )
                fadeOut.fillBefore = true
                fadeOut.fillAfter = true
                fadeOut.isFillEnabled = true
                mIndicator?.also {
                    it.startAnimation(fadeOut)
                }
                mIndicator?.also {
                    it.visibility = INVISIBLE
                }
            }
        }

    }

    init {
        initData()
    }

    private fun initData() {
        // Because attachToRoot is true, inflate returns this layout. The later findViewById calls
        // therefore search inside the views just inflated.
        mWebView = LayoutInflater.from(context).inflate(R.layout.os_common_webview, this, true)
            .findViewById(R.id.common_webview)
        mNetworkFlyt = findViewById(R.id.common_webview_nonetwork)
        mWebLayout = findViewById(R.id.common_webview_include)
        //加载进度条
        mIndicator = findViewById(R.id.common_indicator)
        mIndicator?.max = 100
        mWebView?.also {
            it.initData()
        }
        mWebChromeClient = OsWebChromeClient(context, osWebViewListener, defaultVideoId)
        mWebView?.also {
            it.webChromeClient = mWebChromeClient
        }

        //为webiview设置监听
        mWebViewClient = OsWebviewClient(
            context, mWebView, osWebViewListener,
            mIndicator
        )
        mWebView?.also {
            it.webViewClient = mWebViewClient
        }
        TsLog.e("OsCommonWebView", "initData: 设置了监听")
        mWebView?.also {
            it.setDownloadListener(ApkDownloadListener)
        }


        //初始化JS回调
        mJsInterface = OsBaseJsFunction(mCallback)
        mJsInterface?.also {
            // Must run after mWebView has been inflated, because this class's
            // addJavascriptInterface dereferences mWebView with !!.
            this.addJavascriptInterface(it, "js_bridge")
        }
    }

    private object ApkDownloadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            TsLog.e("OsCommonWebView", "initData: 地址:$url")
            //地址中包含.apk时交给下载服务
            if (!TextUtils.isEmpty(url)) {
                if (url?.contains(".apk") == true) {
                    TsLog.e("OsCommonWebView", "initData: 符合条件，调用了下载:$url")
                    (ARouter.getInstance()
                        .build("/AppMou/webPage/AppWebPageService")
                        .navigation() as OsAppWebPageService?)?.downloadApk(url)
                }
            }

        }

    }

    /**
     * If the no-network panel was visible, the page at mUrl is reloaded first. After that, the
     * result of TsNetworkUtils.g() decides which of the web layout and the panel is shown.
     */
    private fun isNetworkAvailable() {
        if (mNetworkFlyt?.visibility == VISIBLE) {
            setNetWeb()
        }
        mWebLayout?.also {
            it.visibility = if (TsNetworkUtils.g()) VISIBLE else GONE
        }

        if (TsNetworkUtils.g()) {
            mNetworkFlyt?.also {
                it.visibility = GONE
            }
        } else {
            mNetworkFlyt?.also {
                it.visibility = VISIBLE
            }
        }
    }

    private fun setNetWeb() {
        mWebView?.also {
            Tracker.loadUrl(it,mUrl)
        }
    }

    @SuppressLint("JavascriptInterface")
    fun addJavascriptInterface(
        jsInterface: OsBaseJavaScriptFunction?,
        interfaceName: String?,
    ) {
        mWebView!!.addJavascriptInterface(jsInterface, interfaceName)
    }

    /**
     * This has a side effect: when there is history, it navigates back and returns true, so the
     * caller can consume a back press. It returns false only when there is nothing to go back to.
     */
    override fun canGoBack(): Boolean {
        if (mWebView != null && mWebView!!.canGoBack()) {
            if (mWebView != null) {
                mWebView!!.goBack()
            }
            return true
        }
        return false
    }


    override fun getRealWebView(): WebView? {
        return if (mWebView == null) null else mWebView
    }

    override fun getWebView(): View {
        return this
    }

    @SuppressLint("CheckResult")
    override fun jsCallback(callbackMethod: String?, callbackParams: String?) {
        // JSONObject.quote turns the parameters into one JavaScript string literal. For example,
        // method "cb" with params {"a":1} becomes javascript:cb("{\"a\":1}"). A null params value
        // becomes the string "null".
        val js = "javascript:$callbackMethod(${JSONObject.quote(callbackParams.toString())})"
        // Posting moves evaluation onto the view's UI thread, which evaluateJavascript requires.
        mWebView?.post(JsCallbackRunnable(this, js))

        TsLog.e("OsCommonWebView", "WebView jsCallback: $js")
    }

    fun loadJs(js: String?) {
        mWebView?.also {
            it.evaluateJavascript(js, LoadJsCallback)
        }
    }

    private object LoadJsCallback : ValueCallback<String> {
        override fun onReceiveValue(s: String?) {
        }

    }

    private class JsCallbackRunnable(
        private val webView: OsCommonWebView,
        private val js: String,
    ) : Runnable {
        override fun run() {
            webView.loadJs(js)
        }

    }

    /**
     * Stores the URL before loading it, so a later network recovery can reload the same page.
     */
    override fun loadUrl(url: String) {
        mUrl = url
        Tracker.loadUrl(mWebView!!, mUrl)
    }

    override fun onResume() {
        mWebView?.also {
            it.resumeTimers()
            it.onResume()
            // This runs only when mWebView exists, after timers and the view have been resumed, so
            // returning to the screen also refreshes the network panel.
            isNetworkAvailable()
        }
    }

    override fun onPause() {
        mWebView?.also {
            it.onPause()
        }
        mWebView?.also {
            it.pauseTimers()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (mWebView != null) {
            // The view is detached from its parent before destroy() is called.
            val parent = mWebView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(mWebView)
            }
            mWebView?.also {
                it.destroy()
            }
        }
    }

    override fun setCacheMode(cacheMode: Int) {
        mWebView?.also {
            val settings = it.settings
            // Changes the cache mode only for requests made from now on; a page that is already
            // loaded is not reloaded.
            settings?.cacheMode = cacheMode
        }
    }

    override fun setWebAppCallback(callback: OsWebAppCallback?) {
        mAppCallback = callback
    }

}
