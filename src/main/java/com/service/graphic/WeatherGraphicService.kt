package com.service.graphic

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.common_res.entity.MinutelyShowerImages

/**
 * ARouter provider of the weather graphs (rain, temperature, wind, humidity): the card fragment a
 * city page shows and the full graph page.
 */
interface WeatherGraphicService : IProvider {

    /** Gives new graph data to the cards already provided. */
    fun refreshData(
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages,
        windEntity: MinutelyShowerImages,
        humidityEntity: MinutelyShowerImages,
        desc: String?,
    )

    /**
     * The graph card of the page [hashCode] (one card per page, reused with the new data). A tap on
     * the card calls [onItemClick] with the action that opens the graph page, so the host can run
     * it (or not) after its own handling.
     */
    fun provideItemView(
        hashCode: String,
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages,
        windEntity: MinutelyShowerImages,
        humidityEntity: MinutelyShowerImages,
        desc: String?,
        onItemClick: (() -> Unit) -> Unit,
    ): Fragment

    /**
     * Opens the graph page on the graph [checked] (one of CheckedUtil's keys).
     */
    fun turnToWeatherGraphicPage(context: Context, checked: String)
}
