package com.jalriria.component.regular.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

/**
 * Opens the system screens where the user can grant what a dialog asked for.
 */
object OsNavUtils {
    private const val TAG = "OsNavUtils"

    /** The overlay ("display over other apps") permission screen of this app. */
    @JvmStatic
    fun startSuspendedWindowActivity(activity: Activity?) {
        activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            if (start(activity, intent)) return
        }
        startSettingActivity(activity)
    }

    /** This app's details screen in the system settings, where its permissions are. */
    @JvmStatic
    fun startSettingActivity(activity: Activity?) {
        activity ?: return
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        if (!start(activity, intent)) {
            start(activity, Intent(Settings.ACTION_SETTINGS))
        }
    }

    private fun start(activity: Activity, intent: Intent): Boolean {
        return try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            Log.w(TAG, "cannot open ${intent.action}: $e")
            false
        }
    }
}
