package com.rich.adcore.http.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.http.callback.RcHttpCallback;
import com.rich.adcore.http.model.RcBaseResponse;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.model.RcHttpSuccessModel;
import com.rich.adcore.model.RcHttpThrowable;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableEmitter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP access of the Rich ad core: JSON bodies posted to paths under RcGlobalConstants.sBaseUrl
 * (or the app.backend server, as OsOkHttpWrapper sends them).
 */
public class RcHttpHelp {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile RcHttpHelp sInstance;

    private final OkHttpClient client;
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RcHttpHelp() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new OsOkHttpWrapper.BackendOverrideInterceptor())
                .build();
    }

    public static RcHttpHelp getInstance() {
        if (sInstance == null) {
            synchronized (RcHttpHelp.class) {
                if (sInstance == null) {
                    sInstance = new RcHttpHelp();
                }
            }
        }
        return sInstance;
    }

    public Gson getGSon() {
        return gson;
    }

    private Request buildRequest(String path, String json) {
        String base = RcGlobalConstants.sBaseUrl == null ? "" : RcGlobalConstants.sBaseUrl;
        if (!base.endsWith("/") && !path.startsWith("/")) {
            base = base + "/";
        }
        return new Request.Builder()
                .url(base + path)
                .post(RequestBody.create(json == null ? "" : json, JSON))
                .build();
    }

    /**
     * Posts json to path and hands the raw body to the emitter: onNext with the HTTP status and
     * body then onComplete for a 2xx answer, otherwise onError with an RcHttpThrowable carrying
     * the HTTP status (0 when no answer came).
     */
    public void post(String path, String json, final ObservableEmitter<RcHttpSuccessModel<String>> emitter) {
        Request request;
        try {
            request = buildRequest(path, json);
        } catch (IllegalArgumentException e) {
            emitError(emitter, new RcHttpThrowable(e.getMessage(), 0, Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode)));
            return;
        }
        RcTraceAdLogger.log("post " + path);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                emitError(emitter, new RcHttpThrowable(e.getMessage(), 0, Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() != null ? response.body().string() : null;
                    if (!response.isSuccessful()) {
                        emitError(emitter, new RcHttpThrowable(response.message(), response.code(), Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode)));
                        return;
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new RcHttpSuccessModel<>(response.code(), body));
                        emitter.onComplete();
                    }
                } catch (IOException e) {
                    emitError(emitter, new RcHttpThrowable(e.getMessage(), response.code(), Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void emitError(ObservableEmitter<?> emitter, Throwable throwable) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(throwable);
        }
    }

    /**
     * Posts json to path, parses the answer as RcBaseResponse of the callback's data type and
     * reports on the main thread: onSuccess for a success code, otherwise onFailure with the
     * server's code, or an RcErrorCode code when the call or the parsing failed.
     */
    public <T> void post(String path, String json, final RcHttpCallback<T> callback) {
        final Request request;
        try {
            request = buildRequest(path, json);
        } catch (IllegalArgumentException e) {
            fail(callback, 0, Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode), e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, 0, Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode), e.getMessage());
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                final int status = response.code();
                try {
                    String body = response.body() != null ? response.body().string() : null;
                    if (!response.isSuccessful()) {
                        fail(callback, status, Integer.parseInt(RcErrorCode.HTTP_REQUEST_EXCEPTION.errorCode), response.message());
                        return;
                    }
                    Type dataType = callback == null ? Object.class : callback.getDataType();
                    Type type = $Gson$Types.newParameterizedTypeWithOwner(null, RcBaseResponse.class, dataType);
                    final RcBaseResponse<T> result = gson.fromJson(body, type);
                    if (result == null) {
                        fail(callback, status, Integer.parseInt(RcErrorCode.HTTP_DATA_PARSE_EXCEPTION.errorCode), RcErrorCode.HTTP_DATA_PARSE_EXCEPTION.errorMsg);
                    } else if (!result.isSuccess()) {
                        fail(callback, status, result.code, result.msg);
                    } else if (callback != null) {
                        mainHandler.post(() -> callback.onSuccess(status, result.msg, result.data));
                    }
                } catch (Exception e) {
                    fail(callback, status, Integer.parseInt(RcErrorCode.HTTP_DATA_PARSE_EXCEPTION.errorCode), e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final RcHttpCallback<?> callback, final int status, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFailure(status, code, desc));
        }
    }
}
