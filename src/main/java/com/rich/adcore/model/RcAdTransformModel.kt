/*
 * Exposure model that adds conversion fields: a URL, a type defaulting to 1, and a keyword.
 */
package com.rich.adcore.model

class RcAdTransformModel (adpos_id: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id, session_id, app_session_id) {
    var transform_url: String? = null


    var transform_type = 1

    var key_word: String? = null
}
