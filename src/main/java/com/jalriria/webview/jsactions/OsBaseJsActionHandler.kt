/*
 * Base class that looks up the app's JS action service through ARouter on construction and keeps
 * it in mWebPageService for subclasses.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService

/**
 * @Description: 处理js的父类
 */
abstract class OsBaseJsActionHandler {

    var mWebPageService: OsAppJsActionService

    init {
        mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService
    }

}
