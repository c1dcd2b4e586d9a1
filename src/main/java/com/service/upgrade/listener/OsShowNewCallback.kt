/*
 * Callback for the upgrade flow: implementers must supply onShowNew and onDialogNotShowOrDismiss,
 * while the download result, progress, dialog, check-failure and statistics events default to
 * doing nothing.
 */
package com.service.upgrade.listener

import com.service.upgrade.bean.OsUpgradeShowInfoEntity

interface OsShowNewCallback {
    fun onShowNew()
    fun onDialogNotShowOrDismiss()
    fun onFailed(errorCode: String?, message: String?){
    }

    fun onSuccess(filePath: String?){
    }
    fun onProgress(progress: Long, totalSize: Long){
    }
    fun onShowDialog(showInfoEntit: OsUpgradeShowInfoEntity?){
    }
    fun onCheckUpgradeFail(errorCode: Int, message: String?){
    }
    fun onStatitsData(isupdate: Boolean, staticJson: String?, updateSuccessTime: String?){
    }
}
