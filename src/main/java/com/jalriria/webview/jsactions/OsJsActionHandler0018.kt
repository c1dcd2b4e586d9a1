/*
 * Tells the web page which payment type the app recommends. The callback name comes from params
 * and the value comes from OsAppJsActionService.getRecommendPayType for the current activity. The
 * result goes back through jsCallback as a success result.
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
 * 推荐的支付类型
 */
class OsJsActionHandler0018 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var callbackMethodName = ""
        if (params!!.has("callbackMethod"))
            callbackMethodName = params.get("callbackMethod").asString
        // An empty or missing callbackMethod returns early, so the lookup and the callback happen
        // only when the page has named a function to call.
        if (TextUtils.isEmpty(callbackMethodName)) return
        val appJsActionService =
            ARouter.getInstance().build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        val payType = appJsActionService.getRecommendPayType(webCallback?.getCurActivity())
        webCallback?.jsCallback(
            callbackMethodName,
            OsJsResultUtils.getSuccessResult(payType)
        )
    }
}
