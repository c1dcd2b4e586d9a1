/*
 * Holds the route path string used to look up the location service.
 */
package com.zalrilor.locationservice.service

object OsLocationRoute {
    const val LOCATION_SERVER_PATH = "/locationServer/location"

}
