/*
 * Starts a payment from the page. orderInfo, orderType and bindWechatShowType are read as strings
 * and passed, together with the callback's current activity, to the service's applyPay. This
 * handler sends nothing back.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * @Description: 支付
 */
class OsJsActionHandler0009 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (params == null) return
        val orderInfo = if (params.has("orderInfo"))
            params.get("orderInfo").asString
        else
            ""
        val type = if (params.has("orderType"))
            params.get("orderType").asString
        else
            ""
        // bindWechatShowType is optional and may reach applyPay as an empty string.
        val bindWechatShowType = if (params.has("bindWechatShowType"))
            params.get("bindWechatShowType").asString
        else
            ""
        // Both orderInfo and orderType must be non-empty, or applyPay is not called.
        if (TextUtils.isEmpty(orderInfo) || TextUtils.isEmpty(type)) return
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        webService.applyPay(webCallback?.curActivity, type, orderInfo, bindWechatShowType)
    }
}
