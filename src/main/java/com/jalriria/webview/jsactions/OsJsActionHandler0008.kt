/*
 * Reports login state to the page. The service's user info JSON string is parsed into
 * OsUserInfoBean. The page gets either a success result that wraps the bean in OsUserInfoResponse
 * or a fail result with code "1", both built by OsJsResultUtils.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.jalriria.webview.entity.OsUserInfoBean
import com.jalriria.webview.entity.OsUserInfoResponse
import com.jalriria.webview.jsbridge.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.JsonObject

/**
 * @Description: h5获取登录状态 0008
 */
class OsJsActionHandler0008 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (params == null) return
        val callbackMethod = if (params.has("callbackMethod"))
            params.get("callbackMethod").asString
        else
            ""
        // Without a callback name there is nowhere to reply, so the service is never queried.
        if (TextUtils.isEmpty(callbackMethod)) return
        //用户信息json字符串
        val webService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
        val userInfo = webService.userInfo
        // An empty user info string skips parsing and counts as logged out.
        val userInfoBean = if (TextUtils.isEmpty(userInfo)) null
        else TsGsonUtils.fromJson(userInfo, OsUserInfoBean::class.java)

        val jsonStr: String
        // A bean counts as logged in only when its userId is non-empty. For example, a parsed bean
        // with userId "" takes the fail branch.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.userId)) {
            val userInfoResponse = OsUserInfoResponse()
            userInfoResponse.userInfo = userInfoBean
            jsonStr = OsJsResultUtils.getSuccessResult(userInfoResponse)
        } else {
            //未登录
            val data = JsonObject()
            jsonStr = OsJsResultUtils.getFailResult(data, "1", "未登录")
        }
        webCallback?.jsCallback(callbackMethod, jsonStr)
    }
}
