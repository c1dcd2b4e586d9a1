package com.service.ranking.listener

import android.app.Dialog

/**
 * The buttons of a ranking dialog; each gets the dialog so the caller can dismiss it.
 */
interface DialogCallback {
    /** The main button (e.g. "提升排名"). */
    fun onConfirm(dialog: Dialog)

    /** The second button (e.g. "查看排名"). */
    fun onCancel(dialog: Dialog)

    /** The close button. */
    fun onClose(dialog: Dialog)
}
