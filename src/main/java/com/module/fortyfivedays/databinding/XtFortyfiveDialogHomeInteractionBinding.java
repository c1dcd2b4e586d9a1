/*
 * Binds the xt_fortyfive_dialog_home_interaction layout: a RelativeLayout root holding a
 * FrameLayout and a RelativeLayout, both of which bind must find by id. Either both lookups
 * succeed and a binding is returned, or the first missing one is named in a NullPointerException.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtFortyfiveDialogHomeInteractionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up before rlRootLayout, so if both ids are missing the error names flAdsLayout.
   */
  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final RelativeLayout rlRootLayout;

  public XtFortyfiveDialogHomeInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdsLayout, @NonNull RelativeLayout rlRootLayout) {
    this.rootView = rootView;
    this.flAdsLayout = flAdsLayout;
    this.rlRootLayout = rlRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtFortyfiveDialogHomeInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtFortyfiveDialogHomeInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the view gets that parent's layout parameters but
    // stays detached until the addView below.
    View root = inflater.inflate(R.layout.xt_fortyfive_dialog_home_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtFortyfiveDialogHomeInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_ads_layout;
      missingId = "flAdsLayout";
      FrameLayout flAdsLayout = rootView.findViewById(id);
      if (flAdsLayout == null) {
        break missingId;
      }

      id = R.id.rl_root_layout;
      missingId = "rlRootLayout";
      // findViewById checks rootView itself as well as its descendants, so this lookup also
      // succeeds if the root carries this id.
      RelativeLayout rlRootLayout = rootView.findViewById(id);
      if (rlRootLayout == null) {
        break missingId;
      }

      return new XtFortyfiveDialogHomeInteractionBinding((RelativeLayout) rootView, flAdsLayout,
          rlRootLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
