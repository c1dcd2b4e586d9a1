package com.comm.common_sdk.base.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every backend answer: {"code": 0, "msg": "...", "data": ..., "timestamp": ...}.
 * Many endpoints send data as an encrypted string (see GzipUtil), others as a JSON object.
 */
public class BaseResponse<T> implements Serializable {

    /**
     * 0 is success. Other codes are errors; 1110 makes AreaCodeRetryInterceptor sign the request
     * again with the server time.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private T data;

    /**
     * Server time of the answer, in milliseconds. Stays 0 when the answer does not carry it.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Only a code of exactly 0 counts as success; data may still be null.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", timestamp=" + timestamp +
                '}';
    }
}
