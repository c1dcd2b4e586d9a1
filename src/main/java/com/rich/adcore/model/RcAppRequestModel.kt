/*
 * Request base: init stores position and session through inherited setters, and app_session_id
 * stays local.
 */
package com.rich.adcore.model

/**
 * @description: 获取广告请求的参数
 */
open class RcAppRequestModel(adpos_id: String?, session_id: String?, app_session_id: String?) :
    RcRichEvent() {

    init {
        setAdpos_id(adpos_id)
        setSession_id(session_id)
    }

    var app_session_id: String? = app_session_id
}
