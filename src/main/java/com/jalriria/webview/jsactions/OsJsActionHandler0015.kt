/*
 * Returns the service's bubble status string for an id. OsJsResultUtils wraps that string as a
 * success result, which is sent back under the page's callback name.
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
 * @Description: 猜你喜欢开屏页 气泡曝光点击状态
 * @path /AppMou/webPage/AppJsActionService
 */
class OsJsActionHandler0015 : OsJsActionInterface {


    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val callbackMethod = if (params!!.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""
        // A missing id is passed to getBubbleStatus as an empty string rather than rejected.
        val id = if (params.has("id"))
            params.get("id").asString
        else
            ""

        // This check comes after both reads, so params is still read even when no callback name is
        // given.
        if (TextUtils.isEmpty(callbackMethod)) return
        var webService = ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService

        val bubbleStatusStr = webService.getBubbleStatus(id)
        webCallback?.jsCallback(callbackMethod, OsJsResultUtils.getSuccessResult(bubbleStatusStr))

    }
}
