package com.comm.widget.dialog;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A FullInteractionDialog bound to its activity's lifecycle: it is dismissed when the activity is
 * destroyed, so it never outlives its window.
 */
public class FullInteractionDialogLife extends FullInteractionDialog {

    public FullInteractionDialogLife(@NonNull ComponentActivity activity, View mAdContentView) {
        super(activity, mAdContentView);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && isShowing()) {
                dismiss();
            }
        });
    }

    /** With a tip view (e.g. exit/keep buttons) shown under the ad. */
    public FullInteractionDialogLife(@NonNull ComponentActivity activity, View mAdContentView,
            View tipContentView) {
        super(activity, mAdContentView, tipContentView);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && isShowing()) {
                dismiss();
            }
        });
    }
}
