/*
 * Answers a page's request for the network type. It reads the callback name, takes netName from
 * TsNetworkUtils.c(), and sends {"type": netName} back as a string through webCallback.
 */
package com.jalriria.webview.jsactions

import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.JsonObject

/**
 * @Description: 获取网络类型  0002
 */
class OsJsActionHandler0002 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // params must be non-null. A missing callbackMethod key gives an empty name, which is
        // still passed to jsCallback.
        val callbackMethod = if (params!!.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""

        val networkType: TsNetworkUtils.NetworkType = TsNetworkUtils.c()

        val jsonObject = JsonObject()
        jsonObject.addProperty("type", networkType.netName)

        TsLog.e("sunny","sunny jsCallback0002 $jsonObject")

        webCallback?.jsCallback(callbackMethod, jsonObject.toString())
    }
}
