package com.module.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.LoginEvent
import unnamed.LoginEventCallback

/**
 * A one-shot, lifecycle-bound EventBus listener for the LoginEvent of a sign-in started with the
 * tag loginSource: the callback gets it, then the observer detaches. The owner's destruction
 * detaches it too.
 */
class LoginEventObserver(
    val lifecycleOwner: LifecycleOwner,
    val callback: LoginEventCallback,
    val loginSource: String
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
    private fun onLoginEvent(event: LoginEvent) {
        // Sign-ins started with another tag belong to other callers.
        if (event.source != loginSource) {
            return
        }
        callback.onLoginEvent(event)
        lifecycleOwner.lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }
}
