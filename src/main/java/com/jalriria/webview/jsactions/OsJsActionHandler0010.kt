/*
 * Serializes the whole params object back to a JSON string and hands it to the service's
 * dealParams. Null params are ignored, and the page gets no reply.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * @Description: H5传参保存
 */
class OsJsActionHandler0010 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (params == null) return
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        webService.dealParams(params.toString())
    }
}
