package com.pridenor.main.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;

import unnamed.ActivityTracker;
import unnamed.ForegroundTracker;

/**
 * The application: sets up what the app expects at start and keeps the main-thread Handler that
 * the screens post their delayed work on.
 */
public class XtMainApp extends Application {

    private static XtMainApp sInstance;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        MMKV.initialize(this);
        TsCommonLibrary.getInstance().init(this);
        ActivityTracker.getInstance().init(this);
        ForegroundTracker.register(this);
        ARouter.init(this);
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
