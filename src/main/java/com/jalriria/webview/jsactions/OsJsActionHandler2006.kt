/*
 * Starts an app screen at a web page's request. With no params it opens the /ranking/task path and
 * leaves url and extras to the service's defaults. Otherwise it reads path, url and extras and
 * passes all three to OsAppJsActionService.startActivity for the current activity. Nothing is sent
 * back to the page.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 界面跳转
 */
class OsJsActionHandler2006 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // A null webCallback ends the call, since the current activity is needed to start
        // anything.
        webCallback ?: return
        if(params == null) {
            val appJsActionService =
                ARouter.getInstance().build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
            // url and extras use the service's default values
            appJsActionService.startActivity(webCallback.getCurActivity(), "/ranking/task")
        }else {
            var path = ""
            if (params.has("path")) path = params.get("path").asString
            var url = ""
            if (params.has("url")) url = params.get("url").asString
            var extras = ""
            if (params.has("extras")) extras = params.get("extras").asString
            // Only path is required. A missing url or extras is sent as an empty string, but an
            // empty path returns without navigating.
            if (TextUtils.isEmpty(path)) return

            val appJsActionService =
                ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                    .navigation() as OsAppJsActionService
            appJsActionService.startActivity(webCallback.getCurActivity(), path,url,extras)
        }
    }
}
