package com.comm.common_sdk.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import org.simple.eventbus.EventBus

/**
 * Registers the subscriber on create and unregisters it on destroy, so the bus stops holding it.
 */
class EventBusUtil(@JvmField val subscriber: Any) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus.getDefault().register(subscriber)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(subscriber)
    }

}
