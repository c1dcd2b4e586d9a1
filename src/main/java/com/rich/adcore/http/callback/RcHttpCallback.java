package com.rich.adcore.http.callback;

import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of one Rich API call made with RcHttpHelp.post, delivered on the main thread. The type
 * argument of the subclass says what the response's data is parsed into.
 */
public abstract class RcHttpCallback<T> {

    /**
     * @param statusCode  the HTTP status
     * @param desc        the server's message
     * @param cacheObject the response data, null when the server sent none
     */
    public abstract void onSuccess(int statusCode, @Nullable String desc, T cacheObject);

    /**
     * @param statusCode the HTTP status (0 when no answer came)
     * @param errorCode  the server's code, or an RcErrorCode code
     * @param desc       what went wrong
     */
    public abstract void onFailure(int statusCode, int errorCode, @Nullable String desc);

    /**
     * The data type: the type argument given by the (anonymous) subclass, Object when none can be
     * read.
     */
    public Type getDataType() {
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
