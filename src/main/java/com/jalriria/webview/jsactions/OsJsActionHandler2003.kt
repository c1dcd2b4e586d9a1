/*
 * Asks OsAppJsActionService to share a url and a title taken from the page's parameters. No result
 * is returned to the page.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 分享功能
 */
class OsJsActionHandler2003 : OsJsActionInterface {

    /**
     * params must be non-null. Neither value is checked for emptiness, so a missing url or title
     * is passed on as an empty string.
     */
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var url = ""
        var title = ""
        if (params!!.has("url")) url = params.get("url").asString
        if (params.has("title")) title = params.get("title").asString
        val appJsActionService =
            ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                .navigation() as OsAppJsActionService
        appJsActionService.share(url,title)
    }
}
