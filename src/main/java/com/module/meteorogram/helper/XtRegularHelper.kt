/*
 * Shows permission-guide dialogs for location access and, after a denial, a follow-up retention
 * dialog, recording each outcome in a permission cache and in statistics. A request usually enters
 * through showLocationPermissionDialog, which answers at once when coarse location is already
 * granted. Otherwise showPermissionDialog builds a DialogBean and passes it to OsDialogHelper,
 * wrapping the caller's callback. A denial in that dialog opens showKeepPermissionDialog, with
 * isNever set by whether the system reported "ask never again". The never-ask-again status stored
 * by setPermissionNeverTips is read back by isPermissionNeverTips on the next request, which
 * switches the dialog to the go-to-settings wording.
 */
package com.module.meteorogram.helper

import android.Manifest
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.helper.BackStatusHelper
import com.component.statistic.base.XtStatistic
import com.component.statistic.helper.XtStatisticHelper
import com.jalriria.component.regular.OsDialogHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.module.meteorogram.constant.XtPermissionStatus
import com.module.meteorogram.permission.XtPermissionCacheUtils
import com.pridenor.fuqi.R
import unnamed.DialogBean
import unnamed.PermissionManager

class XtRegularHelper {

    /**
     * Holds the dialog most recently returned by either show method; each show call overwrites it,
     * and it is null if OsDialogHelper returned null.
     */
    @JvmField
    var currentDialog: Dialog? = null

    /**
     * 展示定位弹框
     */
    fun showLocationPermissionDialog(activity: FragmentActivity, dialogCallback: OsDialogCallback) {
        // 如果已经有定位权限 则直接成功回调 否则跳转流程
        try {
            // Only the coarse permission is checked, so a user who granted approximate location
            // alone gets an immediate success with no dialog.
            if (PermissionManager.getInstance().isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                dialogCallback.onPermissionSuccess()
            } else {
                val title: String = activity.resources.getString(R.string.xt_dialog_permission_location_title)
                // Goes through the companion singleton, so the shown dialog is stored in
                // instance.currentDialog rather than in this object's field when the two objects
                // differ.
                instance.showPermissionDialog(activity, PERMISSION_LOCATION, title, R.mipmap.icon_regular_dialog_location, dialogCallback)
            }
        } catch (e: Exception) {
            // Any exception from the check or from showing the dialog is printed and swallowed,
            // and dialogCallback then receives no call.
            e.printStackTrace()
        }
    }

    /**
     * 展示权限引导弹框（不绑定Fragment）
     */
    fun showPermissionDialog(
        activity: FragmentActivity,
        permissionType: String?,
        title: String,
        topIconResource: Int,
        dialogCallback: OsDialogCallback?
    ): Dialog? {
        // Passes a null fragment so the dialog is attached through the activity alone.
        return showPermissionDialog(activity, null, permissionType, title, topIconResource, dialogCallback)
    }

    /**
     * 展示权限引导弹框
     *permissionType,   // 权限标识 定位权限[PERMISSION_LOCATION]
     *title,            // 弹框标题
     *dialogCallback   // 弹框点击回调
     */
    fun showPermissionDialog(
        activity: FragmentActivity,      // 绑定Activity
        fragment: Fragment?,
        permissionType: String?,   // 权限标识 定位权限[PERMISSION_LOCATION]
        title: String,            // 弹框标题
        topIconResource: Int,      // 弹框顶部icon
        dialogCallback: OsDialogCallback? // 弹框点击回调
    ): Dialog? {
        // 当前是否为再也不提示
        val showBySetting = isPermissionNeverTips(permissionType)

        // 对话框配置信息
        val dialogBean = DialogBean()
        // Applies the shared colours and background first; the button labels set next are fields
        // that setCommonStyle does not touch.
        setCommonStyle(dialogBean)
        dialogBean.cancel = activity.resources.getString(R.string.str_regular_negative_use) // 左侧按钮时
        dialogBean.ok = activity.resources.getString(R.string.str_regular_positive_use)   // 右侧按钮时

        // 默认文案
        val permissions:Array<String>?
        val content:String
        val settingTips:String
        // Only PERMISSION_LOCATION gets permissions and wording; any other type, null included,
        // gets null permissions and empty strings, so the content is formatted with an empty
        // placeholder.
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // The settings hint is formatted with the app name so it can tell the user which app
            // to find in system settings.
            settingTips = activity.resources.getString(R.string.xt_dialog_permission_location_setting_tips, activity.getString(R.string.app_name))
            content = "定位"
        }else{
            permissions = null
            settingTips = ""
            content = ""
        }


