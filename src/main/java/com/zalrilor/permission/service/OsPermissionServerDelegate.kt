package com.zalrilor.permission.service

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.permission.callback.OsPermissionListener

/**
 * The runtime-permission service (ARouter OsPermissionRoute.PERMISSION_SERVER_PATH). Activities
 * register while on screen so requests without a page can use the current one.
 */
interface OsPermissionServerDelegate : IProvider {

    fun addActivity(activity: FragmentActivity)

    fun removeActivity(activity: FragmentActivity)

    /** Whether the permission is granted, checked from the fragment, or the app when null. */
    fun isGranted(fragment: Fragment?, permission: String): Boolean

    /** Whether the permission is granted, checked from the activity, else the fragment, else the app. */
    fun isGranted(activity: FragmentActivity?, fragment: Fragment?, permission: String): Boolean

    fun requestPermission(fragment: Fragment?, listener: OsPermissionListener?, vararg permissions: String)

    /** Asks from the activity, else the fragment. */
    fun requestPermission(
        activity: FragmentActivity?,
        fragment: Fragment?,
        listener: OsPermissionListener?,
        vararg permissions: String
    )
}
