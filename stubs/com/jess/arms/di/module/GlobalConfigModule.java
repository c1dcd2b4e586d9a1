// Stand-in for MVPArms (com.jess.arms), which is not served: the options ConfigModule.applyOptions
// sets through the Builder (base URL, interceptors, image loader strategy, error listener).
package com.jess.arms.di.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.GlideImageLoaderStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    /**
     * Used when no base URL is configured. Requests routed by RetrofitUrlManager (a "Domain-Name"
     * header, or its global domain) are sent to their real host instead.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost/";

    private final HttpUrl mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final BaseImageLoaderStrategy mImageLoaderStrategy;
    private final ResponseErrorListener mResponseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl != null ? builder.baseUrl : HttpUrl.get(DEFAULT_BASE_URL);
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.mImageLoaderStrategy = builder.imageLoaderStrategy != null
                ? builder.imageLoaderStrategy : new GlideImageLoaderStrategy();
        this.mResponseErrorListener = builder.responseErrorListener != null
                ? builder.responseErrorListener : ResponseErrorListener.EMPTY;
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public HttpUrl getBaseUrl() {
        return mBaseUrl;
    }

    @NonNull
    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    @NonNull
    public BaseImageLoaderStrategy getImageLoaderStrategy() {
        return mImageLoaderStrategy;
    }

    @NonNull
    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder addInterceptor(@NonNull Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder imageLoaderStrategy(@Nullable BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder responseErrorListener(@Nullable ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
