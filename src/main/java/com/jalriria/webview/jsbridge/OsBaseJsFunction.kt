package com.jalriria.webview.jsbridge

import android.webkit.JavascriptInterface
import com.jalriria.webview.jsactions.*

/**
 * The JS bridge object ("js_bridge") of the common web view. The page calls
 * `js_bridge.callNative(code, paramsJson)`, e.g. `js_bridge.callNative("0002",
 * '{"callbackMethod":"onNetType"}')`; the action for the code runs on the main thread, and its
 * answer, if any, comes back through the named callback function. When the page is done (e.g.
 * after the app handed it back with `clickBackFunction`) it calls `js_bridge.onActivityBack(flag)`
 * and the page that hosts the web view closes.
 */
open class OsBaseJsFunction(callback: OsCommWebCallback?) : OsBaseJavaScriptFunction(callback) {

    @JavascriptInterface
    fun callNative(code: String?, params: String?) {
        dispatch(code, params)
    }

    @JavascriptInterface
    fun onActivityBack(flag: Int) {
        runOnMain { webCallback?.onActivityBack(flag) }
    }

    override fun findAction(code: String): OsJsActionInterface? {
        return ACTIONS[code]?.invoke()
    }

    companion object {
        /** The code → action map; each code names its handler class OsJsActionHandler<code>. */
        @JvmStatic
        val ACTIONS: Map<String, () -> OsJsActionInterface> = mapOf(
            "0002" to ::OsJsActionHandler0002,
            "0003" to ::OsJsActionHandler0003,
            "0004" to ::OsJsActionHandler0004,
            "0005" to ::OsJsActionHandler0005,
            "0006" to ::OsJsActionHandler0006,
            "0007" to ::OsJsActionHandler0007,
            "0008" to ::OsJsActionHandler0008,
            "0009" to ::OsJsActionHandler0009,
            "0010" to ::OsJsActionHandler0010,
            "0011" to ::OsJsActionHandler0011,
            "0012" to ::OsJsActionHandler0012,
            "0013" to ::OsJsActionHandler0013,
            "0015" to ::OsJsActionHandler0015,
            "0016" to ::OsJsActionHandler0016,
            "0017" to ::OsJsActionHandler0017,
            "0018" to ::OsJsActionHandler0018,
            "0019" to ::OsJsActionHandler0019,
            "0020" to ::OsJsActionHandler0020,
            "1001" to ::OsJsActionHandler1001,
            "2003" to ::OsJsActionHandler2003,
            "2004" to ::OsJsActionHandler2004,
            "2006" to ::OsJsActionHandler2006,
            "2007" to ::OsJsActionHandler2007,
            "2008" to ::OsJsActionHandler2008,
            "2009" to ::OsJsActionHandler2009,
            "2012" to ::OsJsActionHandler2012,
            "2013" to ::OsJsActionHandler2013,
            "2015" to ::OsJsActionHandler2015,
            "2016" to ::OsJsActionHandler2016,
        )
    }
}
