package com.common.webviewservice

import android.view.View
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.common.webviewservice.listener.OsExitCallback

/**
 * The panorama module's service for the web page hosting a panorama (ARouter
 * "/webPage111/WebPanoramaService"): the pay overlay put over the panorama and its enter and
 * exit ads. [source] is the statistics tag of the page that opened the panorama.
 */
interface OsWebPanoramaService : IProvider {

    /** The overlay deciding when the panorama is covered by a pay panel; [title] is its entry tag. */
    fun getPanoramaView(activity: ComponentActivity, title: String?, source: String?): View

    fun loadEnterAd(activity: ComponentActivity, source: String?)

    /** Shows the exit ad where one applies, then tells [exitCallback] to leave or stay. */
    fun loadExitAd(activity: ComponentActivity, source: String?, exitCallback: OsExitCallback)
}
