package com.zalrilor.locationservice.bean

/**
 * Where a location request stands.
 */
enum class LocationStatus {
    /** The request is running; no position yet. */
    LOCATION_RUNNING,

    /** A position and its city were found. */
    LOCATION_SUCCESS,

    /** The request ended without a position (no permission, location off, timeout, ...). */
    LOCATION_FAILED
}
