/*
 * Binds the xt_fortyfive_holder_item_bottom layout, which exposes no child views, so the binding
 * carries only its LinearLayout root.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtFortyfiveHolderItemBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public XtFortyfiveHolderItemBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtFortyfiveHolderItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtFortyfiveHolderItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_fortyfive_holder_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtFortyfiveHolderItemBottomBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation. A null argument fails
    // here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here. Any layout with a
    // LinearLayout root passes, whatever its children.
    return new XtFortyfiveHolderItemBottomBinding((LinearLayout) rootView);
  }
}
