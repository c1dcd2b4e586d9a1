package com.jalriria.component.regular.listener;

import android.view.View;

import java.util.List;

/**
 * Events of an {@code OsBaseDialog}, heard by the helper that shows it.
 */
public interface OsDialogListener {

    void onOkClick(View view);

    void onCancelClick(View view);

    /** The protocol link in the text was tapped. */
    void onProtocalClick();

    /** The policy link in the text was tapped. */
    void onPolicyClick();

    /** Back on the dialog: the permissions of its bean that are still denied. */
    void onPermissionStatus(List<String> permissions);

    /** Back on the dialog: whether the overlay permission is on. */
    void onSuspendWindowStatus(boolean isOpen);
}
