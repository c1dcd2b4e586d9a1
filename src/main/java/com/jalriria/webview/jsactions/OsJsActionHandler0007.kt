/*
 * Routes a page-turn request from the web page to the service's dealPageTurn, without sending any
 * reply to the page.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * @Description: 页面跳转  0007（h5跳转native页面）
 */
class OsJsActionHandler0007 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // Null params return quietly instead of reaching the service.
        if (params == null) {
            return
        }
        val page = if (params.has("page"))
            params.get("page").asString
        else
            ""
        // An absent or empty page value also ends the call, so dealPageTurn only receives a
        // non-empty name.
        if (TextUtils.isEmpty(page)) {
            return
        }
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        webService.dealPageTurn(page)
    }
}
