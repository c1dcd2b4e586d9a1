/*
 * Wraps a location service obtained through ARouter so that a screen can start a location request
 * and react to each status it reports. startLocation passes one lazily built callback to the
 * service, bound to the fragment when one was given and otherwise to the activity. Every status
 * that callback receives goes through dealLocationStatus. While location is running,
 * dealLocationStatus shows a loading dialog; otherwise it dismisses that dialog and reports
 * success or failure to the AppLocationListener, with an optional error dialog on failure. The
 * context, activity and fragment are held only through weak references, and destroy dismisses any
 * dialogs that are still open.
 */
package com.pridenor.main.helper

import android.Manifest
import android.app.Dialog
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import com.pridenor.main.plugs.WeatherForecastPlugin

import java.lang.ref.WeakReference

import unnamed.LocationDialogs
import unnamed.LocationErrorListener
import unnamed.PermissionHelper
import unnamed.SystemSettingsHelper

class XtLocationHelper {

    /**
     * Used to build every dialog; when it is null or its referent has been collected, no dialog is
     * shown.
     */
    private var mWeakContext: WeakReference<Context>? = null
    private var mLocationErrorDialog: Dialog? = null
    private var mPermissionDialog: Dialog? = null
    private var mLocationLoadingDialog: Dialog? = null
    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null
    private var activityWeakReference: WeakReference<FragmentActivity>? = null
    private var fragmentWeakReference: WeakReference<Fragment>? = null
    private var locationListener: AppLocationListener? = null
    /**
     * Only the first constructor sets this flag; the other constructors leave it true, so failures
     * bring up the error dialog unless isShowDialog is false.
     */
    private var mShowLocationErrorDialog: Boolean = true
    /**
     * Public switch read by both the loading and the error dialog; when it is false, location
     * still runs and listener callbacks still fire.
     */
    var isShowDialog: Boolean = true

    /**
     * Built once on first use, so every startLocation call, including a retry from the error
     * dialog, passes the same callback object.
     */
    private val osLocationResultCallback by lazy {
        object : OsLocationResultCallback {
            override fun locationResult(resultBean: OsLocationResultBean) {
                TsLog.e("aaaaaaaaaaaaaaaaaaaa", "定位结果:${resultBean.locationStatus}    ${resultBean.locationFailedReason}")
                dealLocationStatus(resultBean.locationStatus, resultBean.locationCityInfo)
                if (resultBean.locationStatus == LocationStatus.LOCATION_RUNNING) {
                }

            }
        }
    }


    fun startLocation() {
        TsLog.e("aaaaaaaaaaaaaaaaaaaa", "开始请求定位:")
        val locationServer = getLocationServer()
        try {
            // A live fragment takes precedence, and the activity is used only when no fragment was
            // given or it has been collected.
            val fragment = fragmentWeakReference?.get()
            if (fragment != null) {
                // If the delegate is null, nothing starts and no callback ever arrives.
                locationServer ?: return
                locationServer.startLocation(fragment, osLocationResultCallback)
            } else {
                val activity = activityWeakReference?.get()
                if (activity != null) {
                    locationServer?.startLocation(activity, osLocationResultCallback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The delegate is looked up once and cached; if ARouter returns null, the lookup runs again on
     * the next call.
     */
    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            mOsLocationServerDelegate =
                    ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)

            mOsLocationServerDelegate?.let {
                it.setLocationDebug(false)
            }
        }
        return mOsLocationServerDelegate
    }


    fun isLocationRunning(): Boolean {
        // Returns false when there is no delegate or it has no current status.
        return getLocationServer()?.currentLocationStatus?.locationStatus == LocationStatus.LOCATION_RUNNING
    }

    /**
     * Only coarse location is checked, and any exception from the helper counts as not granted.
     */
    fun isGrantedLocation(fragment: Fragment): Boolean {
        return try {
                PermissionHelper.getInstance().hasPermission(fragment, Manifest.permission.ACCESS_COARSE_LOCATION)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
    }

    private fun showLocationError() {
        try {
            val context = mWeakContext?.get() ?: return
            // Keeps a second error dialog from stacking on top while one is still visible.
            if (mLocationErrorDialog?.isShowing == true) return
            if (!isShowDialog) return
            mLocationErrorDialog = LocationDialogs.showLocationError(context, object :
                LocationErrorListener {
                // Cancelling lets the listener fall back to city selection, then asks the plugin
                // to show its finish dialog.
                override fun clickCancel() {
                    locationListener?.onSelectedCity()
                    WeatherForecastPlugin.showLocationFinishDialog()
                }

                override fun clickOpenSetting() {
                    SystemSettingsHelper.openSettings(context)
                }

                // A retry goes through startLocation again, so the same host precedence and
                // callback apply.
                override fun clickRetry() {
                    startLocation()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoadingDialog() {
        try {
            val context = mWeakContext?.get() ?: return
            if (!isShowDialog) return
            // The returned dialog is kept so that dismissLoadingDialog can close it once a status
            // other than running arrives.
            mLocationLoadingDialog = LocationDialogs.showLocationLoading(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors from dismiss are swallowed, so destroy still goes on to close the remaining dialogs.
     */
    private fun dismissDialog(dialog: Dialog?) {
        try {
            dialog?.let {
                it.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }

    /**
     * Closes the dialogs but leaves the cached delegate and all references in place.
     */
    fun destroy() {
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
    }


    constructor(activity: FragmentActivity, showLocationErrorDialog: Boolean, locationListener: AppLocationListener) {
        activityWeakReference = WeakReference(activity)
        this.mShowLocationErrorDialog = showLocationErrorDialog
        this.mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }

    constructor(activity: FragmentActivity, locationListener: AppLocationListener) {
        activityWeakReference = WeakReference(activity)
        this.mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }

    /**
     * If the fragment is not attached, its activity is null, so no context is kept and no dialog
     * can appear, though location can still start through the fragment.
     */
    constructor(fragment: Fragment, locationListener: AppLocationListener) {
        fragmentWeakReference = WeakReference(fragment)
        fragment.activity?.let {
            mWeakContext = WeakReference(it)
        }
        this.locationListener = locationListener
    }

    /**
     * Any status other than running or success, including null, counts as a failure. For example,
     * LOCATION_SUCCESS with a city info dismisses the loading dialog and hands that info to
     * onLocationSuccess, while a null status dismisses it and fires onLocationFailed.
     */
    private fun dealLocationStatus(locationStatus: LocationStatus?, locationCityInfo: OsLocationCityInfo?) {
        if (locationStatus == LocationStatus.LOCATION_RUNNING) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
            if (locationStatus == LocationStatus.LOCATION_SUCCESS)
                locationListener?.apply {
                    onLocationSuccess(locationCityInfo)
                }
            else {
                // The error dialog, when enabled, is shown before onLocationFailed is called.
                if (mShowLocationErrorDialog)
                    showLocationError()
                locationListener?.apply {
                    onLocationFailed()
                }
            }
        }
    }

    interface AppLocationListener {
        fun onPermissionError(message: String?)
        fun onPermissionStatus(message: String?)
        /**
         * This is the only member with a default body, so implementers may leave failures
         * unhandled.
         */
        fun onLocationFailed() {}
        fun onLocationSuccess(locationCityInfo: OsLocationCityInfo?)
        fun onSelectedCity()
    }

}
