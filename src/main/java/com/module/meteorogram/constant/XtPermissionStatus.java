package com.module.meteorogram.constant;

/**
 * Outcome of a permission request, cached by name (XtPermissionCacheUtils) per permission type.
 */
public enum XtPermissionStatus {
    /** Not asked yet. */
    XtPermissionNone,
    /** Granted. */
    XtPermissionSuccess,
    /** Refused. */
    XtPermissionFailure,
    /** Refused with "don't ask again". */
    XtPermissionFailureWithAskNeverAgain
}
