package com.rich.adcore.bean

/**
 * Every field has a default, so an empty instance is allowed. Equality compares permissions by
 * array reference, not by contents.
 */
data class AppInfo(
    //应用名称
    var name: String? = null,
    //应用下载链接
    var downloadUrl: String? = null,
    //应用包名
    var packageName: String? = null,
    //应用版本
    var version: String? = null,
    //应用大小
    var size: Int = 0,
    //应用 logo 图片
    var logo: Image? = null,
    //应用简介
    var intro: String? = null,
    //应用开发者
    var developer: String? = null,
    //应用隐私权限条文
    var privacy: String? = null,
    //应用隐私权限详情地址
    var privacyUrl: String? = null,
    //应用权限列表
    var permissions: Array<Permission>? = null,
)
