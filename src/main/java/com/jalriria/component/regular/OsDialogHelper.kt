/*
 * Builds and shows the package's modal dialogs from a DialogBean and routes their button events to
 * an optional OsDialogCallback. Each method that builds a dialog creates it, attaches an anonymous
 * OsDialogListener, sets both cancel flags to false, shows it and returns it. On OK, some variants
 * open a settings screen through OsNavUtils. Otherwise they dismiss the dialog and pass the bean's
 * permissions to the private checkPermission overloads, which ask PermissionManager for them and
 * report the result to the same callback. On cancel, every variant dismisses the dialog and
 * reports onNeverClick.
 */
package com.jalriria.component.regular

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.dialog.OsProtocalDialog
import com.jalriria.component.regular.dialog.OsProtocalImgBigDialog
import com.jalriria.component.regular.dialog.OsProtocalImgSmallDialog
import com.jalriria.component.regular.dialog.OsProtocalTextDialog
import com.jalriria.component.regular.dialog.OsProtocalUpdateDialog
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import unnamed.DialogBean
import unnamed.PermissionListener
import unnamed.PermissionManager

class OsDialogHelper {
    companion object {
        const val TAG = "DialogHelper"

        /**
         * 展示协议对话框
         */
        @JvmStatic
        fun showProtocolDialog(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            // The dialog is kept in a nullable var so the listener object created below can refer
            // back to it and dismiss it from inside its click handlers.
            var dialog: OsProtocalDialog? = OsProtocalDialog(fragmentActivity, dialogBean!!)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    // Cancel is reported to the caller as onNeverClick; the callback never
                    // receives a separate cancel event.
                    callback?.onNeverClick(v)
                }

                // Protocol and policy link clicks are only forwarded and leave the dialog open, so
                // the caller decides what to show next.
                override fun onProtocalClick() {
                    callback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    callback?.onPolicyClick()
                }

                // The order is dismiss, then onOkClick, then the permission request, so the caller
                // hears about OK before any permission result arrives.
                override fun onOkClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onOkClick(v)
                    // The permissions are spread into the vararg parameter. A null array skips the
                    // request silently, while an empty array reaches checkPermission and only
                    // logs.
                    dialogBean?.permissions?.let {
                        checkPermission(fragmentActivity, callback, *it)
                    }
                }

