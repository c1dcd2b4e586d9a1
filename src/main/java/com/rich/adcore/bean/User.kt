package com.rich.adcore.bean

/**
 * The user of an ADX request: the app's customer id ("" when none is stored).
 */
data class User(var id: String? = null)
