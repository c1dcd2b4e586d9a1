package com.comm.widget.dialog;

import androidx.annotation.NonNull;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A centred dialog bound to its activity's lifecycle: it is dismissed when the activity is
 * destroyed, so it never outlives its window.
 */
public class BaseCenterDialogLife extends BaseCenterDialog {

    public BaseCenterDialogLife(@NonNull ComponentActivity activity, int resource) {
        super(activity, resource);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && isShowing()) {
                dismiss();
            }
        });
    }
}
