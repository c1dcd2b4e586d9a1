package com.module.core.util

import unnamed.RightsCallback

/**
 * The two steps of the suspend checkRights: the rights query itself (the same request as
 * OsUserRequest.checkRights, which stores the rights in UserManager and answers on the main
 * thread) and the failure answer (flags and stored rights cleared, an empty list reported).
 */
internal suspend fun checkRightsBody(callback: RightsCallback) {
    OsUserRequest.checkRightsRequest(callback)
}

internal fun checkRightsFallback(callback: RightsCallback) {
    OsUserRequest.checkRightFail(callback)
}
