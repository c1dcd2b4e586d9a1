package com.common.webviewservice.listener

/**
 * Told by [com.common.webviewservice.OsWebPanoramaService.loadExitAd] whether the host page
 * should close ([exit]) or stay open ([keep]).
 */
interface OsExitCallback {
    fun exit()

    fun keep()
}
