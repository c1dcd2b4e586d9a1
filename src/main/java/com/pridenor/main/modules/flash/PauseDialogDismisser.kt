/*
 * Dismisses the dialog held by a loaded ad result each time the observed lifecycle reaches
 * ON_PAUSE; a null dialog is skipped.
 */
package com.pridenor.main.modules.flash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PauseDialogDismisser(private val pojo: XtAbsAdHelper.LoadZyyAdPojo) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pojo.dialog?.dismiss()
    }
}
