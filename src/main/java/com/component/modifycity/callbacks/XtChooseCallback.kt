package com.component.modifycity.callbacks

/**
 * The two answers of a confirm dialog (XtCityDialogHelper.showDeleteDefaultCityConfirmDialog); the
 * dialog is already dismissed when either is called.
 */
interface XtChooseCallback {
    fun clickConfirm()

    fun clickCancel()
}
