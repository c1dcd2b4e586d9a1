package com.comm.common_sdk.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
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

/**
 * Registers [subscriber] (the owner itself by default) with the EventBus for the owner's
 * lifetime: registered once the owner is created, unregistered when it is destroyed.
 */
@JvmOverloads
fun LifecycleOwner.addEventBus(subscriber: Any = this) {
    lifecycle.addObserver(EventBusUtil(subscriber))
}

/**
 * The same as owner.addEventBus(subscriber), for callers that pass the owner as an argument.
 */
@JvmName("addEventBusOf")
fun addEventBus(owner: LifecycleOwner, subscriber: Any) {
    owner.addEventBus(subscriber)
}

/**
 * Unregisters [subscriber] from the EventBus now, before the owner is destroyed.
 */
fun LifecycleOwner.removeEventBus(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}
