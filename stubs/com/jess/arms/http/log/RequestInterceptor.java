// Stand-in for MVPArms (com.jess.arms), which is not served: an OkHttp interceptor that logs each
// request's method, URL, status and time, plus the content-type check the app calls (isJson).
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, request.method() + " " + request.url() + " failed: " + e);
            throw e;
        }
        long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + millis + " ms)");
        return response;
    }

    /**
     * Whether the media type is JSON (application/json, text/json, application/*+json ...).
     */
    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase(Locale.ROOT).contains("json");
    }
}
