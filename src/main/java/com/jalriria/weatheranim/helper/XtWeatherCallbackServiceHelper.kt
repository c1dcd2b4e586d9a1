package com.jalriria.weatheranim.helper

import java.io.File

/**
 * Where the weather-background animations downloaded at run time are unpacked (one folder per
 * weather type, each with data.json and images/). Null or empty while none were downloaded, so
 * the animations bundled in the assets are used.
 */
object XtWeatherCallbackServiceHelper {

    /** The download folder, ending with a separator. */
    @JvmStatic
    var lottiePath: String? = null
        set(value) {
            field = if (value.isNullOrEmpty() || value.endsWith(File.separator)) value else value + File.separator
        }
}
