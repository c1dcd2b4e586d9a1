package com.jalriria.upgrade.sdk.service

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jalriria.upgrade.bean.OsUpgradeRequestEntity
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.service.upgrade.OsUpgradeRoute
import com.service.upgrade.OsUpgradeServerDelegate
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.listener.OsDialogShowType
import com.service.upgrade.listener.OsShowNewCallback
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApkDownloadState
import unnamed.AppConfig
import unnamed.AppConstants
import unnamed.MmkvStore
import unnamed.NetworkChangeHandler
import unnamed.UpgradeManager
import unnamed.UpgradeService

/**
 * Sends the app's version to POST /weatapi/versionSdk/getLastVersion/v1; an answer with a higher
 * version code is kept in UpgradeManager and shown as the upgrade dialog. A forced upgrade
 * (forcedUpdate 1) cannot be cancelled and has no "later" button; "立即升级" starts the silent
 * download (ApkDownloadState).
 */
@Route(path = OsUpgradeRoute.UPGRADE_SERVER_PATH)
class OsUpgradeServerDelegateImpl : OsUpgradeServerDelegate {

    private val gson = Gson()

    override fun init(context: Context?) {
        if (context != null && AppConstants.appContext == null) {
            AppConstants.appContext = context.applicationContext
        }
    }

    override fun checkUpgrade(activity: Activity?, manual: Boolean, callback: OsShowNewCallback?) {
        activity ?: return
        val versionCode: Int
        val versionName: String
        try {
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            versionCode = info.versionCode
            versionName = info.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val request = OsUpgradeRequestEntity("1", activity.packageName, AppConfig.CHANNEL_ID,
            versionCode.toString(), versionName, "")
        val body = gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
        OsOkHttpWrapper.getInstance().retrofit.create(UpgradeService::class.java)
            .fetchLastVersion(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!response.isSuccess) {
                    callback?.onCheckUpgradeFail(response.code, response.msg)
                    return@subscribe
                }
                val data = response.data
                val newCode = data?.newVersionCode?.toIntOrNull() ?: 0
                if (data == null || newCode <= versionCode) {
                    if (manual) {
                        TsToastUtils.setToastStrShort("已是最新版本")
                    }
                    callback?.onDialogNotShowOrDismiss()
                    return@subscribe
                }
                onNewVersion(activity, manual, data, callback)
            }, { error ->
                callback?.onCheckUpgradeFail(-1, error.message)
            })
    }

    private fun onNewVersion(activity: Activity, manual: Boolean, data: OsUpgradeResponseDataEntity,
                             callback: OsShowNewCallback?) {
        val manager = UpgradeManager.getInstance()
        manager.setUpgradeInfo(data)
        manager.setApkBaseName(activity.packageName)
        MmkvStore.instance.putString(AppConstants.UPGRADE_INFO_KEY, gson.toJson(data))
        val forced = 1 == data.forcedUpdate
        val hasApk = ApkDownloadState.syncDownloadState() == -1L
        val dialogType = when {
            forced -> if (hasApk) OsDialogShowType.HAS_APK_FORCE_UPGRADE else OsDialogShowType.NO_APK_FORCE_UPGRADE
            manual -> if (hasApk) OsDialogShowType.MANUAL_CHECK_HAS_APK_FREE_FLOW else OsDialogShowType.MANUAL_CHECK_NO_APK_IMMEDIATELY
            else -> if (hasApk) OsDialogShowType.HAS_APK_FREE_FLOW else OsDialogShowType.NO_APK_IMMEDIATELY
        }
        callback?.onShowNew()
        callback?.onShowDialog(OsUpgradeShowInfoEntity(data.newVersionName ?: "",
            manager.getDownloadProgress().toString(), data.changeDesc ?: "", dialogType))
        if (activity.isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 V" + (data.newVersionName ?: ""))
            .setMessage(if (TextUtils.isEmpty(data.changeDesc)) "" else data.changeDesc)
            .setCancelable(!forced)
            .setPositiveButton("立即升级", null)
        if (!forced) {
            builder.setNegativeButton("以后再说") { _, _ -> callback?.onDialogNotShowOrDismiss() }
        }
        val dialog = builder.show()
        // A forced upgrade keeps its dialog open while the package downloads.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            manager.setUpgradeStarted(true)
            ApkDownloadState.downloadApk(activity, NetworkChangeHandler.APK_DOWNLOAD_TYPE)
            if (!forced) {
                dialog.dismiss()
            }
        }
    }
}
