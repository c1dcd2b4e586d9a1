package com.service.fortyfive

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.common_res.entity.D45WeatherX

/**
 * 45-day forecast module, found through ARouter under [FortyFiveDaysRoute.PATH]. The home page
 * uses it to open the 45-day page and to embed its calendar card.
 */
interface FortyFiveDaysService : IProvider {

    /** Opens the 45-day page; source names the page the user came from (e.g. "home_page"). */
    fun turnToFortyFiveDaysPage(context: Context, source: String?)

    /**
     * The home card of the 45-day calendar for [list]; [hashCode] identifies the asking holder in
     * the events the card posts back. Null when there is nothing to show.
     */
    fun provideItemViewNew(context: Context, hashCode: String?, list: List<D45WeatherX>?): ViewGroup?
}
