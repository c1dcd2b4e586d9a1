package com.pridenor.weather.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;

import unnamed.ActivityTracker;
import unnamed.ForegroundTracker;

/**
 * The application's start-up, added by XtGlobalConfiguration: key-value stores, the utility
 * library, the activity and foreground trackers, and ARouter with its routes and services.
 */
public class XtAppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        MMKV.initialize(application);
        TsCommonLibrary.getInstance().init(application);
        ActivityTracker.getInstance().init(application);
        ForegroundTracker.register(application);
        ARouter.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
