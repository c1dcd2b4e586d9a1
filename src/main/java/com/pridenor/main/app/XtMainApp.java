package com.pridenor.main.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.base.BaseApplication;

/**
 * The application. Its start-up runs through the MVPArms delegate of BaseApplication, which applies
 * the config module named in the manifest (XtGlobalConfiguration and its XtAppLifecyclesImpl). It
 * also keeps the main-thread Handler that the screens post their delayed work on.
 */
public class XtMainApp extends BaseApplication {

    private static XtMainApp sInstance;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        sInstance = this;
        super.onCreate();
    }

    public static Context getContext() {
        return sInstance;
    }

    public static void post(Runnable runnable) {
        if (runnable != null) {
            sHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            sHandler.postDelayed(runnable, delayMillis);
        }
    }

    public static void removeCallbacks(Runnable runnable) {
        if (runnable != null) {
            sHandler.removeCallbacks(runnable);
        }
    }

    public static void removeDelay(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public static void removeAdCloseCallback(Runnable runnable) {
        removeCallbacks(runnable);
    }
}
