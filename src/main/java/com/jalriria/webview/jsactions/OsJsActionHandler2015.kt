/*
 * Navigates to the like module named by the page, through OsAppJsActionService.gotoLikeModule with
 * the current activity.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 跳转点赞模块
 */
class OsJsActionHandler2015: OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        webCallback?:return
        // moduleName is optional. With a null params or no moduleName key, the service is still
        // called, with an empty string.
        val moduleName = if (params != null && params.has("moduleName")) {
            params.get("moduleName").asString
        } else {
            ""
        }

        (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService)?.gotoLikeModule(webCallback.getCurActivity(), moduleName)

    }
}
