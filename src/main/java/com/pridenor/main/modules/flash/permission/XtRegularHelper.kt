/*
 * Shows permission dialogs for location, phone state and storage. Each method fills a DialogBean
 * with icon, texts and colour resources and hands it to an XtDialogHelper showProtocolImageBig
 * variant, wrapped in an OsDialogCallback. Three of the four entry points first ask
 * PermissionManager whether the permission is already held and, if it is, report success to the
 * caller without showing anything; the location "keep" dialog has no such check. The wrapper
 * forwards clicks and success to the optional caller callback. It sets the shared
 * BackStatusHelper.isRequestPermission flag to true on OK and back to false when any grant or
 * denial result arrives, and passes click and result details to two private hooks with empty
 * bodies.
 */
package com.pridenor.main.modules.flash.permission

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.helper.BackStatusHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.PermissionManager

/**
 * Everything sits in the companion object and no instance state exists, so callers use the
 * functions without creating an XtRegularHelper.
 */
class XtRegularHelper {
    companion object {
        const val PERMISSION_LOCATION = "REGULAR_PERMISSION_LOCATION"
        const val PERMISSION_PHONE = "REGULAR_PERMISSION_PHONE"
        const val PERMISSION_STORAGE = "REGULAR_PERMISSION_STORAGE"

        /**
         * 定位权限
         */
        fun showLocationPermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: com.jalriria.component.regular.listener.OsDialogCallback?
        ) {

            // The fine permission is checked, since the dialog asks for coarse and fine.
            // Holding fine skips the dialog and reports success at once, with no statistic
            // recorded.
            if (PermissionManager.getInstance().isGranted3(
                    fragmentActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            // Kept in a val because the same text is both shown and passed to dialogClick, where
            // it tells the dialogs apart.
            val title = "恭喜您获得"
            // Key handed to onPermissionStatistic with "1" on grant and "0" on denial; the keep
            // dialog below uses the same key, so both location dialogs report under "location".
            val permission = "location"
            val dialogBean =
                unnamed.DialogBean()
            dialogBean.showClose = false
            // Both location permissions are requested together, but the early check above looks
            // only at fine, so a user who holds only coarse still sees this dialog.
            dialogBean.permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            dialogBean.icon = R.mipmap.xt_icon_regular_location
            dialogBean.title = title
            // The colour fields take R.color resource ids, not resolved colour ints.
            dialogBean.titleColor = R.color.app_theme_text_second_level

            dialogBean.messageColor = R.color.app_theme_text_first_level
            dialogBean.message = "精准定位功能免费使用权"

            dialogBean.buttonTextColor = R.color.white
            dialogBean.ok = "立即定位 精准预知风雨"
            dialogBean.cancelColor = R.color.app_theme_text_third_level
            dialogBean.cancel = "放弃精准预报"
            // Each dialog picks its own helper variant: Big2 here, plain Big for the keep dialog,
            // and Big1 for phone and storage.
            com.pridenor.main.modules.flash.permission.XtDialogHelper.showProtocolImageBig2(
                fragmentActivity,
                dialogBean,
                object : com.jalriria.component.regular.listener.OsDialogCallback {
                    // Declining forwards to the caller first and then records the cancel label
                    // with the title; isRequestPermission is not touched on this path.
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        val name = dialogBean.cancel
                        dialogClick(name, title)
                    }

                    override fun onOkClick(view: View?) {
                        // The flag is raised before the caller's onOkClick runs, so any code the
                        // caller triggers from there already sees a request in progress; one of
                        // the three result callbacks lowers it again.
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        val name = dialogBean.ok
                        dialogClick(name, title)
                    }

                    // A denial clears the flag and records "0", but the caller's callback is not
                    // told of the failure.
                    override fun onPermissionFailure(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    // A denial with "never ask again" is handled exactly like a plain denial: flag
                    // cleared, "0" recorded, caller not told.
                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    // The flag is cleared before the caller's onPermissionSuccess runs, so the
                    // caller sees it as false.
                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permission, "1")
                    }

                }
            )
        }

