/*
 * Registers the app's hooks through the framework's ConfigModule callbacks. Only the
 * application-lifecycle callback adds anything: it appends one XtAppLifecyclesImpl to the list it
 * is given. Global options, activity callbacks and fragment callbacks are left unchanged.
 */
package com.pridenor.weather.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.pridenor.weather.app.XtAppLifecyclesImpl;

import java.util.List;

/**
 * 全局配置类
 */
public final class XtGlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Appended rather than assigned, so entries already in the list stay in place.
        lifecycles.add(new XtAppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