        // 弹框提示内容
        dialogBean.content = activity.resources.getString(R.string.xt_dialog_permission_location_content,content)
        dialogBean.title = title               // 标题
        dialogBean.topIconRes = topIconResource       // 顶部icon
        dialogBean.highlightTexts = arrayOf(content)                 // 需要显示高亮文本
        dialogBean.permissions = permissions       // 用户要授权的权限
        // A cached never-ask-again status means the system prompt will not appear again, so the
        // dialog adds the settings hint and relabels OK with the settings text.
        if (showBySetting) {
            dialogBean.settingTips = settingTips               // 去设置提示文本
            dialogBean.showSettingTips = true           // 是否需要显示去设置提示文本
            dialogBean.ok = activity.resources.getString(R.string.regular_permission_setting)
        }
        // The wrapper callback below forwards to dialogCallback, updates BackStatusHelper, and
        // records statistics; the caller's callback may be null, so every forward is a safe call.
        currentDialog = OsDialogHelper.showProtocalImageBig(
            activity, fragment,
            dialogBean,
            object : OsDialogCallback {
                override fun onPermissionSuccess() {
                    // 所有权限都允许
                    BackStatusHelper.isRequestPermission = false
                    dialogCallback?.onPermissionSuccess()
                    onPermissionStatistic(permissionType, "1")
                }

                override fun onPermissionFailure(failurePermissions: List<String>?) {
                    // 某些或者所有的权限被拒绝
                    BackStatusHelper.isRequestPermission = false
                    // A plain denial opens the retention dialog with isNever false; dialogCallback
                    // is not told about this failure here and hears the final outcome only from
                    // the retention dialog.
                    showKeepPermissionDialog(activity, permissionType, false, dialogCallback)
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onPermissionFailureWithAskNeverAgain(failurePermissions: List<String>?) {
                    // 某些权限或者所以权限被禁止并且勾选了再也不提示
                    BackStatusHelper.isRequestPermission = false
                    // The cache write comes before the retention dialog, so any later
                    // isPermissionNeverTips call for this type returns true.
                    setPermissionNeverTips(permissionType) // 设置之前已经拒绝过
                    showKeepPermissionDialog(activity, permissionType, true, dialogCallback)
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onNeverClick(view: View?) {
                    dialogCallback?.onNeverClick(view)
                    // Click statistics use the same button text and title that were shown.
                    dialogClick(dialogBean.cancel, title)
                }

                override fun onOkClick(view: View?) {
                    BackStatusHelper.isRequestPermission = true
                    dialogCallback?.onOkClick(view)
                    dialogClick(dialogBean.ok, title)
                }
            }
        )
        return currentDialog
    }


    /**
     * 二次挽留弹框
     *permissionType,   // 权限标识 定位权限[PERMISSION_LOCATION]
     *isNever,          // 是否勾选了再也不提示
     *permissionCallback// 弹框点击回调
     */
    fun showKeepPermissionDialog(
        activity: FragmentActivity,           // 绑定Activity
        permissionType: String?,        // 权限标识 定位权限[PERMISSION_LOCATION]
        isNever: Boolean,               // 是否勾选了再也不提示
        permissionCallback: OsDialogCallback? // 弹框点击回调
    ): Dialog? {
        // 不带标题图标
        return showKeepPermissionDialog(activity, permissionType, isNever,0, permissionCallback)
    }


    /**
     * 二次挽留弹框
     *permissionType,   // 权限标识 定位权限[PERMISSION_LOCATION]
     *isNever,          // 是否勾选了再也不提示
     *permissionCallback// 弹框点击回调
     */
    fun showKeepPermissionDialog(
        activity: FragmentActivity,           // 绑定Activity
        permissionType: String?,        // 权限标识 定位权限[PERMISSION_LOCATION]
        isNever: Boolean,               // 是否勾选了再也不提示
        titleIcon: Int,              // 弹框标题icon
        permissionCallback: OsDialogCallback? // 弹框点击回调
    ): Dialog? {

        // 弹框配置
        val dialogBean = DialogBean()
        setCommonStyle(dialogBean)
        dialogBean.cancel = activity.resources.getString(R.string.regular_permission_cancel)
        // With isNever true, OK carries the settings label because the system prompt can no longer
        // grant the permission.
        if (isNever) {
            dialogBean.ok = activity.resources.getString(R.string.regular_permission_setting)
        } else {
            dialogBean.ok = activity.resources.getString(R.string.regular_permission_ok)
        }
        // 默认文案
        val permissions:Array<String>?
        val content:String
        val settingTips:String
        val title:String
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            content = activity.resources.getString(R.string.xt_dialog_permission_keep_location_content)
            permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            settingTips = activity.resources.getString(R.string.xt_dialog_permission_location_setting_tips, activity.getString(R.string.app_name))
            // Used as the permission name inside the formatted title and as its highlighted text.
            title = "定位"
        }else{
            content = ""
            permissions = null
            settingTips = ""
            title = ""
        }

        dialogBean.content = content   // 提示文本
        dialogBean.permissions = permissions   // 需要索要的权限
        if (isNever) {
            dialogBean.settingTips = settingTips       // 去设置提示文本
            dialogBean.showSettingTips = true   // 是否需要显示去设置提示文本
        }
        // 对话框icon采用二选一形式
        if (titleIcon != 0) {
            dialogBean.showTopIcon = true // 是否采用顶部icon
            dialogBean.topIconRes = titleIcon  // 弹框顶部icon
        } else {
            dialogBean.title = activity.resources.getString(R.string.xt_dialog_permission_keep_title,title)   // 标题文本采用高亮形式
            dialogBean.highlightTexts = arrayOf(title) // 标题埋高亮文字
        }

        currentDialog = OsDialogHelper.showTextDialog(
            activity,
            dialogBean,
            object : OsDialogCallback {
                // 权限状态回调次数，前两次忽略
                var count = 0

                override fun onPermissionStatus(granted: List<String>?) {
                    // count lives in this anonymous object, so it starts at 0 for every retention
                    // dialog. For example, the first and second onPermissionStatus calls only
                    // raise count to 1 and 2, and the third and later calls are acted on.
                    if (count < 2) {
                        count++
                    } else {
                        // An empty or null granted list is reported as failure with null instead
                        // of a list of denied permissions.
                        if (granted == null || granted.isEmpty()) {
                            permissionCallback?.onPermissionFailure(null)
                            onPermissionStatistic(permissionType, "0")
                        } else {
                            // Stores the success status, replacing any never-ask-again value so
                            // isPermissionNeverTips returns false afterwards.
                            setPermissionGrantTips(permissionType)
                            // Both location permissions are requested; any grant, including
                            // approximate location alone, writes the cache above and reports
                            // success.
                            if (granted.isNotEmpty()) {
                                permissionCallback?.onPermissionSuccess()
                                onPermissionStatistic(permissionType, "1")
                            }
                        }
                    }
                }

                override fun onPermissionSuccess() {
                    // When isNever is true, the flag is left alone here and in onOkClick, so this
                    // dialog neither sets nor clears it.
                    if (!isNever) {
                        BackStatusHelper.isRequestPermission = false
                    }
                    permissionCallback?.onPermissionSuccess()
                    onPermissionStatistic(permissionType, "1")
                }

                override fun onPermissionFailure(failurePermissions: List<String>?) {
                    if (!isNever) {
                        BackStatusHelper.isRequestPermission = false
                    }
                    permissionCallback?.onPermissionFailure(failurePermissions)
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onPermissionFailureWithAskNeverAgain(failurePermissions: List<String>?) {
                    if (!isNever) {
                        BackStatusHelper.isRequestPermission = false
                    }
                    // Refreshes the cached never-ask-again status when the user refuses again from
                    // the retention dialog.
                    setPermissionNeverTips(permissionType) // 设置之前已经拒绝过
                    permissionCallback?.onPermissionFailureWithAskNeverAgain(failurePermissions)
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onNeverClick(view: View?) {
                    permissionCallback?.onNeverClick(view)
                    // Uses dialogBean.title, which is filled in only on the text-title branch
                    // above.
                    dialogClick(dialogBean.cancel, dialogBean.title)
                }

                override fun onOkClick(view: View?) {
                    if (!isNever) {
                        BackStatusHelper.isRequestPermission = true
                    }
                    permissionCallback?.onOkClick(view)
                    dialogClick(dialogBean.ok, dialogBean.title)
                }

            })
        return currentDialog
    }


    /**
     * 设置缓存
     */
    fun setPermissionGrantTips(permissionType: String?) {
        val permissionKey = getPermissionKey(permissionType)
        // Stores the enum constant's name as a string, and isPermissionNeverTips compares against
        // these names.
        XtPermissionCacheUtils.saveString(permissionKey, XtPermissionStatus.XtPermissionSuccess.name)
    }

    fun setPermissionNeverTips(permissionType: String?) {
        val permissionKey = getPermissionKey(permissionType)
        XtPermissionCacheUtils.saveString(
            permissionKey,
            XtPermissionStatus.XtPermissionFailureWithAskNeverAgain.name
        )
    }

    /**
     * Only PERMISSION_LOCATION maps to a dedicated key; every other type, null included, gets the
     * same fallback key.
     */
    private fun getPermissionKey(permissionType: String?): String {
        var permissionKey = ""
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            permissionKey = "zx_permsssion_location"
        }
        return permissionKey
    }

    fun isPermissionNeverTips(permissionType: String?): Boolean {
        val permissionKey = getPermissionKey(permissionType)
        val cacheValue = XtPermissionCacheUtils.getString(permissionKey)
        // Any stored value other than the never-ask-again name, including the success name, gives
        // false.
        return XtPermissionStatus.XtPermissionFailureWithAskNeverAgain.name == cacheValue
    }

    /**
     * 构建弹框通用字段
     */
    fun setCommonStyle(dialogBean: DialogBean) {
        // The colour and background fields hold resource IDs, not resolved colours.
        dialogBean.textColor = R.color.color_black_a60                   // 高亮文本颜色
        dialogBean.backgroundRes = R.drawable.common_bg_white_corner_10         // 对话框背景文件
        dialogBean.titleColor = R.color.color_first_level                 // 标题字体颜色
        dialogBean.contentColor = R.color.color_second_level                // 提示内容字体颜色
        dialogBean.hintColor = R.color.color_third_level                    // 导航栏字体颜色
        // Tapping outside does not dismiss the dialog, so the user has to answer through its
        // buttons.
        dialogBean.isCancelable = false              // 是否需要点击空白区域取消对话框
        dialogBean.dividerColor = R.color.color_f0f0f0                   // 对话框分割线颜色
    }

    /**
     * 埋点
     */
    fun onPermissionStatistic(permissionType: String?, isGrand: String) {
        // Only location produces an event; any other type records nothing. Callers pass "1" for
        // granted and "0" for denied.
        when (permissionType) {
            PERMISSION_LOCATION -> {
                XtStatistic.grand("location", isGrand)
            }
        }
    }

    /**
     * 对话框按钮点击埋点
     */
    fun dialogClick(buttonText: String, title: String) {
        // Records which button was pressed on which dialog title.
        XtStatisticHelper.dialogClick(buttonText, title)
    }

    companion object {
        /**
         * Exposes the singleton to Java callers as a static getter on XtRegularHelper.
         */
        @JvmStatic
        /**
         * 全局单例式
         */
        val instance = XtRegularHelper()

        ///////////////////////////////////////////////////////////////////////////////
        // /////////////////////////// 各个权限使用类常量  start ///////////////////////////
        ///////////////////////////////////////////////////////////////////////////////

        // 定位
        const val PERMISSION_LOCATION = "REGULAR_PERMISSION_LOCATION"
    }
}
