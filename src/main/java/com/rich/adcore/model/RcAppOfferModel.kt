/*
 * Offer model that passes position and session upward, keeps app_session_id here and carries an
 * ecpm defaulting to 0.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcAppOfferModel(adpos_id: String?, session_id: String?, app_session_id: String?) :
    RcSourceRequestModel(adpos_id, session_id) {
    var app_session_id: String? = null
    @JvmField
    var ecpm = 0

    init {
        this.app_session_id = app_session_id
    }
}
