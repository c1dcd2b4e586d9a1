package com.zalrilor.libary.lifecyler;

import android.app.Activity;

/**
 * Receives activity lifecycle events and the app's foreground/background switches. Every method
 * does nothing by default, so a listener overrides only what it needs.
 */
public interface TsLifecycleListener {

    default void onActivityCreated(Activity activity) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity) {
    }

    /**
     * The app came to the foreground; the activity is the one being resumed.
     */
    default void onBecameForeground(Activity activity) {
    }

    /**
     * The app went to the background; the activity is the last one paused.
     */
    default void onBecameBackground(Activity activity) {
    }
}
