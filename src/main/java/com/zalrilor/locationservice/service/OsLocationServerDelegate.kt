package com.zalrilor.locationservice.service

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback

/**
 * The location service (ARouter OsLocationRoute.LOCATION_SERVER_PATH): asks for the location
 * permission from the given page, locates the device and resolves its city.
 */
interface OsLocationServerDelegate : IProvider {

    /** Turns the location SDK's logging on or off. */
    fun setLocationDebug(isDebug: Boolean)

    fun startLocation(fragment: Fragment, callback: OsLocationResultCallback)

    fun startLocation(activity: FragmentActivity, callback: OsLocationResultCallback)

    /** The state of the last (or running) request; null before any request. */
    val currentLocationStatus: OsLocationResultBean?
}
