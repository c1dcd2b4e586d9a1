package com.rich.adcore.bean

/**
 * Monitoring urls of an ADX ad.
 */
data class Tracking(
    var imp: Array<String>? = null,
    var click: Array<String>? = null
)
