package com.rich.adcore.bean

/**
 * A creative template an ad slot accepts, by id.
 */
data class Template(var id: Int = 0)
