/*
 * Binds ts_dialog_base_bottom, a FrameLayout root holding two FrameLayout children: a container
 * and one identified as image_background. The inflate overloads create the tree, and bind resolves
 * the container first, then image_background. It throws a NullPointerException with the first
 * missing field's name. Otherwise getRoot returns the outer FrameLayout, while the fields expose
 * the two children.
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

public final class TsDialogBaseBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseDialogBottomContainer;

  @NonNull
  public final FrameLayout imageBackground;

  public TsDialogBaseBottomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseDialogBottomContainer, @NonNull FrameLayout imageBackground) {
    this.rootView = rootView;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_dialog_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsDialogBaseBottomBinding bind(@NonNull View rootView) {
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

      id = R.id.image_background;
      missingId = "imageBackground";
      FrameLayout imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      // Both children are typed FrameLayout; a view with either ID of another type would already
      // have thrown ClassCastException when assigned above.
      return new TsDialogBaseBottomBinding((FrameLayout) rootView, baseDialogBottomContainer,
          imageBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
