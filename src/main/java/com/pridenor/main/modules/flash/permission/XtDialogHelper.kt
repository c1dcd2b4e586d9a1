/*
 * Shows one of three full-screen permission-explanation dialogs for a DialogBean and routes its
 * button events to an optional OsDialogCallback. Each public method builds its dialog, attaches a
 * listener, turns off cancel and touch-outside, then shows and returns the dialog. On OK, a bean
 * already marked granted sends the user to a system screen; otherwise the dialog is dismissed and
 * checkPermission asks PermissionManager for the bean's permissions. checkPermission relays the
 * success, failure and ask-never-again results to the same callback. The three show methods differ
 * only in the dialog class they construct.
 */
package com.pridenor.main.modules.flash.permission

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import com.zalrilor.permission.callback.OsPermissionListener
import unnamed.DialogBean
import unnamed.PermissionManager

/**
 * 权限弹窗Helper
 */
class XtDialogHelper {

    companion object {

        /**
         * Log tag for the permission result messages in checkPermission; the empty-permission
         * error uses its own tag.
         */
        const val TAG = "DialogHelper"

        /**
         * Builds and shows an XtProtocolImgBigDialog for dialogBean. It returns the shown dialog
         * so the caller can keep or dismiss it. A null callback is allowed, and every forwarding
         * step below checks for it before calling.
         */
        @JvmStatic
        fun showProtocolImageBig(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            callback: OsDialogCallback?
        ): OsBaseDialog? {

            // The listener captures this variable and reads it when a button is pressed, so the
            // dismiss calls act on this same dialog.
            var dialog =
                XtProtocolImgBigDialog(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onPermissionStatus(permissions: List<String?>?) {
                    if (callback != null) {
                        callback!!.onPermissionStatus(permissions)
                    }
                }

                override fun onOkClick(view: View?) {
                    // Example: isGranted true and isOpenSuspended true opens the suspended-window
                    // screen. isGranted true and isOpenSuspended false opens the settings screen.
                    // Neither of these paths dismisses the dialog. Only the not-granted path does.
                    if (dialogBean.isGranted) {
                        if (dialogBean.isOpenSuspended) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        // Dismissing first takes the dialog off screen before the permission
                        // request begins.
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            // The spread operator passes the array as the vararg. When permissions
                            // is null, no request is made, so the callback gets no permission
                            // result for this click.
                            checkPermission(
                                fragmentActivity,
                                callback,
                                *permissions
                            )
                        }
                    }


                    // Runs on every OK click, after whichever branch above was taken. The callback
                    // therefore hears about the click both in the granted and in the not-granted
                    // case.
                    if (callback != null) {
                        callback!!.onOkClick(view)
                    }
                }


                // Cancel is reported to the callback as onNeverClick, not as a cancel event.
                override fun onCancelClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }

                    if (callback != null) {
                        callback!!.onNeverClick(v)
                    }
                }

                // Protocol and policy clicks are consumed here and not forwarded to the callback.
                override fun onProtocalClick() {}
                override fun onPolicyClick() {}
                override fun onSuspendWindowStatus(open: Boolean) {
                    if (callback != null) {
                        callback!!.onSuspendWindowStatus(open)
                    }
                }

            })
            // Both flags are set before show(), so they already apply when the dialog first
            // appears.
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }



        /**
         * Same flow as showProtocolImageBig, except that it constructs XtProtocolImgBigDialog1.
         * The listener logic, flags and return value are identical.
         */
        @JvmStatic
        fun showProtocolImageBig1(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            callback: OsDialogCallback?
        ): OsBaseDialog? {

            var dialog =
                XtProtocolImgBigDialog1(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onPermissionStatus(permissions: List<String?>?) {
                    if (callback != null) {
                        callback!!.onPermissionStatus(permissions)
                    }
                }

                override fun onOkClick(view: View?) {
                    if (dialogBean.isGranted) {
                        if (dialogBean.isOpenSuspended) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                callback,
                                *permissions
                            )
                        }
                    }


                    if (callback != null) {
                        callback!!.onOkClick(view)
                    }
                }


                override fun onCancelClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }

                    if (callback != null) {
                        callback!!.onNeverClick(v)
                    }
                }

                override fun onProtocalClick() {}
                override fun onPolicyClick() {}
                override fun onSuspendWindowStatus(open: Boolean) {
                    if (callback != null) {
                        callback!!.onSuspendWindowStatus(open)
                    }
                }

            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * Same flow as showProtocolImageBig, except that it constructs XtProtocolImgBigDialog2.
         * The listener logic, flags and return value are identical.
         */
        @JvmStatic
        fun showProtocolImageBig2(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            callback: OsDialogCallback?
        ): OsBaseDialog? {

            var dialog =
                XtProtocolImgBigDialog2(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onPermissionStatus(permissions: List<String?>?) {
                    if (callback != null) {
                        callback!!.onPermissionStatus(permissions)
                    }
                }

                override fun onOkClick(view: View?) {
                    if (dialogBean.isGranted) {
                        if (dialogBean.isOpenSuspended) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                callback,
                                *permissions
                            )
                        }
                    }


                    if (callback != null) {
                        callback!!.onOkClick(view)
                    }
                }


                override fun onCancelClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }

                    if (callback != null) {
                        callback!!.onNeverClick(v)
                    }
                }

                override fun onProtocalClick() {}
                override fun onPolicyClick() {}
                override fun onSuspendWindowStatus(open: Boolean) {
                    if (callback != null) {
                        callback!!.onSuspendWindowStatus(open)
                    }
                }

            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * Requests the given permissions through the PermissionManager singleton. It forwards each
         * result method to openCallback under the matching name and logs it first at warning
         * level. openCallback may be null, in which case results are only logged.
         */
        private fun checkPermission(
            fragmentActivity: FragmentActivity,
            openCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // Example: a bean whose permissions array is empty reaches this check with size 0. No
            // request is made and the callback receives no result, only the error log below.
            if (permission != null && permission.size > 0) {
                PermissionManager.getInstance()
                    .requestPermissions(fragmentActivity, object : OsPermissionListener {
                        // All requested permissions were reported granted; the callback gets no
                        // list.
                        override fun onPermissionSuccess() {
                            Log.w(TAG, "onPermissionSuccess")
                            if (openCallback != null) {
                                openCallback.onPermissionSuccess()
                            }
                        }
                        // The denied permissions are passed through unchanged as the list received
                        // here.
                        override fun onPermissionFailure(permissions: List<String?>) {
                            Log.w(TAG, "onPermissionFailure = $permissions")
                            if (openCallback != null) {
                                openCallback.onPermissionFailure(permissions)
                            }
                        }
                        // Kept apart from onPermissionFailure so the callback can react
                        // differently when the user chose not to be asked again.
                        override fun onPermissionFailureWithAskNeverAgain(permissions: List<String?>) {
                            Log.w(
                                TAG,
                                "onPermissionFailureWithAskNeverAgain = $permissions"
                            )
                            if (openCallback != null) {
                                openCallback.onPermissionFailureWithAskNeverAgain(permissions)
                            }
                        }
                    }, *permission)
            } else {
                // Reached only for an empty argument list, since the vararg array itself is
                // non-null.
                Log.e("dkk", "权限为空")
            }
        }
    }
}
