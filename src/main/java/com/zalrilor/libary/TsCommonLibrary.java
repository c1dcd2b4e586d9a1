package com.zalrilor.libary;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the library's helpers (toasts, MMKV, network state, app
 * info). The application calls init once at start; before that the running application is looked
 * up, so helpers used early still get a context.
 */
public class TsCommonLibrary {

    private static volatile TsCommonLibrary sInstance;

    private volatile Context mContext;

    private TsCommonLibrary() {
    }

    public static TsCommonLibrary getInstance() {
        if (sInstance == null) {
            synchronized (TsCommonLibrary.class) {
                if (sInstance == null) {
                    sInstance = new TsCommonLibrary();
                }
            }
        }
        return sInstance;
    }

    /**
     * Keeps the application context of the given context.
     */
    public TsCommonLibrary init(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            mContext = app != null ? app : context;
        }
        return this;
    }

    /**
     * The application context, or null when none was set and no application is running.
     */
    public Context getContext() {
        if (mContext == null) {
            Application app = currentApplication();
            if (app != null) {
                mContext = app;
            }
        }
        return mContext;
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
