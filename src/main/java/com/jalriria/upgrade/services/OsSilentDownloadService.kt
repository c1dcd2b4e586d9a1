/*
 * Runs a background download passed in an Intent as an OsDownLoadBean under the extra key
 * DOWNLOAD_SERVICE_NAME. Each handled intent first posts a foreground notification on Android O
 * and later. It then checks that the bean has a non-empty OSS path and download type, and passes
 * these with the file size to OsOssManager. The shared AppConstants.isDownloading flag stops a
 * second request from starting while one is marked active, and this code only ever sets that flag
 * to true.
 */
package com.jalriria.upgrade.services

import android.annotation.TargetApi
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jalriria.upgrade.bean.OsDownLoadBean
import com.jalriria.upgrade.oss.OsOssManager

import unnamed.AppConstants
import unnamed.Logger

class OsSilentDownloadService: IntentService(DOWNLOAD_SERVICE_NAME) {

    private var mNotificationManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null

    /**
     * Creates a notification channel and posts id 7777 through both notify and startForeground. If
     * that fails, it still calls startForeground on O and later so the service enters the
     * foreground state. Below O, nothing is posted.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun silentForegroundNotification() {
        mNotificationManager =
            baseContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationCompat.Builder(baseContext)
        mBuilder!!.setSmallIcon(android.R.drawable.stat_sys_download)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "rq_download_apk"

                val notificationChannel =
                    NotificationChannel(channelId, "通知", NotificationManager.IMPORTANCE_HIGH).apply {
                        enableLights(false)
                        enableVibration(false)
                        lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    }
                mNotificationManager!!.createNotificationChannel(notificationChannel)
                mBuilder!!.setChannelId(channelId)
                mBuilder!!.setAutoCancel(false)

                val notificationManagerCompat = NotificationManagerCompat.from(this)
                notificationManagerCompat.notify(7777, mBuilder!!.build())

                startForeground(7777, mBuilder!!.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(7777, mBuilder!!.build())
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            Logger.helper.errorWithTag("dkk", "==>> SilentDownloadService")
            silentForegroundNotification()
            // The extra key is the same constant that names the service.
            val newUpgradeInfo = intent.getParcelableExtra<OsDownLoadBean>(DOWNLOAD_SERVICE_NAME)
            if (newUpgradeInfo != null) {
                (AppConstants.appContext ?: return).let {
                    newUpgradeInfo.ossFilePath.let {path->
                        if (TextUtils.isEmpty(path)) {
                            return
                        }
                    }

                    val downLoadType = newUpgradeInfo.downLoadType
                    if (TextUtils.isEmpty(downLoadType)) {
                        return
                    }
                    // only one silent download runs at a time
                    if (!AppConstants.isDownloading) {
                        AppConstants.isDownloading = true
                        // downLoadType cannot be null here, because the empty check above returns
                        // on null.
                        OsOssManager.getInstance(AppConstants.appContext)?.downLoad(newUpgradeInfo.ossFilePath,  newUpgradeInfo.fileSize, downLoadType!!)
                    }
                }
            }
        }
    }

    companion object {
        const val DOWNLOAD_SERVICE_NAME = "DownloadIntentService"
    }
}
