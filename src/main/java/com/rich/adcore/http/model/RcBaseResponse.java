package com.rich.adcore.http.model;

/**
 * The envelope of every Rich API answer: a code (200 on success), a message and the data.
 */
public class RcBaseResponse<T> {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
