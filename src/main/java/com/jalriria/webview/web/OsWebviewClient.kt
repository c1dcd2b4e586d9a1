/*
 * Drives a WebView's navigation and page events, and places native ad views over loaded articles.
 * Page callbacks feed an optional listener and progress indicator. When an ad callback is set,
 * each page start clears overlaid child views, and each finished page runs a loading script and
 * hands control to that callback. The ad methods ask the page for element offsets through
 * evaluateJavascript, position the native views by translationY and set the flags that decide
 * whether ad-domain links open natively. Non-http schemes are sent to external apps, and
 * lock-activity mode claims all remaining legacy-overload navigations.
 */
package com.jalriria.webview.web

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.bytedance.applog.tracker.Tracker
import com.jalriria.webview.jsbridge.OsAdCallBack
import com.jalriria.webview.utils.OsJsStringUtils
import com.jalriria.webview.web.coolindicator.OsCoolIndicator
import com.jalriria.webview.web.webview.OsWebView
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.log.TsLog

import unnamed.ToastHelper

class OsWebviewClient : WebViewClient {
    private var mContext: Context
    private var mUrl: String? = null
    private var mAdView: View? = null
    private var mAdBottomView: View? = null
    private var mWebView: OsWebView? = null
    private var mWebViewListener: OsWebViewListener? = null
    private var mOsCoolIndicator: OsCoolIndicator? = null
    private var adCallBack: OsAdCallBack? = null
    /**
     * Set only through addAdNum, which addBottomView calls once the bottom view is placed; the
     * WebResourceRequest overload of shouldOverrideUrlLoading reads it for the ad-domain check.
     */
    var isAd = false
        private set
    /**
     * Set at the start of addBottomView even when no view is passed, so it records that
     * addBottomView ran, not that a bottom ad was shown.
     */
    var isAd2Finished = false
    /**
     * When true, the String overload of shouldOverrideUrlLoading consumes every navigation that
     * passes the ad-domain check.
     */
    private var mIsLockActivity = false
    /**
     * Only read in lock-activity mode, where it decides whether the intercepted URL is passed on
     * to Tracker.loadUrl.
     */
    private var mIsUserLoad = false
    /**
     * Set by isLoadAd whenever setListAd or addView places a view; the String overload of
     * shouldOverrideUrlLoading reads it through getIsLoadAd.
     */
    private var isAdInfo = false

    /**
     * Both two-step constructors delegate with lock mode off and then store the web view; the ad
     * methods dereference mWebView with !!, so only these constructors leave the client ready for
     * them.
     */
    constructor(context: Context, mWebView: OsWebView?, mWebViewListener: OsWebViewListener?, mOsCoolIndicator: OsCoolIndicator?) : this(context, mWebViewListener, mOsCoolIndicator, false) {
        this.mWebView = mWebView
    }

    constructor(context: Context, mWebView: OsWebView?, mWebViewListener: OsWebViewListener?, mOsCoolIndicator: OsCoolIndicator?, adCallBack: OsAdCallBack?) : this(context, mWebViewListener, mOsCoolIndicator, false) {
        this.mWebView = mWebView
        this.adCallBack = adCallBack
    }

