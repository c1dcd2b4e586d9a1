package com.jalriria.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrilor.libary.utils.log.TsLog

/**
 * Base of the objects a web view exposes to its page with addJavascriptInterface. The page's
 * calls arrive on a WebView thread; [dispatch] moves them to the main thread, where the action
 * chosen by its code runs against [webCallback].
 */
abstract class OsBaseJavaScriptFunction(protected val webCallback: OsCommWebCallback?) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The action for a code, or null when the code is unknown. */
    protected abstract fun findAction(code: String): OsJsActionInterface?

    /**
     * Runs the action [code] with [params], a JSON object as text (may be empty). Unknown codes
     * and params that are not a JSON object are logged and dropped.
     */
    fun dispatch(code: String?, params: String?) {
        if (TextUtils.isEmpty(code)) return
        val action = findAction(code!!)
        if (action == null) {
            TsLog.w(TAG, "no JS action for code $code")
            return
        }
        val json: JsonObject? = parseParams(params)
        if (json == null && !TextUtils.isEmpty(params)) {
            TsLog.w(TAG, "JS action $code: params are not a JSON object: $params")
            return
        }
        val task = Runnable {
            try {
                action.deal(json, webCallback)
            } catch (e: Exception) {
                TsLog.e(TAG, "JS action $code failed: $e")
            }
        }
        runOnMain(task)
    }

    /** Runs task now on the main thread, or posts it there from a WebView thread. */
    protected fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    private fun parseParams(params: String?): JsonObject? {
        if (TextUtils.isEmpty(params)) return null
        return try {
            val element = JsonParser().parse(params)
            if (element.isJsonObject) element.asJsonObject else null
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TAG = "OsJsBridge"
    }
}
