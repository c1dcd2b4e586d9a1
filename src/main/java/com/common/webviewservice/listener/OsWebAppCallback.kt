package com.common.webviewservice.listener

import androidx.activity.ComponentActivity

/**
 * The host app's hooks into a web view ([OsWebInterface.setWebAppCallback]); the view keeps the
 * one set last.
 */
interface OsWebAppCallback {

    /** The activity hosting the web view, for page actions that need one. */
    val curActivity: ComponentActivity?

    /** The statistics source of the hosting page, or null for none. */
    val pageSource: String?

    /** The page asked to leave the host page; flag is the page's own back type. */
    fun onActivityBack(flag: Int)

    /** Back within the web view: one page back in its own history. */
    fun onWebviewBack()
}
