/*
 * Answers a web page's request for the tab height. It reads the callback name from the JSON
 * parameters and asks OsAppJsActionService, looked up through ARouter, for the height of the
 * current activity. It then sends that value back to the page, wrapped as a success result,
 * through the named JavaScript callback.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.google.gson.JsonObject

/**
 * 获取tab页高度
 */
class OsJsActionHandler0016 : OsJsActionInterface {
    /**
     * params must be non-null, because it is dereferenced with !! before any key is read.
     */
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var callbackMethodName = ""
        var jsActionSPField = ""
        if (params!!.has("callbackMethod"))
            callbackMethodName = params.get("callbackMethod").asString
        if (params.has("id"))
            jsActionSPField = params.get("id").asString
        // Without a callback name the page has nowhere to receive the height, so the method
        // returns before the service is looked up.
        if (TextUtils.isEmpty(callbackMethodName)) return
        val appJsActionService =
            ARouter.getInstance().build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        val heightInfo = appJsActionService.getTabHeight(webCallback?.getCurActivity())
        webCallback?.jsCallback(
            callbackMethodName,
            OsJsResultUtils.getSuccessResult(heightInfo)
        )
    }
}
