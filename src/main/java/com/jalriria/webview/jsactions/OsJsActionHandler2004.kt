/*
 * Opens the given url through OsAppJsActionService.goToWebPage in the same way as handler 1001,
 * but this handler accepts null params.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2004 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var url = ""
        // A null params leaves url empty instead of being dereferenced, and an empty url skips the
        // service call.
        if (params != null && params.has("url")) url = params.get("url").asString
        if(!TextUtils.isEmpty(url)) {
            val appJsActionService =
                ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                    .navigation() as OsAppJsActionService
            appJsActionService.goToWebPage(url)
        }
    }
}
