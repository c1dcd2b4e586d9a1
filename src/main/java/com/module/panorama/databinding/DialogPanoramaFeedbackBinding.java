/*
 * Binds the panorama feedback dialog layout by direct lookup of eleven child views: four check
 * boxes, two text entry fields (one of them a PhoneLimitEditText from the common SDK) and five
 * TextViews. inflate builds the view tree and calls bind. bind returns a binding only when every
 * lookup succeeds and otherwise throws an exception naming the first view it did not find. getRoot
 * hands back the root as a RelativeLayout.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.PhoneLimitEditText;
import com.pridenor.fuqi.R;

public final class DialogPanoramaFeedbackBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnToCustomerService;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final CheckBox check1;

    @NonNull
    public final CheckBox check2;

    @NonNull
    public final CheckBox check3;

    @NonNull
    public final CheckBox check4;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final PhoneLimitEditText contentPhone;

    @NonNull
    public final EditText contentText;

    @NonNull
    public final TextView tvCenterTitle;

    @NonNull
    public final TextView tvCheckTitle;

    public DialogPanoramaFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnToCustomerService, @NonNull TextView cancelButton, @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull TextView commitButton, @NonNull PhoneLimitEditText contentPhone, @NonNull EditText contentText, @NonNull TextView tvCenterTitle, @NonNull TextView tvCheckTitle) {
        this.rootView = rootView;
        this.btnToCustomerService = btnToCustomerService;
        this.cancelButton = cancelButton;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.commitButton = commitButton;
        this.contentPhone = contentPhone;
        this.contentText = contentText;
        this.tvCenterTitle = tvCenterTitle;
        this.tvCheckTitle = tvCheckTitle;
    }

    @NonNull
    public static DialogPanoramaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the root gets no parent and no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPanoramaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only sizes the layout parameters and the manual
        // addView below attaches the root. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_panorama_feedback, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogPanoramaFeedbackBinding bind(@NonNull View rootView) {
        // Each else branch records which lookup failed, and control then falls to the single throw
        // at the end.
        String missingId;
        // Lookups run in the constructor's parameter order, and the first null ends the chain. For
        // example, if both check2 and contentText are absent, the message names only check2.
        TextView btnToCustomerService = (TextView)rootView.findViewById(R.id.btn_to_customer_service);
        if (btnToCustomerService != null) {
            TextView cancelButton = (TextView)rootView.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                CheckBox check1 = (CheckBox)rootView.findViewById(R.id.check1);
                if (check1 != null) {
                    CheckBox check2 = (CheckBox)rootView.findViewById(R.id.check2);
                    if (check2 != null) {
                        CheckBox check3 = (CheckBox)rootView.findViewById(R.id.check3);
                        if (check3 != null) {
                            CheckBox check4 = (CheckBox)rootView.findViewById(R.id.check4);
                            if (check4 != null) {
                                TextView commitButton = (TextView)rootView.findViewById(R.id.commit_button);
                                if (commitButton != null) {
                                    // The cast also requires content_phone to be a
                                    // PhoneLimitEditText. Any other class fails with
                                    // ClassCastException, not with the missing-view error.
                                    PhoneLimitEditText contentPhone = (PhoneLimitEditText)rootView.findViewById(R.id.content_phone);
                                    if (contentPhone != null) {
                                        EditText contentText = (EditText)rootView.findViewById(R.id.content_text);
                                        if (contentText != null) {
                                            TextView tvCenterTitle = (TextView)rootView.findViewById(R.id.tv_center_title);
                                            if (tvCenterTitle != null) {
                                                TextView tvCheckTitle = (TextView)rootView.findViewById(R.id.tv_check_title);
                                                if (tvCheckTitle != null)
                                                    return new DialogPanoramaFeedbackBinding((RelativeLayout)rootView, btnToCustomerService, cancelButton, check1, check2, check3, check4, commitButton, contentPhone, contentText, tvCenterTitle, tvCheckTitle);
                                                missingId = "tvCheckTitle";
                                            } else {
                                                missingId = "tvCenterTitle";
                                            }
                                        } else {
                                            missingId = "contentText";
                                        }
                                    } else {
                                        missingId = "contentPhone";
                                    }
                                } else {
                                    missingId = "commitButton";
                                }
                            } else {
                                missingId = "check4";
                            }
                        } else {
                            missingId = "check3";
                        }
                    } else {
                        missingId = "check2";
                    }
                } else {
                    missingId = "check1";
                }
            } else {
                missingId = "cancelButton";
            }
        } else {
            missingId = "btnToCustomerService";
        }
        // An absent view surfaces as a NullPointerException whose message ends in the field name,
        // for example "Missing required view with ID: check3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that was passed to the constructor, typed as RelativeLayout.
        return this.rootView;
    }
}
