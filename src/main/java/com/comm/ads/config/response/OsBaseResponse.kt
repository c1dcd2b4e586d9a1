package com.comm.ads.config.response

/**
 * The ad-config API answers in the same code/msg/data envelope as the other Os* services, so this
 * is that one class under the name the ad-config code imports.
 */
typealias OsBaseResponse<T> = com.jalriria.upgrade.http.base.OsBaseResponse<T>
