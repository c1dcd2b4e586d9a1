/*
 * Device and app fields gathered for tracking. Every field is a nullable string that starts as
 * null, except os_system, which is non-null and starts as "1". The class has no logic: callers set
 * each property themselves.
 */
package com.rich.adcore.model

class RcCommonTrack {
    var product_name: String? = null
    var market_name: String? = null
    var network_type: String? = null
    var model: String? = null
    var last_update: String? = null
    var imei: String? = null
    var first_install: String? = null
    var factory: String? = null
    var brand: String? = null
    var android_id: String? = null
    var os_system: String = "1"
    var os_version: String? = null
    var sdk_version: String? = null
    var app_version: String? = null
    var mac: String? = null
    var oaid: String? = null
    var uuid: String? = null
    var old_uuid: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var app_package: String? = null
    var appid: String? = null
}
