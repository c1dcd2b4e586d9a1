// Stand-in for MVPArms (com.jess.arms), which is not served: the base Application. It forwards its
// lifecycle to AppDelegate and hands out the AppComponent the delegate builds.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class BaseApplication extends Application implements App {
    private static BaseApplication sInstance;
    private AppDelegate mAppDelegate;

    /**
     * The running BaseApplication, or, when the process runs some other Application class, that
     * Application.
     */
    public static Context getContext() {
        if (sInstance != null) {
            return sInstance;
        }
        return ArmsUtils.currentApplication();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(this);
        }
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppDelegate == null) {
            throw new IllegalStateException("BaseApplication has not been attached yet");
        }
        return mAppDelegate.getAppComponent();
    }
}
