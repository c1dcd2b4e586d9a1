package com.pridenor.weather.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.helper.BackStatusHelper;
import com.jalriria.component.osstool.OsCommonLibrary;
import com.jess.arms.base.delegate.AppLifecycles;
import com.pridenor.main.modules.flash.XtFlashActivity;
import com.pridenor.main.modules.flash.XtFlashHotActivity;
import com.pridenor.main.modules.flash.XtLauncherActivity;
import com.pridenor.main.modules.flash.XtMasterActivity;
import com.pridenor.main.modules.flash.XtMasterHotActivity;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.libary.lifecyler.TsLifecycleListener;

import java.util.Arrays;

import unnamed.ActivityTracker;
import unnamed.AppStateHelper;
import unnamed.ForegroundTracker;

/**
 * The application's start-up, added by XtGlobalConfiguration: key-value stores, the utility
 * library, the activity and foreground trackers, and ARouter with its routes and services. When the
 * app comes back to the foreground from the background, the hot-start splash opens, unless it was
 * away only for a permission or WeChat screen (BackStatusHelper).
 */
public class XtAppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        MMKV.initialize(application);
        TsCommonLibrary.getInstance().init(application);
        OsCommonLibrary.Companion.getInstance().init(application);
        ActivityTracker.getInstance().init(application);
        ForegroundTracker.setIgnoredActivities(Arrays.asList(XtLauncherActivity.class,
                XtFlashActivity.class, XtMasterActivity.class, XtFlashHotActivity.class,
                XtMasterHotActivity.class));
        ForegroundTracker.register(application).addListener(new TsLifecycleListener() {
            private boolean wentBackground;

            @Override
            public void onBecameBackground(Activity activity) {
                wentBackground = true;
            }

            @Override
            public void onBecameForeground(Activity activity) {
                if (wentBackground && !BackStatusHelper.isRequestPermission) {
                    wentBackground = false;
                    AppStateHelper.getInstance().hotStart = true;
                    activity.startActivity(new Intent(activity, XtFlashHotActivity.class));
                }
            }
        });
        ARouter.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
