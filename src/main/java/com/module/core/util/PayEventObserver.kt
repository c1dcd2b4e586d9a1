/*
 * Links a pay-result listener to a lifecycle owner. The constructor attaches it as an observer,
 * and ON_CREATE subscribes it to the default EventBus. The first PayEvent, delivered on the main
 * thread, reaches the callback only if its type equals payRequestCode.
 */
package com.module.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.PayEvent
import unnamed.PayResultListener

class PayEventObserver(
    val lifecycleOwner: LifecycleOwner,
    val callback: PayResultListener,
    val payRequestCode: Int
) : LifecycleObserver {
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    private fun onPayEvent(event: PayEvent) {
        if (event.type == payRequestCode) {
            callback.doNext(event)
        }
        // Detaching happens for any PayEvent, matching or not, so later events never reach this
        // instance.
        lifecycleOwner.lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }
}
