package com.rich.adcore.bean

/**
 * An image of an ADX answer (source logo, app logo).
 */
data class Image(var url: String? = null, var width: Int = 0, var height: Int = 0)