                // Status reported by this dialog itself is dropped here; permission results reach
                // the caller only through checkPermission's listener.
                override fun onPermissionStatus(permssions: MutableList<String>?) {

                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }
            })
            // Both flags are set to false before show(), the same sequence every builder in this
            // class follows.
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            return dialog
        }


        /**
         * 展示协议对话框
         */
        @JvmStatic
        fun showProtocalImageBig(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            // A null bean shows nothing and returns null, so callers must be ready for a null
            // result.
            if (dialogBean == null) return null
            var dialog: OsProtocalImgBigDialog? =
                OsProtocalImgBigDialog(fragmentActivity, dialogBean!!)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onOkClick(v: View?) {
                    // With isOpenSettings set, the dialog is not dismissed and no permissions are
                    // requested. For example, isOpenSettings=true with isSuspendWindow=false opens
                    // the settings screen and leaves the dialog showing. With isSuspendWindow=true
                    // it opens the suspended-window screen instead.
                    if (dialogBean.isOpenSettings) {
                        if (dialogBean.isSuspendWindow) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        dialog?.dismiss()
                        dialogBean?.permissions?.let {
                            checkPermission(fragmentActivity, callback, *it)
                        }
                    }
                    // onOkClick fires after either branch. In the non-settings branch this comes
                    // after the permission request has been started, the reverse of the order in
                    // showProtocolDialog.
                    callback?.onOkClick(v)
                }

                // Unlike showProtocolDialog, status the dialog reports itself is passed straight
                // through to the callback.
                override fun onPermissionStatus(permssions: MutableList<String>?) {
                    callback?.onPermissionStatus(permssions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    callback?.onSuspendWindowStatus(isOpen)
                }
            })
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            return dialog
        }

        /**
         * 展示图文对话框
         */
        @JvmStatic
        fun showProtocalImageBig(
            activity: FragmentActivity?,
            fragment: Fragment?,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            // A null bean returns null before either overload is chosen.
            if (dialogBean == null) return null
            // The activity wins when both are given; the fragment is used only when the activity
            // is null. If both are null, the fragment overload returns null.
            if (activity == null) {
                return showProtocalImageBig(fragment, dialogBean, callback)
            } else {
                return showProtocalImageBig(activity, dialogBean, callback)
            }
        }


        @JvmStatic
        fun showProtocalImageBig(
            fragment: Fragment?,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            // Returns null without showing anything when either the bean or the fragment is
            // missing.
            if (dialogBean == null || fragment == null) return null
            var dialog: OsProtocalImgBigDialog? =
                OsProtocalImgBigDialog(fragment.activity!!, dialogBean!!)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onOkClick(v: View?) {
                    if (dialogBean.isOpenSettings) {
                        if (dialogBean.isSuspendWindow) {
                            // fragment.activity is read again at click time rather than captured
                            // when the dialog was built, so the current host is what gets passed.
                            OsNavUtils.startSuspendedWindowActivity(fragment.activity)
                        } else {
                            OsNavUtils.startSettingActivity(fragment.activity)
                        }
                    } else {
                        dialog?.dismiss()
                        dialogBean?.permissions?.let {
                            // The request is made through the Fragment overload of
                            // checkPermission, so PermissionManager receives the fragment, not its
                            // activity.
                            checkPermission(fragment, callback, *it)
                        }
                    }
                    callback?.onOkClick(v)
                }

                override fun onPermissionStatus(permssions: MutableList<String>?) {
                    callback?.onPermissionStatus(permssions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    callback?.onSuspendWindowStatus(isOpen)
                }
            })
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            return dialog
        }

        /**
         * 展示图文对话框
         */
        @JvmStatic
        fun showProtocalImageSmall(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            // This variant has no settings branch: OK always dismisses the dialog and then
            // requests any permissions.
            if (dialogBean == null) return null
            var dialog: OsProtocalImgSmallDialog? =
                OsProtocalImgSmallDialog(fragmentActivity, dialogBean)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onNeverClick(v)
                }

                override fun onProtocalClick() {

                }

                override fun onPolicyClick() {

                }

                // Same order as showProtocolDialog: dismiss, notify onOkClick, then request
                // permissions.
                override fun onOkClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onOkClick(v)
                    dialogBean.permissions?.let {
                        checkPermission(fragmentActivity, callback, *it)
                    }
                }

                // Dialog-reported permission and suspended-window status are not forwarded from
                // this variant.
                override fun onPermissionStatus(permssions: MutableList<String>?) {

                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                }

            })
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            return dialog
        }

        /**
         * 文本展示
         */
        @JvmStatic
        fun showTextDialog(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsBaseDialog? {
            if (dialogBean == null) return null
            // The text dialog's OK handling matches showProtocalImageBig: it either navigates to
            // settings while leaving the dialog open, or dismisses it and requests permissions.
            var dialog: OsProtocalTextDialog? = OsProtocalTextDialog(fragmentActivity, dialogBean!!)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onOkClick(v: View?) {
                    if (dialogBean.isOpenSettings) {
                        if (dialogBean.isSuspendWindow) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        dialog?.dismiss()
                        dialogBean?.permissions?.let {
                            checkPermission(fragmentActivity, callback, *it)
                        }
                    }
                    callback?.onOkClick(v)
                }

                override fun onPermissionStatus(permssions: MutableList<String>?) {
                    callback?.onPermissionStatus(permssions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    callback?.onSuspendWindowStatus(isOpen)
                }
            })
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            return dialog
        }

        /**
         * Shows the update dialog with no permission or settings handling; OK and cancel only
         * dismiss it and notify the callback.
         */
        @JvmStatic
        fun showProtocolUpdateDialog(
            activity: FragmentActivity?,
            dialogBean: DialogBean?,
            callback: OsDialogCallback? = null
        ): OsProtocalUpdateDialog? {
            // The activity is force-unwrapped, so a null activity throws here, while a null bean
            // is passed on to the dialog unchanged.
            var dialog: OsProtocalUpdateDialog? = OsProtocalUpdateDialog(activity!!, dialogBean)
            dialog?.setDialogListener(object : OsDialogListener {
                override fun onCancelClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onOkClick(v: View?) {
                    dialog?.dismiss()
                    callback?.onOkClick(v)
                }

                override fun onPermissionStatus(permssions: MutableList<String>?) {
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                }
            })
            dialog!!.setCancel(false)
            dialog!!.setTouchOutside(false)
            dialog!!.show()
            // Returns the concrete OsProtocalUpdateDialog type rather than OsBaseDialog, unlike
            // the other builders.
            return dialog
        }

        /**
         * 动态权限处理（委托）
         */
        private fun checkPermission(
            fragment: Fragment,
            dialogCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // An empty permission list logs an error and requests nothing. The callback is never
            // notified in that case, so callers waiting on onPermissionStatus receive no call.
            if (permission.isNotEmpty()) {
                PermissionManager.getInstance().requestPermissions(
                    fragment,
                    object : PermissionListener {
                        // The permission list from PermissionManager is passed on as is, including
                        // when it is null.
                        override fun onPermissionStatus(permissions: MutableList<String>?) {
                            dialogCallback?.onPermissionStatus(permissions)
                        }
                    },
                    *permission
                )
            } else {
                Log.e("dkk", "权限为空")
            }
        }

        /**
         * 动态权限处理（委托）
         */
        private fun checkPermission(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // Same as the Fragment overload, but PermissionManager is given the activity as the
            // host of the request.
            if (permission.isNotEmpty()) {
                PermissionManager.getInstance().requestPermissions(
                    fragmentActivity,
                    object : PermissionListener {
                        override fun onPermissionStatus(permissions: MutableList<String>?) {
                            dialogCallback?.onPermissionStatus(permissions)
                        }
                    },
                    *permission
                )
            } else {
                Log.e("dkk", "权限为空")
            }
        }
    }

}
