package com.jalriria.webview.entity

/**
 * The signed-in user as the app's JS action service describes it (a JSON string); an empty
 * userId means nobody is signed in.
 */
class OsUserInfoBean {
    var userId: String? = null
}
