package com.pridenor.weather.app;

import android.content.Context;

/**
 * The weather screens' view of the application: hands on to com.pridenor.main.app.XtMainApp.
 */
public final class XtMainApp {

    private XtMainApp() {
    }

    public static Context getContext() {
        return com.pridenor.main.app.XtMainApp.getContext();
    }

    public static void post(Runnable runnable) {
        com.pridenor.main.app.XtMainApp.post(runnable);
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        com.pridenor.main.app.XtMainApp.postDelay(runnable, delayMillis);
    }
}
