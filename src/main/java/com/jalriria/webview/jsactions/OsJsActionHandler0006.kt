/*
 * Returns the app's current city data to the page. The service gives it as a JSON string, which is
 * parsed into a JsonObject and serialized again for jsCallback under the page's callback name.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * @Description: 获取城市信息  0006
 */
class OsJsActionHandler0006 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val callbackMethod = if (params!!.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""

        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService

        val locationData = webService.currentCityData
        // currentCityData must hold a JSON object, or parse or asJsonObject throws.
        val jsonObject = JsonParser().parse(locationData).asJsonObject

        webCallback?.jsCallback(callbackMethod, jsonObject.toString())
    }
}
