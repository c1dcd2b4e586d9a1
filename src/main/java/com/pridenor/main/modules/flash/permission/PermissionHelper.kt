/*
 * Decides which one of three permission prompts (location, phone state, storage) to show, in that
 * priority, and reports the outcome through PermissionCallback.next. Each canShow check needs its
 * config switch on and the permission not granted. It also needs either no stored show time or,
 * according to IntervalUtils, the configured day interval to have passed since that time. Each
 * show method writes that time to MMKV before the dialog opens. Only a location grant leads
 * further: it starts a location fix through the shared xtLocationHelper, and success passes true
 * with the city info, while the other outcomes handled here pass false.
 */
package com.pridenor.main.modules.flash.permission

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.XtStatisticHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.jess.arms.utils.ToastUtils
import com.pridenor.main.helper.XtLocationHelper
import unnamed.IntervalUtils
import unnamed.PermissionManager

/**
 * Holds no instance state; every member lives in the companion object.
 */
class PermissionHelper {
    companion object {
        const val TAG = "PermissionHelper"
        /**
         * Shared across calls. startLocation destroys any previous helper before replacing it, and
         * both location outcomes destroy and clear it, so this field refers to at most one running
         * helper.
         */
        var xtLocationHelper: XtLocationHelper? = null

        /**
         * 根据配置项和用户当前权限状态序列化判定，权限时间间隔应否弹窗提示
         */
        private fun canShowLocation(activity: FragmentActivity): Boolean {
            // With the switch off the prompt is never shown, whatever the permission state or
            // elapsed time.
            if (!AppConfigMgr.getSwitchStewardLocationDialog()) {
                return false
            }
            // Both coarse and fine must be granted to skip the prompt; if either one is missing,
            // the prompt can still show.
            if (PermissionManager.getInstance().isGranted(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) && PermissionManager.getInstance()
                    .isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                return false
            }
            // This key is written by showLocationDialog; the default of 0 means the dialog has
            // never been shown.
            val lastMillis = TsMmkvUtils.getInstance().getLong("STEWARD_HOME_UNLOCATION_DIALOG", 0L)
            if (lastMillis == 0L) {
                // 从未弹过，可弹
                return true
            }
            // The day count comes from config, and IntervalUtils decides from the current time,
            // the stored time and this count whether the prompt may show again.
            val intervalDay = AppConfigMgr.getLocationDialogIntervalDay29();
            return IntervalUtils.isIntervalElapsed(System.currentTimeMillis(), lastMillis, intervalDay)
        }

        /**
         * Same gating as canShowLocation, but for READ_PHONE_STATE with its own switch, key and
         * interval.
         */
        private fun canShowPhoneState(activity: FragmentActivity): Boolean {
            if (!AppConfigMgr.getSwitchStewardPhoneDialog()) {
                return false
            }
            if (PermissionManager.getInstance().isGranted(
                    activity,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                return false
            }
            val lastMillis = TsMmkvUtils.getInstance().getLong("STEWARD_UNPHONE_DIALOG", 0L)
            if (lastMillis == 0L) {
                // 从未弹过，可弹
                return true
            }
            val intervalDay = AppConfigMgr.getPhoneDialogIntervalDay();
            return IntervalUtils.isIntervalElapsed(System.currentTimeMillis(), lastMillis, intervalDay)
        }

        /**
         * Same gating again, for WRITE_EXTERNAL_STORAGE.
         */
        private fun canShowStorage(activity: FragmentActivity): Boolean {
            if (!AppConfigMgr.getSwitchStewardStorageDialog()) {
                return false
            }
            if (PermissionManager.getInstance().isGranted(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                return false
            }
            val lastMillis = TsMmkvUtils.getInstance().getLong("STEWARD_UNSTORAGE_DIALOG", 0L)
            if (lastMillis == 0L) {
                // 从未弹过，可弹
                return true
            }
            val intervalDay = AppConfigMgr.getStorageDialogIntervalDay();
            return IntervalUtils.isIntervalElapsed(System.currentTimeMillis(), lastMillis, intervalDay)
        }

        /**
         * 显示定位权限提示弹窗
         */
        private fun showLocationDialog(activity: FragmentActivity, callback: PermissionCallback?) {
            // The time is stamped before the dialog appears, so the interval counts from showing
            // rather than from the user's answer; without it canShowLocation would keep returning
            // true.
            TsMmkvUtils.getInstance().putLong("STEWARD_HOME_UNLOCATION_DIALOG", System.currentTimeMillis());
            XtRegularHelper.showLocationPermissionDialog(activity, object : OsDialogCallback {
                // Only records analytics; the callback is driven by the permission result methods
                // below.
                override fun onOkClick(v: View?) {
                    XtStatisticHelper.dialogClick("管家页定位——立即定位", "恭喜您，获得定位免费使用权")
                }

                override fun onNeverClick(v: View?) {
                    XtStatisticHelper.dialogClick("管家页定位——我再想想", "恭喜您，获得定位免费使用权")
                    // The retain switch chooses between a second, keep-asking dialog and ending
                    // the chain with false.
                    if (AppConfigMgr.getSwitchLocationDialogRetain()) {
                        showLocationKeepDialog(activity, callback)
                    } else {
                        callback?.next(false)
                    }
                }

                // A grant does not report at once; the callback fires only when the location fix
                // succeeds or fails.
                override fun onPermissionSuccess() {
                    startLocation(activity, callback)
                }

                override fun onPermissionFailure(permissions: List<String>?) {
                    callback?.next(false)
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    callback?.next(false)
                }
            })
            XtStatisticHelper.dialogShow("恭喜您，获得定位免费使用权", "steward_page")
        }

        /**
         * 显示管家定位权限放弃弹窗
         */
        internal fun showLocationKeepDialog(activity: FragmentActivity, callback: PermissionCallback?) {
            // In this file it is reached only when the first location dialog is declined with
            // retain enabled; it stores no show time of its own.
            XtRegularHelper.showLocationKeepPermissionDialog(activity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    XtStatisticHelper.dialogClick("管家页放弃定位——立即定位", "放弃定位")
                }

                override fun onNeverClick(v: View?) {
                    callback?.next(false)
                    XtStatisticHelper.dialogClick("管家页放弃定位——放弃", "放弃定位")
                }

                override fun onPermissionSuccess() {
                    startLocation(activity, callback)
                }

                override fun onPermissionFailure(permissions: List<String>?) {
                    callback?.next(false)
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    callback?.next(false)
                }
            })
            XtStatisticHelper.dialogShow("放弃定位", "steward_page")
        }

        /**
         * 显示电话权限提示弹窗
         */
        private fun showPhoneStateDialog(activity: FragmentActivity, callback: PermissionCallback?) {
            // Stamped before showing, as with location, so canShowPhoneState throttles it from now
            // on.
            TsMmkvUtils.getInstance().putLong("STEWARD_UNPHONE_DIALOG", System.currentTimeMillis());
            XtRegularHelper.showPhoneStatePermissionDialog(activity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    XtStatisticHelper.dialogClick("管家页电话——立即开启", "我们为您提供个性化天气看点")
                }

                override fun onNeverClick(v: View?) {
                    callback?.next(false)
                    XtStatisticHelper.dialogClick("管家页电话——放弃使用", "我们为您提供个性化天气看点")
                }

                override fun onPermissionSuccess() {
                    // A phone grant still reports false; in this file true comes only from a
                    // successful location fix.
                    callback?.next(false)
                }

                override fun onPermissionFailure(permissions: List<String>?) {
                    callback?.next(false)
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    callback?.next(false)
                }

            })
            XtStatisticHelper.dialogShow("我们为您提供个性化天气看点", "steward_page")
        }

        /**
         * Any helper left from an earlier call is destroyed first, so two fixes never report
         * through the same field.
         */
        internal fun startLocation(activity: FragmentActivity, callback: PermissionCallback?) {
            if (null != xtLocationHelper) {
                xtLocationHelper?.destroy()
            }
            xtLocationHelper =
                XtLocationHelper(activity, false, object : XtLocationHelper.AppLocationListener {
                    override fun onLocationSuccess(bean: OsLocationCityInfo?) {
                        TsLog.i(TAG, "onLocationSuccess")
                        // The bean is marked reset before it is cached and handed to the callback.
                        bean?.isReset = true
                        //保存定位成功时间
                        val currentTimeMillis = System.currentTimeMillis()
                        // The success time is kept under its own key, separate from the dialog
                        // timestamps.
                        TsMmkvUtils.getInstance().putLong("last_location_success_time", currentTimeMillis)
                        // The bean may be null, so these saves receive bean?.x values, which are
                        // null in that case.
                        OsLbsCache.saveLon(bean?.longitude)
                        OsLbsCache.saveLat(bean?.latitude)
                        OsLbsCache.saveAddress(bean?.address)
                        OsLbsCache.saveDistrictName(bean?.district)
                        //刷新城市bean
                        OsCurrentCity.getInstance().latitude = bean?.latitude
                        OsCurrentCity.getInstance().longitude = bean?.longitude
                        // Cleared before calling back, so a callback that starts another location
                        // finds the field empty.
                        xtLocationHelper?.destroy()
                        xtLocationHelper = null
                        callback?.next(true, bean)
                    }

                    override fun onLocationFailed() {
                        TsLog.i(TAG, "onLocationFailed")
                        // Cleanup mirrors the success path; the callback receives false and a
                        // toast follows.
                        xtLocationHelper?.destroy()
                        xtLocationHelper = null
                        callback?.next(false)
                        ToastUtils.setToastStrShortCenter("定位失败")
                    }

                    // The permission error and status events are only logged and never call the
                    // callback.
                    override fun onPermissionError(errorCode: String?) {
                        TsLog.i(TAG, "onPermissionError")
                    }

                    override fun onSelectedCity() {
                    }

                    override fun onPermissionStatus(task: String?) {
                        TsLog.i(TAG, "onPermissionStatus")
                    }
                })
            // Started only after the assignment, so the listener's references to xtLocationHelper
            // reach this instance.
            xtLocationHelper?.startLocation()
        }

        /**
         * 定位>手机权限>存储
         */
        fun initPermissions(activity: FragmentActivity, callback: PermissionCallback) {
            // 定位
            if (canShowLocation(activity)) {
                // At most one dialog per call: the first eligible check wins and returns. For
                // example, with location granted, phone not granted and its switch on, and no
                // stored phone time, the phone dialog shows and storage is not checked.
                showLocationDialog(activity, callback)
                return
            }
            // 手机权限
            if (canShowPhoneState(activity)) {
                showPhoneStateDialog(activity, callback)
                return
            }
            if (canShowStorage(activity)) {
                showStorageDialog(activity, callback)
                return
            }
            // If nothing is eligible, the callback gets false right away, within this call.
            callback.next(false)
        }

        /**
         * Unlike the other show methods this one is public. It still stamps the time, so calling
         * it directly also delays the next storage prompt from initPermissions.
         */
        fun showStorageDialog(activity: FragmentActivity, callback: PermissionCallback) {
            TsMmkvUtils.getInstance().putLong("STEWARD_UNSTORAGE_DIALOG", System.currentTimeMillis());
            XtRegularHelper.showStoragePermissionDialog(activity, object : OsDialogCallback {
                override fun onOkClick(v: View?) {
                    XtStatisticHelper.dialogClick("管家页存储——立即开启", "我们为您提供精美的壁纸")
                }

                override fun onNeverClick(v: View?) {
                    // Declining reports false; the analytics click is logged after the callback
                    // returns.
                    callback?.next(false)
                    XtStatisticHelper.dialogClick("管家页存储——放弃使用", "我们为您提供精美的壁纸")
                }

                override fun onPermissionSuccess() {
                    // Like the phone dialog, a storage grant reports false, not true.
                    callback?.next(false)
                }

                override fun onPermissionFailure(permissions: List<String>?) {
                    callback?.next(false)
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    callback?.next(false)
                }

            })
            XtStatisticHelper.dialogShow("我们为您提供精美的壁纸", "steward_page")
        }
    }
}
