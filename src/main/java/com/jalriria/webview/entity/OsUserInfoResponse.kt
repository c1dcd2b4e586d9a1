package com.jalriria.webview.entity

/**
 * Answer to the page's login-state action: {"userInfo": {...}}.
 */
class OsUserInfoResponse {
    var userInfo: OsUserInfoBean? = null
}
