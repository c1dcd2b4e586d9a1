package com.service.weatherlist

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider of the all-cities weather list view, which the home page and the city search
 * page put into their list rows.
 */
interface WeatherListService : IProvider {
    /** The list view for a row, or null when the provider has none to show. */
    fun provideWeatherListView(context: Context?): View?
}
