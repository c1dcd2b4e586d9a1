package com.rich.adcore.bean

/**
 * A WeChat mini program an ad action opens.
 */
data class MiniProgram(var id: String? = null, var path: String? = null)
