package com.rich.adcore.bean

/**
 * The creative of an ADX ad.
 */
data class Material(
    var title: String? = null,
    var desc: String? = null,
    var images: Array<Image>? = null
)
