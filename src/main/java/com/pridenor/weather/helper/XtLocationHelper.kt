package com.pridenor.weather.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Location for the weather pages: the main module's locator ([com.pridenor.main.helper.XtLocationHelper])
 * seen through the weather module's own listener type. A page asks whether location is allowed,
 * starts a location and hears the result through [AppLocationListener].
 */
class XtLocationHelper {

    /** What the weather pages hear from a location: the same events as the main module's listener. */
    interface AppLocationListener : com.pridenor.main.helper.XtLocationHelper.AppLocationListener

    private val locator: com.pridenor.main.helper.XtLocationHelper

    constructor(fragment: Fragment, listener: AppLocationListener) {
        locator = com.pridenor.main.helper.XtLocationHelper(fragment, listener)
    }

    constructor(activity: FragmentActivity, listener: AppLocationListener) {
        locator = com.pridenor.main.helper.XtLocationHelper(activity, listener)
    }

    /** Whether the loading and error dialogs of a location show. */
    fun setShowDialog(showDialog: Boolean) {
        locator.isShowDialog = showDialog
    }

    fun startLocation() {
        locator.startLocation()
    }

    fun isLocationRunning(): Boolean = locator.isLocationRunning()

    fun isGrantedLocation(fragment: Fragment): Boolean = locator.isGrantedLocation(fragment)

    fun destroy() {
        locator.destroy()
    }
}
