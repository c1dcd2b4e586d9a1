package com.zalrilor.permission.callback

/**
 * Result of a permission request. A refusal with "don't ask again" comes through its own method,
 * so the caller can send the user to the settings instead of asking again.
 */
interface OsPermissionListener {
    /** Every permission asked for was granted. */
    fun onPermissionSuccess()

    /** These permissions were refused. */
    fun onPermissionFailure(permissions: List<String?>)

    /** These permissions were refused with "don't ask again". */
    fun onPermissionFailureWithAskNeverAgain(permissions: List<String?>)
}
