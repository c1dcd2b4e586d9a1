/*
 * Opens the app's login flow from a web page. It passes the current activity, the caller's
 * fromSource and the login page type to OsAppJsActionService.startLogin.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 登录页面跳转
 */
class OsJsActionHandler2008 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if(params == null || webCallback == null) return
        var loginPageType = ""
        if (params.has("type")) loginPageType = params.get("type").asString
        var fromSource = ""
        if (params.has("fromSource")) fromSource = params.get("fromSource").asString
        // Both type and fromSource must be present and non-empty. If either is missing, as in
        // {"type":"x"}, nothing happens, and a null params or webCallback also returns early.
        if (TextUtils.isEmpty(loginPageType) || TextUtils.isEmpty(fromSource)) return

        (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService)?.startLogin(webCallback.getCurActivity(), fromSource, loginPageType)
    }
}
