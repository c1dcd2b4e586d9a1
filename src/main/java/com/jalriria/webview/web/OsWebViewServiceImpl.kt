package com.jalriria.webview.web

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebViewService
import com.common.webviewservice.listener.OsWebInterface
import com.jalriria.webview.web.webview.OsCommonWebView

/**
 * The web-page module's [OsWebViewService]: every call builds a new [OsCommonWebView] for the
 * given context.
 */
@Route(path = "/webPage/webpagenew/WebViewService")
class OsWebViewServiceImpl : OsWebViewService {

    override fun getWebInterface(context: Context?): OsWebInterface? {
        if (context == null) {
            return null
        }
        return OsCommonWebView(context)
    }

    override fun init(context: Context?) {
    }
}
