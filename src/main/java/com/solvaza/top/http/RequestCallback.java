package com.solvaza.top.http;

/**
 * Result of one AdSdk HTTP call: the response body, or why it failed.
 */
public interface RequestCallback {
    void onSuccess(String resultString);

    void onFail(Throwable error);
}
