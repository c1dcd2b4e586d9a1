package com.zalrilor.permission.service

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrilor.permission.callback.OsPermissionListener
import java.lang.ref.WeakReference

/**
 * The runtime-permission service: checks with the platform, and asks through a page-less fragment
 * added to the asking activity (or the last registered one), which reports the answer to the
 * listener: all granted, refused, or refused with "don't ask again".
 */
@Route(path = OsPermissionRoute.PERMISSION_SERVER_PATH)
class OsPermissionServerDelegateImpl : OsPermissionServerDelegate {

    private val activities = mutableListOf<WeakReference<FragmentActivity>>()
    private var appContext: Context? = null

    override fun init(context: Context?) {
        appContext = context?.applicationContext
    }

    override fun addActivity(activity: FragmentActivity) {
        removeActivity(activity)
        activities.add(WeakReference(activity))
    }

    override fun removeActivity(activity: FragmentActivity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun isGranted(fragment: Fragment?, permission: String): Boolean =
        isGranted(null, fragment, permission)

    override fun isGranted(activity: FragmentActivity?, fragment: Fragment?, permission: String): Boolean {
        val context = activity ?: fragment?.context ?: appContext ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermission(fragment: Fragment?, listener: OsPermissionListener?, vararg permissions: String) {
        requestPermission(null, fragment, listener, *permissions)
    }

    override fun requestPermission(
        activity: FragmentActivity?,
        fragment: Fragment?,
        listener: OsPermissionListener?,
        vararg permissions: String
    ) {
        val host = activity ?: fragment?.activity ?: activities.lastOrNull { it.get() != null }?.get() ?: return
        val missing = permissions.filter { !isGranted(host, null, it) }
        if (missing.isEmpty()) {
            listener?.onPermissionSuccess()
            return
        }
        val request = PermissionRequestFragment()
        request.arguments = Bundle().apply { putStringArray(PermissionRequestFragment.KEY_PERMISSIONS, missing.toTypedArray()) }
        request.listener = listener
        host.supportFragmentManager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitAllowingStateLoss()
    }

    /** Asks for the permissions once it is added, reports the answer and removes itself. */
    class PermissionRequestFragment : Fragment() {

        var listener: OsPermissionListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray(KEY_PERMISSIONS) ?: emptyArray()
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) {
                return
            }
            val refused = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            val never = refused.filter { !shouldShowRequestPermissionRationale(it) }
            when {
                refused.isEmpty() -> listener?.onPermissionSuccess()
                never.isNotEmpty() -> listener?.onPermissionFailureWithAskNeverAgain(never)
                else -> listener?.onPermissionFailure(refused)
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "OsPermissionRequest"
            const val KEY_PERMISSIONS = "permissions"
            private const val REQUEST_CODE = 0x5E1
        }
    }
}
