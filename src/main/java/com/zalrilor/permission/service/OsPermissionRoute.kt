/*
 * Holds the route path string used to reach the permission service.
 */
package com.zalrilor.permission.service

object OsPermissionRoute {
    const val PERMISSION_SERVER_PATH = "/server/permission"
}
