// Stand-in for MVPArms (com.jess.arms), which is not served: the AppComponent built by AppDelegate
// from the GlobalConfigModule. The OkHttp client carries the configured interceptors, a
// RequestInterceptor and the RetrofitUrlManager interceptor (which routes "Domain-Name" requests);
// Retrofit uses Gson and RxJava 2 and is built on first use.
package com.jess.arms.di.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DefaultAppComponent implements AppComponent {
    private static final int TIMEOUT_SECONDS = 10;

    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final Gson mGson = new Gson();
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    public DefaultAppComponent(@NonNull Application application, @NonNull GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
        this.mRepositoryManager = new RepositoryManager(application, this::retrofit);
        this.mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
        this.mImageLoader = new ImageLoader(config.getImageLoaderStrategy());
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            RetrofitUrlManager.getInstance().with(builder);
            for (Interceptor interceptor : mConfig.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            builder.addInterceptor(new RequestInterceptor());
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mConfig.getBaseUrl())
                    .client(okHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
