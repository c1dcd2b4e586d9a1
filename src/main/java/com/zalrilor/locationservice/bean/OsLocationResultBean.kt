package com.zalrilor.locationservice.bean

/**
 * The state of a location request: its status, the city found on success, and why it failed
 * otherwise.
 */
data class OsLocationResultBean(
    var locationStatus: LocationStatus? = null,
    var locationCityInfo: OsLocationCityInfo? = null,
    var locationFailedReason: String? = null
)
