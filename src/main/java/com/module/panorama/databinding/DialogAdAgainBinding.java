/*
 * Binds the ad-again dialog layout by plain view lookup, without the data binding runtime. The
 * inflate overloads create the view tree and pass it to bind. bind finds four child views by id,
 * checking each in turn. It either returns a binding that holds them together with the root, or
 * throws an exception that names the first view it could not find.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogAdAgainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView osDialogDesc;

    @NonNull
    public final TextView osDialogTitle;

    @NonNull
    public final Button osNo;

    @NonNull
    public final TextView osYes;

    public DialogAdAgainBinding(@NonNull RelativeLayout rootView, @NonNull TextView osDialogDesc, @NonNull TextView osDialogTitle, @NonNull Button osNo, @NonNull TextView osYes) {
        this.rootView = rootView;
        this.osDialogDesc = osDialogDesc;
        this.osDialogTitle = osDialogTitle;
        this.osNo = osNo;
        this.osYes = osYes;
    }

    @NonNull
    public static DialogAdAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent only supplies layout parameters and
        // the addView below does the attaching. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_ad_again, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogAdAgainBinding bind(@NonNull View rootView) {
        // Views are checked in a fixed order, and only the first absent one is named. For example,
        // if both os_no and os_yes are absent, the message ends in osNo.
        String missingId;
        TextView osDialogDesc = (TextView)rootView.findViewById(R.id.os_dialog_desc);
        if (osDialogDesc != null) {
            TextView osDialogTitle = (TextView)rootView.findViewById(R.id.os_dialog_title);
            if (osDialogTitle != null) {
                Button osNo = (Button)rootView.findViewById(R.id.os_no);
                if (osNo != null) {
                    TextView osYes = (TextView)rootView.findViewById(R.id.os_yes);
                    if (osYes != null)
                        return new DialogAdAgainBinding((RelativeLayout)rootView, osDialogDesc, osDialogTitle, osNo, osYes);
                    missingId = "osYes";
                } else {
                    missingId = "osNo";
                }
            } else {
                missingId = "osDialogTitle";
            }
        } else {
            missingId = "osDialogDesc";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
