package com.comm.common_res.helper

/**
 * Tells whether the app went to the background only because a system permission (or login)
 * screen is in front. Set true just before such a request and false when its answer comes, so the
 * return to the foreground is not taken for a hot start.
 */
object BackStatusHelper {

    @JvmField
    var isRequestPermission: Boolean = false
}
