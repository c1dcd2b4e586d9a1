package com.rich.adcore.bean

/**
 * No defaults, so callers must pass every field, even when null.
 */
data class App (
    //应用标识
    var appId: String?,
    //应用名称
    var name: String?,
    //应用包名
    var packageName: String?
)
