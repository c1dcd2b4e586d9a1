package com.jalriria.component.share.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Facts about other apps on the device.
 */
object OsAppInfoUtils {

    /** Whether the app with this package name is installed. */
    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) {
            return false
        }
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
