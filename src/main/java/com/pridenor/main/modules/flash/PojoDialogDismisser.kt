/*
 * Dismisses the loaded pojo's dialog, if it has one, each time the observed lifecycle owner
 * reaches ON_PAUSE.
 */
package com.pridenor.main.modules.flash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PojoDialogDismisser(private val pojo: XtAbsAdHelper.LoadZyyAdPojo) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
            pojo.dialog?.dismiss()
    }
}
