package com.jalriria.component.regular.listener;

import android.view.View;

import java.util.List;

/**
 * What the caller of a consent or permission dialog hears: the button taps, the link taps and the
 * outcome of the permission request that follows OK. Only {@link #onOkClick} must be written.
 */
public interface OsDialogCallback {

    /** OK was tapped. */
    void onOkClick(View view);

    /** Cancel ("never") was tapped. */
    default void onNeverClick(View view) {
    }

    default void onPolicyClick() {
    }

    default void onProtocalClick() {
    }

    /**
     * The permissions still denied after the request that follows OK, or when the user came back
     * to the dialog: none means all were granted (onPermissionSuccess), else onPermissionFailure.
     */
    default void onPermissionStatus(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            onPermissionSuccess();
        } else {
            onPermissionFailure(permissions);
        }
    }

    /** Every requested permission was granted. */
    default void onPermissionSuccess() {
    }

    /** Some requested permissions were denied. */
    default void onPermissionFailure(List<String> permissions) {
    }

    /** Some requested permissions were denied with "don't ask again". */
    default void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }

    /** Whether the overlay (floating window) permission is on, when the user came back. */
    default void onSuspendWindowStatus(boolean isOpen) {
    }
}
