/*
 * Passes a ciphertext from the page to the service's getPlaintext. The returned JSON string is
 * parsed and wrapped as {"target": value} in a success result sent through jsCallback. Missing
 * input or an empty result means no reply.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * @Description: 获取APP内部传递的秘钥信息
 */
class OsJsActionHandler0012 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val callbackMethod = if (params!!.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""
        val ciphertext = if (params.has("ciphertext"))
            params.get("ciphertext").asString
        else
            ""
        // Both values are required, since without a callback name the result could not be
        // delivered.
        if (TextUtils.isEmpty(ciphertext) || TextUtils.isEmpty(callbackMethod)) {
            return
        }
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        // Failures from getPlaintext, parsing or jsCallback are caught and logged, so the page's
        // callback is simply never invoked.
        try {
            val jsonStr = webService.getPlaintext(ciphertext)
            if (!TextUtils.isEmpty(jsonStr)) {
                // Any JSON value is accepted here, not only objects, because it is added under
                // target as it is.
                val jsonObject = JsonParser().parse(jsonStr)
                val resultObject = JsonObject()
                resultObject.add("target", jsonObject)
                webCallback?.jsCallback(
                    callbackMethod, OsJsResultUtils.getSuccessResult(
                        resultObject
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("Webview", "JS 回调内容异常")
        }
    }
}
