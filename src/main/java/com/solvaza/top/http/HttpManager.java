package com.solvaza.top.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP client of the AdSdk: posts a string body with the given headers and answers on the main
 * thread. A non-2xx status is a failure.
 */
public class HttpManager {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static volatile HttpManager sInstance;
    private final OkHttpClient mClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private HttpManager() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static HttpManager instance() {
        if (sInstance == null) {
            synchronized (HttpManager.class) {
                if (sInstance == null) {
                    sInstance = new HttpManager();
                }
            }
        }
        return sInstance;
    }

    public void postString(String url, String body, Map<String, String> headers, final RequestCallback callback) {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url).post(RequestBody.create(body != null ? body : "", JSON_TYPE));
        } catch (IllegalArgumentException e) {
            fail(callback, e);
            return;
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        mClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(callback, new IOException("HTTP " + response.code()));
                        return;
                    }
                    final String result = response.body() != null ? response.body().string() : "";
                    if (callback != null) {
                        mMainHandler.post(() -> callback.onSuccess(result));
                    }
                } catch (IOException e) {
                    fail(callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final RequestCallback callback, final Throwable error) {
        if (callback != null) {
            mMainHandler.post(() -> callback.onFail(error));
        }
    }
}
