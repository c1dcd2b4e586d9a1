/*
 * Holds an activity and declares close, cancel and confirm callbacks for a dialog.
 */
package com.module.luckdraw.helper

import android.app.Dialog

import androidx.activity.ComponentActivity

/**
 * 商品帮助类
 */
class ProductHelper(val mActivity: ComponentActivity) {

    interface DialogCallback {
        fun onClose(dialog: Dialog)
        fun onCancel(dialog: Dialog)
        fun onConfirm(dialog: Dialog)
    }

}
