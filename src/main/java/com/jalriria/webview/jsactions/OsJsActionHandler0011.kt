/*
 * Calls the service's onH5VipEvent. Neither params nor webCallback is read, so any request
 * triggers it, even one with null params.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * @Description: 观影页面VIP引导入口跳转
 */
class OsJsActionHandler0011 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        webService.onH5VipEvent()
    }
}
