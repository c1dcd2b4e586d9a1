package com.comm.widget.dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A bottom dialog bound to its activity's lifecycle: it is dismissed when the activity is
 * destroyed, so it never outlives its window.
 */
public class BaseBottomDialogLife extends BaseBottomDialog {

    public BaseBottomDialogLife(@NonNull ComponentActivity activity, int layoutResId) {
        super(activity, layoutResId);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && isShowing()) {
                dismiss();
            }
        });
    }
}
