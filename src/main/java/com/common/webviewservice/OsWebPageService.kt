package com.common.webviewservice

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The web-page module's own service (ARouter "/webPage/webpagenew/WebPageService"), looked up by
 * the JS bridge provider.
 */
interface OsWebPageService : IProvider
