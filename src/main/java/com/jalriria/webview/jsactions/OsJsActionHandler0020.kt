/*
 * Notifies OsAppJsActionService that a shopping VIP payment succeeded, passing the current
 * activity. params are not read and nothing is returned to the page.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 购物vip支付成功
 */
class OsJsActionHandler0020 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val appJsActionService =
            (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                .navigation() as OsAppJsActionService) ?: return

        // The activity is null when webCallback is null, and the call is made anyway.
        appJsActionService.shoppingVipPaySuccess(webCallback?.getCurActivity())
    }
}
