/*
 * Forwards a ranking share request to the service's rankShare, passing the page's bitmap field as
 * a string. Nothing is returned to the page.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * @Description: 排行榜分享 0005
 */
class OsJsActionHandler0005 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // A missing bitmap key sends an empty string rather than skipping the call.
        val dataStr = if (params!!.has("bitmap"))
            params.get("bitmap").asString
        else
            ""

        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService

        webService.rankShare(dataStr)
    }
}
