/*
 * Returns banner status to the page. The service gives it as a JSON string, which is parsed into a
 * JsonObject and wrapped by OsJsResultUtils into a success result for the page's callback.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * @Description: 获取banner状态 0013
 */
class OsJsActionHandler0013 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // params must be non-null, since the !! operator throws otherwise.
        val callbackMethod = if (params!!.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""
        // An empty callback name ends the call before the service is looked up.
        if (TextUtils.isEmpty(callbackMethod)) return
        val webService = ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService
        val bannerStatusJson = webService.bannerStatusToJsonObject
        // The string must hold a JSON object, or asJsonObject throws.
        val resultJsonObject = JsonParser().parse(bannerStatusJson).asJsonObject

        webCallback?.jsCallback(
            callbackMethod, OsJsResultUtils.getSuccessResult(
                resultJsonObject
            )
        )
    }
}
