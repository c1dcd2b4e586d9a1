/*
 * Shows an ad for the position the page names in page_position, through
 * OsAppJsActionService.showAd on the current activity.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 显示广告
 */
class OsJsActionHandler2007 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // Both params and webCallback are required. Either one being null, or a missing or empty
        // page_position, returns without showing anything; for example, {"page_position":""} does
        // nothing.
        if(params == null || webCallback == null) return
        val pagePosition = if (params.has("page_position")) {
            params.get("page_position").asString
        } else {
            ""
        }
        if(TextUtils.isEmpty(pagePosition)) return
        val appJsActionService =
            ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                .navigation() as OsAppJsActionService
        appJsActionService.showAd(webCallback.getCurActivity(), pagePosition)
    }
}
