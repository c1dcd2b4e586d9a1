package com.common.webviewservice

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.common.webviewservice.listener.OsWebInterface

/**
 * ARouter provider of the shared web view: hands out a new [OsWebInterface] (a web view that can
 * be added to a container) for a host page.
 */
interface OsWebViewService : IProvider {

    fun getWebInterface(context: Context?): OsWebInterface?
}
