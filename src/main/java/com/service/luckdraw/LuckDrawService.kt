package com.service.luckdraw

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider (route /luckdraw/server) of the lucky-draw pages: the ad states, the draw
 * fragment, the page ads and the calls back into a draw page's script.
 */
interface LuckDrawService : IProvider {

    /** Whether the draw banner ad may show. */
    fun getBannerStatus(): Boolean

    /** Whether the draw bubble of the given ad id may show. */
    fun getBubbleStatus(id: String?): Boolean

    /** The class of the fragment that shows the draw page. */
    fun getLuckDrawFragment(context: Context): Class<Fragment>

    /** Shows the ad a draw page asked for at pagePosition; the result goes back to the page. */
    fun showAd(activity: ComponentActivity?, pagePosition: String?)

    /** Calls callbackMethod with callbackParams in the page of a draw activity. */
    fun jsCallback(activity: ComponentActivity, callbackMethod: String?, callbackParams: String?)
}
