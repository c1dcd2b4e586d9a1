package com.rich.adcore.model;

/**
 * A successful Rich API call: the HTTP status and the result (the raw body, or what was parsed
 * from it).
 */
public class RcHttpSuccessModel<T> {
    private final int httpResponseCode;
    private final T result;

    public RcHttpSuccessModel(int httpResponseCode, T result) {
        this.httpResponseCode = httpResponseCode;
        this.result = result;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public T getResult() {
        return result;
    }
}
