/*
 * Binds ts_dialog_base_bottom_noblur, whose outer FrameLayout root contains a container
 * FrameLayout and a FrameLayout with ID root_view. Field names are crossed against bind's
 * parameter: rootView_ holds the outer root returned by getRoot, while rootView holds the child
 * found by root_view. bind looks up the container, then root_view, and throws a
 * NullPointerException naming the first one absent.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class TsDialogBaseBottomNoblurBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final FrameLayout baseDialogBottomContainer;

  @NonNull
  public final FrameLayout rootView;

  public TsDialogBaseBottomNoblurBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout baseDialogBottomContainer, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outer inflated root, not the root_view child stored in rootView.
    return rootView_;
  }

  @NonNull
  public static TsDialogBaseBottomNoblurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsDialogBaseBottomNoblurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_dialog_base_bottom_noblur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsDialogBaseBottomNoblurBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that was not found
    String missingId;
    missingId: {
      id = R.id.base_dialog_bottom_container;
      missingId = "baseDialogBottomContainer";
      FrameLayout baseDialogBottomContainer = rootView.findViewById(id);
      if (baseDialogBottomContainer == null) {
        break missingId;
      }

      id = R.id.root_view;
      missingId = "rootView";
      // findViewById checks the view it is called on first, so if the outer root itself carried
      // root_view, both fields would reference the same view.
      FrameLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // The argument order swaps names: the bind parameter rootView becomes field rootView_, and
      // the local rootView_ becomes field rootView.
      return new TsDialogBaseBottomNoblurBinding((FrameLayout) rootView, baseDialogBottomContainer,
          rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
