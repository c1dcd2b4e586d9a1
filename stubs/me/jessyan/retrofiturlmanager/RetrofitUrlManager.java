// Stand-in for the RetrofitUrlManager library (me.jessyan.retrofiturlmanager), which is not
// served: base URLs registered per domain name, and an OkHttp interceptor that sends a request
// carrying a "Domain-Name" header to the base URL of that domain (scheme, host, port, and path
// prefix), removing the header. Requests without the header go to the global domain if one is set.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    private static final String TAG = "RetrofitUrlManager";
    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));
    private volatile HttpUrl mGlobalDomain;
    private volatile boolean mDebug;
    private volatile boolean mRun = true;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the rewriting interceptor to the builder and returns the builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null");
        }
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * The request as it will be sent: its URL rewritten to the base URL of its "Domain-Name"
     * header (or the global domain), the header removed. Unchanged while the manager is not run.
     */
    public Request processRequest(Request request) {
        if (request == null || !mRun) {
            return request;
        }
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl target;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
            target = mDomains.get(domainName);
            if (target == null) {
                Log.w(TAG, "No base URL registered for domain \"" + domainName + "\": " + request.url());
            }
        } else {
            target = mGlobalDomain;
        }
        if (target == null) {
            return builder.build();
        }
        HttpUrl newUrl = rewrite(target, request.url());
        if (mDebug) {
            Log.d(TAG, "Domain " + (domainName != null ? domainName : "<global>") + ": " + request.url() + " -> " + newUrl);
        }
        return builder.url(newUrl).build();
    }

    /**
     * The URL with the scheme, host and port of the base, and the base's path put before its own
     * path; query and fragment are kept.
     */
    private static HttpUrl rewrite(HttpUrl base, HttpUrl url) {
        StringBuilder path = new StringBuilder();
        for (String segment : base.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                path.append('/').append(segment);
            }
        }
        path.append(url.encodedPath());
        return url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath(path.toString())
                .build();
    }

    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null) {
            throw new NullPointerException("domainName cannot be null");
        }
        if (domainUrl == null) {
            throw new NullPointerException("domainUrl cannot be null");
        }
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * Base URL for requests without a "Domain-Name" header.
     */
    public void setGlobalDomain(String globalDomain) {
        if (globalDomain == null) {
            throw new NullPointerException("globalDomain cannot be null");
        }
        mGlobalDomain = HttpUrl.get(globalDomain);
    }

    /**
     * Logs each rewrite when true.
     */
    public void setDebug(boolean debug) {
        this.mDebug = debug;
    }

    /**
     * Turns the rewriting on or off (on by default).
     */
    public void setRun(boolean run) {
        this.mRun = run;
    }
}
