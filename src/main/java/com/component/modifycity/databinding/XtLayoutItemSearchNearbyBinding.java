/*
 * Binds R.layout.xt_layout_item_search_nearby, which contains two ConstraintLayouts: the inflated
 * root and a child whose id is root_view. inflate defers to bind, which finds container, the
 * root_view child and title in that order and throws on the first absent one. The constructor then
 * receives the inflated root and the child in separate slots.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtLayoutItemSearchNearbyBinding implements ViewBinding {
  /**
   * This is the inflated root, the one getRoot returns. It is distinct from the field rootView
   * below.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the child view with R.id.root_view, not the layout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public XtLayoutItemSearchNearbyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout container, @NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.container = container;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static XtLayoutItemSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_layout_item_search_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemSearchNearbyBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "container";
      FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "rootView";
      // Inside bind the names are reversed relative to the fields. The parameter rootView is the
      // inflated root, while the local rootView_ is the root_view child. A missing child is still
      // reported as "rootView".
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The inflated root goes first and is stored as rootView_; the root_view child goes third
      // and is stored as rootView. Swapping these two arguments would make getRoot return the
      // inner child.
      return new XtLayoutItemSearchNearbyBinding((ConstraintLayout) rootView, container, rootView_,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
