package com.zalrilor.netlibrary;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.DomainRoutingInterceptor;
import unnamed.ServerUrls;

/**
 * The app's one OkHttp client and Retrofit.
 * <p>
 * Interceptors run in this order: DomainRoutingInterceptor (signs the request and, from its
 * Domain-Name header, sets the shared base URL through updateBaseUrl), then RetrofitUrlManager
 * (moves the request to the domain registered for a remaining Domain-Name header, or else to the
 * shared base URL), then the interceptors added through OsHttpManager, and last the backend
 * override: when the system property app.backend (BACKEND_PROPERTY) names a base URL, e.g.
 * http://127.0.0.1:8080, every request is sent to that scheme, host and port with its path and
 * query kept, so one local server (stubs/backend) answers for all the hosts the code names.
 */
public class OsOkHttpWrapper {

    private static final long TIMEOUT_SECONDS = 15;

    /**
     * System property naming the one server every request goes to instead of its own host.
     */
    public static final String BACKEND_PROPERTY = "app.backend";

    public static final OsOkHttpWrapper instance = new OsOkHttpWrapper();

    private volatile OkHttpClient okHttpClient;

    private volatile Retrofit retrofit;

    private OsOkHttpWrapper() {
    }

    public static OsOkHttpWrapper getInstance() {
        return instance;
    }

    /**
     * Builds the client and Retrofit again, picking up the interceptors and default base URL
     * currently set on OsHttpManager. Services created before keep the previous client.
     */
    public synchronized void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(DomainRoutingInterceptor.getInstance());
        builder = RetrofitUrlManager.getInstance().with(builder);
        OsHttpManager manager = OsHttpManager.getInstance();
        if (manager != null) {
            List<Interceptor> interceptors = manager.getInterceptors();
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.addInterceptor(new BackendOverrideInterceptor());
        okHttpClient = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(defaultBaseUrl(manager))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The shared Retrofit, built on first use if init has not run yet.
     */
    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (this) {
                if (retrofit == null) {
                    init();
                }
            }
        }
        return retrofit;
    }

    /**
     * Makes url the base URL for requests that carry no Domain-Name header of their own, from
     * the request in progress on. An empty url is ignored.
     */
    public void updateBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
    }

    /**
     * OsHttpManager's default base URL when one was set, otherwise the API host for the current
     * environment.
     */
    private static String defaultBaseUrl(OsHttpManager manager) {
        String url = manager == null ? null : manager.getDefaultBaseUrl();
        if (TextUtils.isEmpty(url)) {
            url = ServerUrls.getApiBaseUrl();
        }
        // Retrofit accepts only a base URL that ends in a slash.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Sends the request to the server named by BACKEND_PROPERTY, read on every request, keeping
     * its path and query. Without the property, or with one that is not an http(s) URL, the
     * request goes on unchanged.
     */
    public static final class BackendOverrideInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String backend = System.getProperty(BACKEND_PROPERTY);
            HttpUrl target = TextUtils.isEmpty(backend) ? null : HttpUrl.parse(backend);
            if (target == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
