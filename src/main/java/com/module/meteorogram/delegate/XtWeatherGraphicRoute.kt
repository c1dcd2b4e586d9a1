package com.module.meteorogram.delegate

/**
 * Router path constant that the weather graphic service registers under.
 */
object XtWeatherGraphicRoute {
    const val PATH = "/weathergraphic/service"
}
