package com.common.webviewservice

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the common web view asks of the app's web-page module (ARouter
 * "/AppMou/webPage/AppWebPageService").
 */
interface OsAppWebPageService : IProvider {

    /** A link the page wants to download that names an .apk: the app downloads and installs it. */
    fun downloadApk(url: String?)
}
