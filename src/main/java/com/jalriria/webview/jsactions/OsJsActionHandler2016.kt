/*
 * Opens a WeChat mini program from a web page. It reads the oid and path parameters and hands
 * them, with the current activity, to OsAppJsActionService.gotoWxMiniProgram.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 跳转微信小程序界面
 */
class OsJsActionHandler2016 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        webCallback?:return
        // Both webCallback and params are required. A missing oid or path is not rejected here and
        // is passed on as an empty string.
        params?:return
        val origId = if (params.has("oid")) {
            params.get("oid").asString
        } else {
            ""
        }
        val path = if (params.has("path")) {
            params.get("path").asString
        } else {
            ""
        }

        (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService)?.gotoWxMiniProgram(webCallback.getCurActivity(), origId, path )
    }
}
