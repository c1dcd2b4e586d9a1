package com.zalrilor.locationservice.callback

import com.zalrilor.locationservice.bean.OsLocationResultBean

/**
 * Receives each change of a location request: running, then success or failure.
 */
interface OsLocationResultCallback {
    fun locationResult(resultBean: OsLocationResultBean)
}
