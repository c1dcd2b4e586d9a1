/*
 * Forwards a page's reload request to OsAppJsActionService, passing the current activity. params
 * are ignored and no result is sent back to the page.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 刷新h5怎么数据
 */
class OsJsActionHandler0019 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val appJsActionService =
            (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
                .navigation() as OsAppJsActionService) ?: return

        // When webCallback is null the activity argument is null, and the service still receives
        // the call.
        appJsActionService.reload(webCallback?.getCurActivity())
    }
}
