package com.rich.adcore.bean

/**
 * One permission of a downloadable app.
 */
data class Permission(var name: String? = null, var desc: String? = null)