        /**
         * Unlike the other three entry points, this one has no granted check, so the dialog is
         * shown even when location is already held.
         */
        fun showLocationKeepPermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: com.jalriria.component.regular.listener.OsDialogCallback?
        ) {
            // The title differs from the first location dialog, so dialogClick can tell the two
            // apart even though both report the same statistic key.
            val title = "⚠️放弃定位"
            val permission = "location"
            val dialogBean =
                unnamed.DialogBean()
            dialogBean.showClose = false
            dialogBean.permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            dialogBean.icon = R.mipmap.xt_icon_regular_location_keep
            dialogBean.title = title

            // Only this dialog sets subTitle and subMessageColor; the others leave those fields at
            // whatever DialogBean starts with.
            dialogBean.subTitle = "建议您立即开启定位功能"
            dialogBean.titleColor = R.color.app_theme_text_first_level
            dialogBean.messageColor = R.color.color_permission_high

            dialogBean.message = "天气服务将存在准确性问题"
            dialogBean.subMessageColor = R.color.app_theme_text_second_level

            dialogBean.buttonTextColor = R.color.white
            dialogBean.ok = "立即定位 体验精准"
            dialogBean.cancelColor = R.color.app_theme_text_third_level
            dialogBean.cancel = "残忍放弃"

            com.pridenor.main.modules.flash.permission.XtDialogHelper.showProtocolImageBig(
                fragmentActivity,
                dialogBean,
                object : com.jalriria.component.regular.listener.OsDialogCallback {
                    // The callbacks repeat the wiring of the first location dialog: flag raised on
                    // OK, cleared on any result, and failures not passed to the caller.
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        val name = dialogBean.cancel
                        dialogClick(name, title)
                    }

                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        val name = dialogBean.ok
                        dialogClick(name, title)
                    }

                    override fun onPermissionFailure(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permission, "1")
                    }

                }
            )
        }

        fun showPhoneStatePermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: com.jalriria.component.regular.listener.OsDialogCallback?
        ) {
            // Unlike the location check, this check matches the single permission requested below,
            // so a granted phone-state permission always skips the dialog.
            if (PermissionManager.getInstance()
                    .isGranted3(fragmentActivity, Manifest.permission.READ_PHONE_STATE)
            ) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "我们为您提供个性化天气看点"
            // Statistic key for this dialog's results; storage uses "storage".
            val permission = "phone"
            val dialogBean =
                unnamed.DialogBean()
            dialogBean.showClose = false
            dialogBean.permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            dialogBean.icon = R.mipmap.xt_icon_regular_phone
            dialogBean.title = title
            dialogBean.titleColor = R.color.app_theme_text_first_level

            dialogBean.messageColor = R.color.app_theme_text_second_level
            dialogBean.message = "获取以上服务，需要开启电话权限"

            dialogBean.buttonTextColor = R.color.white
            // Phone and storage share the same OK and cancel labels, so in dialogClick only the
            // title separates their button presses.
            dialogBean.ok = "立即开启"
            dialogBean.cancelColor = R.color.app_theme_text_third_level
            dialogBean.cancel = "放弃使用"
            com.pridenor.main.modules.flash.permission.XtDialogHelper.showProtocolImageBig1(
                fragmentActivity,
                dialogBean,
                object : com.jalriria.component.regular.listener.OsDialogCallback {
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        val name = dialogBean.cancel
                        dialogClick(name, title)
                    }

                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        val name = dialogBean.ok
                        dialogClick(name, title)
                    }

                    override fun onPermissionFailure(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permission, "1")
                    }
                }
            )
        }

        fun showStoragePermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: com.jalriria.component.regular.listener.OsDialogCallback?
        ) {
            // Here the check matches the single permission requested below.
            if (PermissionManager.getInstance().isGranted3(
                    fragmentActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                dialogCallback?.onPermissionSuccess()
                return
            }

            val title = "我们为您提供精美壁纸"
            // Statistic key passed to onPermissionStatistic for the storage result.
            val permission = "storage"
            val dialogBean =
                unnamed.DialogBean()
            dialogBean.showClose = false
            // Only WRITE_EXTERNAL_STORAGE is requested, the same permission the early check tests.
            dialogBean.permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            dialogBean.icon = R.mipmap.xt_icon_regular_storage
            dialogBean.title = title
            dialogBean.titleColor = R.color.app_theme_text_first_level

            dialogBean.messageColor = R.color.app_theme_text_second_level
            dialogBean.message = "获取以上服务，需要开启存储权限"

            dialogBean.buttonTextColor = R.color.white
            dialogBean.ok = "立即开启"
            dialogBean.cancelColor = R.color.app_theme_text_third_level
            dialogBean.cancel = "放弃使用"
            com.pridenor.main.modules.flash.permission.XtDialogHelper.showProtocolImageBig1(
                fragmentActivity,
                dialogBean,
                object : com.jalriria.component.regular.listener.OsDialogCallback {
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        val name = dialogBean.cancel
                        dialogClick(name, title)
                    }

                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        val name = dialogBean.ok
                        dialogClick(name, title)
                    }

                    override fun onPermissionFailure(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permission, "0")
                    }

                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permission, "1")
                    }
                }
            )
        }

        /**
         * Receives the permission key and "1" for granted or "0" for denied; it is called only
         * from the result callbacks, never from the early-return paths. Its body is empty, so
         * calls have no effect.
         */
        private fun onPermissionStatistic(permission: String, grant: String) {
        }

        /**
         * Receives the pressed button's label and the dialog title; its body is empty.
         */
        private fun dialogClick(name: String, title: String) {
        }
    }
}
