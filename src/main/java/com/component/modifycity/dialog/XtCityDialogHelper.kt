/*
 * Builds centered dialogs from layouts with two static helpers. Each helper uses the activity
 * window when it is given an Activity, wires its buttons, shows the dialog and returns it so the
 * caller can keep a reference. A null context throws a NullPointerException at the !!.
 */
package com.component.modifycity.dialog

import android.app.Activity
import android.content.Context
import com.comm.widget.dialog.BaseCenterDialog
import com.component.modifycity.callbacks.XtChooseCallback
import com.pridenor.fuqi.R

class XtCityDialogHelper {
    companion object {
        /**
         * 展示添加城市弹框
         */
        @JvmStatic
        fun showAddCityDialog(context: Context?): BaseCenterDialog {
            val dialog = BaseCenterDialog(context!!, R.layout.xt_dialog_add_city)
            if (context is Activity) {
                dialog.setWindow(context.window)
            }
            // Tapping outside does not close this dialog, so the yes button is the only way to
            // close it from the dialog itself.
            dialog.setTouchOutside(false)
            dialog.setOnClickListener(R.id.yes) {
                dialog.dismiss()
            }
            dialog.show()
            return dialog
        }

        @JvmStatic
        fun showDeleteDefaultCityConfirmDialog(
            context: Context?,
            callbackXt: XtChooseCallback?
        ): BaseCenterDialog {
            val dialog = BaseCenterDialog(context!!, R.layout.xt_delete_default_city_confirm_dialog)
            if (context is Activity) {
                dialog.setWindow(context.window)
            }
            // Without a callback, no click listeners are set on yes or no.
            if (callbackXt != null) {
                dialog.setOnClickListener(R.id.yes) {
                    // The dialog is dismissed before the callback runs, so the callback never sees
                    // it on screen.
                    dialog.dismiss()
                    callbackXt.clickConfirm()
                }
                dialog.setOnClickListener(R.id.no) {
                    dialog.dismiss()
                    callbackXt.clickCancel()
                }
            }
            dialog.show()
            return dialog
        }
    }
}
