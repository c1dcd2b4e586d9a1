/*
 * Opens customer service from a web page through OsAppJsActionService.startCustomerService, with
 * the current activity and an optional customer_url.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 联系客服
 */
class OsJsActionHandler2012 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        webCallback?:return
        // customer_url is optional: a null params or a missing key sends an empty string, and the
        // service is still called. Only a null webCallback stops the call.
        val customerUrl = if (params != null && params.has("customer_url")) {
            params.get("customer_url").asString
        } else {
            ""
        }

        (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService)?.startCustomerService(webCallback.getCurActivity(), customerUrl)
    }
}
