package com.rich.adcore.utils.app;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * Reaches the Application from anywhere in the ad core. The app may hand it over with init; until
 * then it is taken from the running ActivityThread.
 */
public class RcUtils {
    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    public static void init(Application app) {
        if (app != null) {
            sApp = app;
        }
    }

    /**
     * The Application, or null when it cannot be found (before the process has one).
     */
    public static Application getApp() {
        if (sApp == null) {
            sApp = currentApplication();
        }
        return sApp;
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
