/*
 * Binds the xt_item_living_holder_ad layout, whose root and its comm_ad_container child are both
 * AdRelativeLayoutContainer, plus a plain viewDefault view. inflate builds the tree, and bind
 * checks both children by ID before creating the holder.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.AdRelativeLayoutContainer;
import com.pridenor.fuqi.R;

/**
 * 生活项广告
 *
 */
public final class XtItemLivingHolderAdBinding implements ViewBinding {
  @NonNull
  public final AdRelativeLayoutContainer rootView;

  @NonNull
  public final AdRelativeLayoutContainer commAdContainer;

  @NonNull
  public final View viewDefault;

  public XtItemLivingHolderAdBinding(@NonNull AdRelativeLayoutContainer rootView,
      @NonNull AdRelativeLayoutContainer commAdContainer, @NonNull View viewDefault) {
    this.rootView = rootView;
    this.commAdContainer = commAdContainer;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public AdRelativeLayoutContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than through the inflater lets bind receive the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_living_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemLivingHolderAdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If comm_ad_container is absent, the block exits with missingId "commAdContainer" and
    // viewDefault is never looked up.
    missingId: {
      id = R.id.comm_ad_container;
      missingId = "commAdContainer";
      AdRelativeLayoutContainer commAdContainer = rootView.findViewById(id);
      if (commAdContainer == null) {
        break missingId;
      }

      id = R.id.view_default;
      missingId = "viewDefault";
      View viewDefault = rootView.findViewById(id);
      if (viewDefault == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AdRelativeLayoutContainer; any other type
      // throws ClassCastException.
      return new XtItemLivingHolderAdBinding((AdRelativeLayoutContainer) rootView, commAdContainer,
          viewDefault);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