    /**
     * Builds an execs call listing the requested ad ids, runs it after the page's loadAd script,
     * and parses the returned offsets to place up to three views. Returns at once for a null
     * array.
     */
    fun setListAd(strings: Array<Int>?, adView3: View?, adView4: View?, adView5: View?) {
        if (null == strings) {
            return
        }
        val size = strings.size
        var ad = ""
        for (i in 0 until size) {
            ad += strings[i].toString() + ","
        }
        // An empty array keeps the empty call; otherwise the trailing comma is cut, so ids 1 and 4
        // give ";execs([1,4]);".
        var finalStr = ";execs([]);"
        if (!TextUtils.isEmpty(ad)) {
            finalStr = ";execs([" + ad.substring(0, ad.length - 1) + "]);"
        }
        mWebView!!.evaluateJavascript(
            "javaScript: " + OsJsStringUtils.loadAd + finalStr) { data ->
            try {
                // evaluateJavascript delivers the JSON-encoded result, and an undefined or null
                // result arrives as the text "null", so both cases skip placement.
                if (!TextUtils.isEmpty(data) && !TextUtils.equals("null", data)) {
                    var tempFinalStr = finalStr
                    // Brackets are stripped so that an array result such as "[300,900]" becomes
                    // "300,900" and a single value stays a bare number.
                    val finalData = data
                        .replace("[", "")
                        .replace("]", "")
                    var adLable: String? = "empty"
                    if (finalData.contains(",")) {
                        val dataStr = finalData.split(",").toTypedArray()
                        // Each offset goes to the first view whose id digit is still in
                        // tempFinalStr. With ids 1 and 4 and offsets 300 and 900: adView3 gets 295
                        // dp and "1" is erased, then adView4 gets 900 dp. An offset with no match
                        // is skipped.
                        for (lable in dataStr) {
                            adLable = when {
                                adView3 != null && tempFinalStr!!.contains("1") -> {
                                    adView3.translationY = TsDisplayUtils.dp2px(mContext, lable.toFloat() - 5).toFloat()
                                    mWebView!!.addView(adView3)
                                    isLoadAd()
                                    "1"
                                }
                                adView4 != null && tempFinalStr!!.contains("4") -> {
                                    adView4.translationY = TsDisplayUtils.dp2px(mContext, lable.toFloat()).toFloat()
                                    mWebView!!.addView(adView4)
                                    isLoadAd()
                                    "4"
                                }
                                adView5 != null && tempFinalStr!!.contains("7") -> {
                                    adView5.translationY = TsDisplayUtils.dp2px(mContext, lable.toFloat()).toFloat()
                                    mWebView!!.addView(adView5)
                                    isLoadAd()
                                    "7"
                                }
                                else -> continue
                            }
                            // Removing every occurrence of the chosen digit stops the same view
                            // being picked for the next offset.
                            tempFinalStr = tempFinalStr!!.replace(adLable!!, "")
                        }
                    } else {
                        // A single offset places only the first matching view, and adView3 gets no
                        // 5 dp lift here; if nothing matches, the callback ends.
                        adLable = when {
                            adView3 != null && tempFinalStr!!.contains("1") -> {
                                adView3.translationY = TsDisplayUtils.dp2px(mContext, finalData.toFloat()).toFloat()
                                mWebView!!.addView(adView3)
                                isLoadAd()
                                "1"
                            }
                            adView4 != null && tempFinalStr!!.contains("4") -> {
                                adView4.translationY = TsDisplayUtils.dp2px(mContext, finalData.toFloat()).toFloat()
                                mWebView!!.addView(adView4)
                                isLoadAd()
                                "4"
                            }
                            adView5 != null && tempFinalStr!!.contains("7") -> {
                                adView5.translationY = TsDisplayUtils.dp2px(mContext, finalData.toFloat()).toFloat()
                                mWebView!!.addView(adView5)
                                isLoadAd()
                                "7"
                            }
                            else -> return@evaluateJavascript
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Getter for the flag that isLoadAd raises; the two are separate methods and not a property
     * pair.
     */
    fun getIsLoadAd(): Boolean {
        return isAdInfo
    }

    fun isLoadAd() {
        isAdInfo = true
    }

    fun setAdBottomView(mAdBottomView: View?) {
        this.mAdBottomView = mAdBottomView
    }

    fun setAdView(mAdView: View?) {
        this.mAdView = mAdView
    }

    fun addAdNum() {
        isAd = true
    }

    /**
     * True once setAdView has stored a non-null view.
     */
    fun isOpenYDAd1(): Boolean {
        return null != mAdView
    }

    fun setIsLockActivity(mIsLockActivity: Boolean) {
        this.mIsLockActivity = mIsLockActivity
    }

    fun setUserLoadUrl(mIsUserLoad: Boolean) {
        this.mIsUserLoad = mIsUserLoad
    }

    constructor(context: Context, webViewListener: OsWebViewListener?, osCoolIndicator: OsCoolIndicator?, isLockActivity: Boolean) {
        mContext = context
        mWebViewListener = webViewListener
        mOsCoolIndicator = osCoolIndicator
        mIsLockActivity = isLockActivity
    }

    private fun exeHotAndInfoJs() {
        mWebView!!.evaluateJavascript(OsJsStringUtils.exeLoading) {}
    }

    /**
     * Returns null instead of throwing when Uri.parse fails.
     */
    private fun stringToUrl(string: String): Uri? {
        var uri: Uri? = null
        try {
            uri = Uri.parse(string)
        } catch (e: Exception) {
        }
        return uri
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        TsLog.d("webviweUrl", "url ==$url")
        if (null != mWebViewListener) {
            // The listener's onFinish is called only when the view reports progress 100, so a
            // finish callback at lower progress is not forwarded.
            val process = view.progress
            if (process == 100) {
                mWebViewListener!!.onFinish(url)
            }
        }
        if (null != mOsCoolIndicator) {
            mOsCoolIndicator!!.complete()
        }
        // The exeLoading script is sent before the ad callback runs, and the callback gets this
        // client so it can call the ad placement methods.
        if (null != adCallBack) {
            exeHotAndInfoJs()
            adCallBack!!.exeHotAndInfoJs(this, mWebView, url)
        }
        // Passes a script to Tracker.loadUrl that calls play() on every audio element of the
        // finished page.
        Tracker.loadUrl(view,"javascript:(function() {var videos = document.getElementsByTagName('audio'); for(var i=0;i<videos.length;i++){videos[i].play();}})()")
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // the default implementation cancels the load
        super.onReceivedSslError(view, handler, error)
    }

    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url ?: return super.shouldOverrideUrlLoading(view, request)
        val url = uri.toString()
        if (TextUtils.isEmpty(url)) {
            return super.shouldOverrideUrlLoading(view, request)
        }
        // This overload checks isAd, the bottom-ad flag, while the String overload checks
        // isAdInfo.
        if (url.contains("yidianzixun.com") && isAd) {
            if (null != adCallBack) adCallBack!!.nativeGoWebpageActvity(mContext, url)
            return true
        }
        if (!url.lowercase().startsWith("http://") && !url.lowercase().startsWith("https://")) {
            if (url.lowercase() == "weixin://") {
                getWechatApi(mContext)
                return true
            }
            // Returns true even when no activity can handle the scheme, so the WebView never tries
            // to load it. A toast is shown instead, and a BadTokenException from showing it is
            // ignored.
            try {
                try {
                    val i = Intent()
                    i.action = Intent.ACTION_VIEW
                    val u = Uri.parse(url)
                    i.data = u
                    mContext.startActivity(i)
                    return true
                } catch (e: Exception) {
                    try {
                        ToastHelper.show(Toast.makeText(mContext, "请安装此应用！", Toast.LENGTH_SHORT))
                    } catch (e1: WindowManager.BadTokenException) {
                    }
                    e.printStackTrace()
                }
            } catch (npe: Throwable) {
            }
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("yidianzixun.com") && getIsLoadAd()) {
            if (null != adCallBack) adCallBack!!.nativeGoWebpageActvity(mContext, url)
            return true
        }
        // Lock mode returns true for everything, so the WebView never navigates by itself here;
        // only the listener and the optional Tracker.loadUrl call act on the URL.
        if (mIsLockActivity) {
            if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK is needed because mContext may not be an Activity, and starting an
                // activity from a non-Activity context requires that flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)
                return true
            }
            if (null != mWebViewListener) {
                mWebViewListener!!.onShould(view, url)
            }
            if (mIsUserLoad) {
                Tracker.loadUrl(view, url)
            }
            return true
        }
        if (!url.lowercase().startsWith("http://") && !url.lowercase().startsWith("https://")) {
            if (url.lowercase() == "weixin://") {
                getWechatApi(mContext)
                return true
            }
            try {
                try {
                    val i = Intent()
                    i.action = Intent.ACTION_VIEW
                    val u = Uri.parse(url)
                    i.data = u
                    mContext.startActivity(i)
                    return true
                } catch (e: Exception) {
                    try {
                        ToastHelper.show(Toast.makeText(mContext, "请安装此应用！", Toast.LENGTH_SHORT))
                    } catch (e1: WindowManager.BadTokenException) {
                    }
                    e.printStackTrace()
                }
            } catch (npe: Throwable) {
            }
            return true
        }
        // http(s) links outside lock mode fall through to the default behavior, and the WebView
        // loads them itself.
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Launches the launcher activity of the package that isWeixinAvilible looks for, as an
     * explicit component. A toast is shown if the package is absent or the activity cannot be
     * found.
     */
    private fun getWechatApi(context: Context) {
        if(!isWeixinAvilible(context)) {
            ToastHelper.show(Toast.makeText(mContext, "检查到您手机没有安装微信，请安装后使用该功能！", Toast.LENGTH_SHORT))
            return
        }
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(Toast.makeText(mContext, "检查到您手机没有安装微信，请安装后使用该功能！", Toast.LENGTH_SHORT))
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (null != mOsCoolIndicator) mOsCoolIndicator!!.start()
        // Overlaid ad views are positioned by the old page's offsets, so they are removed on every
        // page start, but only when an ad callback is set.
        if (null != mWebView) {
            if (null != adCallBack) {
                mWebView!!.removeAllViews()
            }
        }
    }

    /**
     * The error is forwarded to the listener after the default handling.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (null != mWebViewListener) {
            mWebViewListener!!.onError(view, errorCode, description, failingUrl)
        }
    }

    fun setWebViewListener(webViewListener: OsWebViewListener?) {
        mWebViewListener = webViewListener
    }

    /**
     * Reads the offsetTop of the page element "imedia-article" and treats it as dp to place
     * adView. After the view has a height, it widens the article's top margin to make room and
     * then runs addBottomView. Call setAdBottomView first if a bottom ad is wanted.
     */
    fun addView(adView: View?) {
        if (null == adView) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView!!.evaluateJavascript(
                "javaScript: function getAdPosition() {\n" +
                        "        var advertisement = document.getElementById(\"imedia-article\");\n" +
                        "        return advertisement.offsetTop;\n" +
                        "    };getAdPosition()"
            ) { data ->
                try{
                    // If the element is missing, the script throws and the result is empty or
                    // "null", so nothing is added.
                    if (TextUtils.isEmpty(data)) return@evaluateJavascript
                    if (TextUtils.equals(data, "null")) return@evaluateJavascript
                    // The view sits 10 dp above the element's offset, for example offset 400 gives
                    // dp2px of 390.
                    adView.translationY = TsDisplayUtils.dp2px(mContext, data.toFloat() - 10).toFloat()
                    isLoadAd()
                    mWebView!!.addView(adView)
                    // The view's height is only known after layout, so the margin update is posted
                    // to run after the view is measured.
                    adView.post {
                        TsLog.d("getAdPosition", "   ===" + adView.height)
                        // The margin is the ad height converted back to dp plus BOTTOM_HEIGHT; for
                        // example, a 300 px view at density 2 gives a margin-top of 150px.
                        Tracker.loadUrl(mWebView!!,
                            "javaScript: function setAdHeight(height) {\n" +
                                    "        var advertisement = document.getElementById(\"imedia-article\");\n" +
                                    "        advertisement.style.marginTop=height+\"px\";\n" +
                                    "    }; setAdHeight(" + (TsDisplayUtils.px2dp(mContext, adView.height + BOTTOM_HEIGHT.toFloat())) + ");"
                        )
                        addBottomView(mAdBottomView)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Second stage of the addView chain, which can also be called directly. It anchors the view to
     * the "relative-news-container" element and raises isAd through addAdNum.
     */
    fun addBottomView(adsView: View?) {
        isAd2Finished = true
        if (null == adsView) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView!!.evaluateJavascript(
                "javaScript: function getAdPosition() {\n" +
                        "        var advertisement = document.getElementById(\"relative-news-container\");\n" +
                        "        return advertisement.offsetTop;\n" +
                        "    };getAdPosition()"
            ) { data ->
                try{
                    if (TextUtils.isEmpty(data)) return@evaluateJavascript
                    if (TextUtils.equals(data, "null")) return@evaluateJavascript
                    // The view is lifted 62 dp above the container's offset, for example offset
                    // 1000 gives dp2px of 938.
                    adsView.translationY = TsDisplayUtils.dp2px(mContext, data.toFloat() - 62).toFloat()
                    addAdNum()
                    mWebView!!.addView(adsView)
                    adsView.post {
                        TsLog.d("getAdPosition", "   222===" + adsView.height)
                        // Adds a bottom margin to the article element equal to the view's dp
                        // height plus 50, which leaves room for the bottom view.
                        Tracker.loadUrl(mWebView!!,
                            "javaScript: function setAdHeight(height) {\n" +
                                    "        var advertisement = document.getElementById(\"imedia-article\");\n" +
                                    "        advertisement.style.marginBottom= height+50+\"px\";\n" +
                                    "    }; setAdHeight(" + (TsDisplayUtils.px2dp(mContext,  adsView.height + BOTTOM_HEIGHT.toFloat()) ) + ");"
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        /**
         * Added to measured ad heights before the dp conversion; at 0 it leaves them unchanged.
         */
        const val BOTTOM_HEIGHT = 0

        //判断微信是否安装
        fun isWeixinAvilible(context: Context): Boolean {
            val pm = context.packageManager // 获取packagemanager
            val packageInfos = pm.getInstalledPackages(0) // 获取所有已安装程序的包信息
            // Compares each installed package name exactly with the target package and returns
            // false when the list is null or holds no match.
            if (packageInfos != null) {
                for (i in packageInfos.indices) {
                    val pn = packageInfos[i].packageName
                    if (pn == "com.tencent.mm") {
                        return true
                    }
                }
            }
            return false
        }
    }
}
