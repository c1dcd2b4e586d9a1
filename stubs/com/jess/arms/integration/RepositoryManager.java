// Stand-in for MVPArms (com.jess.arms), which is not served: creates Retrofit services from the
// AppComponent's Retrofit (built on first use) and caches one implementation per interface.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public RepositoryManager(@NonNull Application application, @NonNull Provider<Retrofit> retrofit) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = mRetrofit.get().create(service);
            Object previous = mServices.putIfAbsent(service, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return service.cast(cached);
    }

    @NonNull
    @Override
    public Context getContext() {
        return mApplication;
    }
}
