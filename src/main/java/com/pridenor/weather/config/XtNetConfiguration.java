package com.pridenor.weather.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import unnamed.ServerUrls;

/**
 * Network options of the MVP screens' Retrofit (the repository manager's services): the app's
 * Domain-Name hosts are registered with RetrofitUrlManager, as DomainRoutingInterceptor routes
 * them on the app's own client, and the backend override applies as it does there.
 */
public final class XtNetConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        RetrofitUrlManager urls = RetrofitUrlManager.getInstance();
        urls.putDomain("weather-mock", ServerUrls.getApiBaseUrl());
        urls.putDomain("weather", ServerUrls.getApiEndpointUrl());
        urls.putDomain("user", ServerUrls.getApiUrl());
        urls.putDomain("health-mock", ServerUrls.getApiRootUrl());
        urls.putDomain("information", ServerUrls.getInformationUrl());
        builder.addInterceptor(new OsOkHttpWrapper.BackendOverrideInterceptor());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
