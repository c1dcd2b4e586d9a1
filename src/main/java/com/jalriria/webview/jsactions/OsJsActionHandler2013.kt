/*
 * Asks OsAppJsActionService to refresh the current activity through refreshNoAd. params are
 * ignored and nothing is sent back.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * 界面刷新数据
 */
class OsJsActionHandler2013 : OsJsActionInterface {

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // A null webCallback returns early, since the activity comes from it.
        webCallback?:return
        (ARouter.getInstance().build("/AppMou/webPage/AppJsActionService")
            .navigation() as OsAppJsActionService)?.refreshNoAd(webCallback.getCurActivity())
    }
}
