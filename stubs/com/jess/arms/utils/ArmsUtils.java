// Stand-in for MVPArms (com.jess.arms), which is not served: looks up the AppComponent through the
// Application (which implements App) and finds the running Application.
package com.jess.arms.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * The AppComponent of the context's Application, which must implement App.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application + " does not implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    /**
     * Like obtainAppComponentFromContext, but null when the Application is not an App.
     */
    @Nullable
    public static AppComponent appComponentOrNull(@NonNull Context context) {
        Context application = context.getApplicationContext();
        return application instanceof App ? ((App) application).getAppComponent() : null;
    }

    /**
     * The Application of this process (ActivityThread.currentApplication()), or null if there is
     * none yet.
     */
    @Nullable
    public static Application currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Application) application;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
