package com.comm.ads.config.listener;

import androidx.annotation.Nullable;

/**
 * Result of an ad config request. Both methods have empty default bodies, so a caller implements
 * only what it needs and may still call super.
 */
public interface OsAdConfigListener {

    /**
     * 配置请求成功，配置已缓存
     */
    default void onSuccess() {
    }

    /**
     * 配置请求失败
     *
     * @param errorCode the server's code, the HTTP status, or a local failure code
     * @param errorMsg  why it failed; may be null
     */
    default void onFailed(int errorCode, @Nullable String errorMsg) {
    }
}
