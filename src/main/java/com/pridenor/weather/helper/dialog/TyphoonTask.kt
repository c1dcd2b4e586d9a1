/*
 * Shows a typhoon dialog at most once per typhoon name, and only when the remote typhoon switch is
 * on. showDialog requests the typhoon list and picks the first entry whose name is not yet in a
 * comma-separated string kept in MMKV. It records that name, asks LocationDialogHelper for the
 * dialog, and registers the dialog with addDialog. Every path that has nothing to show ends in
 * dismissDialog, so the queue moves on.
 */
package com.pridenor.weather.helper.dialog

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.config.AppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils
import com.pridenor.weather.business.typhoon.mvp.entitynew.XtTyphoonSingleNew
import com.pridenor.weather.helper.ad.TyphoonRequest
import unnamed.BaseDialogTask
import unnamed.DialogEntity
import unnamed.Hours24DetailRouter
import unnamed.LocationDialogHelper
import unnamed.TyphoonCallback

class TyphoonTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    init {
        currentOrder = 200
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        //是否有开关
        if (!AppConfigMgr.getSwitchTyphoon()) {
            dismissDialog()
            return
        }

        TyphoonRequest.requestTyphoon { list ->
            if (list == null) {
                //没有数据 跳过
                dismissDialog()
                return@requestTyphoon
            }

            // names of typhoons already shown, comma separated
            val typhoonList = TsMmkvUtils.getInstance()
                .getString("STEWARD_UNPHONE_DIALOG", "")

            var modelTyphoon: XtTyphoonSingleNew? = null
            val size = list.size
            // An empty list leaves modelTyphoon null, and the check below then dismisses. The
            // match is a case-insensitive substring test on the whole stored string. For example,
            // with "Alpha,Beta" stored, a typhoon named "Bet" also counts as already shown.
            if (size > 0) {
                for (i in 0 until size) {
                    val model = list[i] ?: continue
                    if (!typhoonList!!.contains(model.name, true)) {
                        modelTyphoon = model
                        break
                    } else {
                        Log.w("TyphoonTask", "已经展示过台风：${model.name}")
                    }
                }
            }

            if (modelTyphoon == null) {
                //没有数据 跳过
                dismissDialog()
                return@requestTyphoon
            }

            // The name is saved before the dialog is built, so it is not offered again even if
            // showTyphoonDialog returns null. For example, stored "Alpha" plus new "Beta" becomes
            // "Alpha,Beta".
            val saveTyphoonName = if (TextUtils.isEmpty(typhoonList)) {
                modelTyphoon.name
            } else {
                "${typhoonList},${modelTyphoon.name}"
            }
            TsMmkvUtils.getInstance()
                .putString("STEWARD_UNPHONE_DIALOG", saveTyphoonName)
            val typhoon = LocationDialogHelper.showTyphoonDialog(
                mActivity,
                modelTyphoon.title,
                object : TyphoonCallback {
                    override fun clickClose() {
                        dismissDialog()
                    }

                    override fun clickTyphoon() {
                        Hours24DetailRouter.openTyphoon(mActivity)
                        // Dismissal waits 300 ms after the typhoon detail page is opened.
                        Handler().postDelayed({
                            dismissDialog()
                        }, 300)
                    }
                }
            )
            // A null dialog ends the task here; otherwise the dialog is handed to addDialog.
            if (typhoon == null) {
                dismissDialog()
            } else {
                addDialog(typhoon)
            }
        }
    }
}
