/*
 * Hooks this module into the app framework's configuration callbacks. Of the four callbacks, only
 * the app-lifecycle one adds anything: a single EmptyAppLifecycles. Global options, activity
 * callbacks and fragment callbacks are left untouched.
 */
package com.module.suggestions.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import unnamed.EmptyAppLifecycles;

public final class XtGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // This appends to the shared list instead of replacing it, so entries that other modules
        // placed there are kept.
        lifecycles.add(new EmptyAppLifecycles());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
