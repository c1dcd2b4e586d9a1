/*
 * Binds one row of a feedback list. The row has a RelativeLayout root with three TextViews for
 * content, status and time, two ImageViews, a plain View and an inner RelativeLayout, all held in
 * final fields. inflate builds the view from the list item layout and delegates to bind. bind
 * resolves each child by ID in a fixed order and throws NullPointerException naming the first
 * field it cannot find, so a binding it returns has every field non-null.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewItemFeedbackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemFeedbackContent;

  @NonNull
  public final ImageView itemFeedbackIcon;

  /**
   * itemFeedbackLine is typed as a plain View, so without a cast only methods common to every View
   * are available on it.
   */
  @NonNull
  public final View itemFeedbackLine;

  @NonNull
  public final ImageView itemFeedbackRight;

  /**
   * This is a separate field from rootView. Both are RelativeLayouts, but rootView comes from
   * casting the view passed to bind, while this one comes from an ID lookup.
   */
  @NonNull
  public final RelativeLayout itemFeedbackRoot;

  @NonNull
  public final TextView itemFeedbackStatus;

  @NonNull
  public final TextView itemFeedbackTime;

  /**
   * The constructor stores the views as given and checks nothing. The non-null guarantee holds
   * only for instances built through bind.
   */
  public XtViewItemFeedbackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFeedbackContent, @NonNull ImageView itemFeedbackIcon,
      @NonNull View itemFeedbackLine, @NonNull ImageView itemFeedbackRight,
      @NonNull RelativeLayout itemFeedbackRoot, @NonNull TextView itemFeedbackStatus,
      @NonNull TextView itemFeedbackTime) {
    this.rootView = rootView;
    this.itemFeedbackContent = itemFeedbackContent;
    this.itemFeedbackIcon = itemFeedbackIcon;
    this.itemFeedbackLine = itemFeedbackLine;
    this.itemFeedbackRight = itemFeedbackRight;
    this.itemFeedbackRoot = itemFeedbackRoot;
    this.itemFeedbackStatus = itemFeedbackStatus;
    this.itemFeedbackTime = itemFeedbackTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but left detached; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.xt_view_item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewItemFeedbackListBinding bind(@NonNull View rootView) {
    // On a failed lookup, missingId holds the name of the field that could not be bound.
    String missingId;
    // Lookups run content, icon, line, right, root, status, time, and each assigns missingId
    // first. A layout lacking both the icon and the time views therefore reports itemFeedbackIcon.
    missingId: {
      missingId = "itemFeedbackContent";
      TextView itemFeedbackContent = rootView.findViewById(R.id.item_feedback_content);
      if (itemFeedbackContent == null) {
        break missingId;
      }

      missingId = "itemFeedbackIcon";
      ImageView itemFeedbackIcon = rootView.findViewById(R.id.item_feedback_icon);
      if (itemFeedbackIcon == null) {
        break missingId;
      }

      missingId = "itemFeedbackLine";
      View itemFeedbackLine = rootView.findViewById(R.id.item_feedback_line);
      if (itemFeedbackLine == null) {
        break missingId;
      }

      missingId = "itemFeedbackRight";
      ImageView itemFeedbackRight = rootView.findViewById(R.id.item_feedback_right);
      if (itemFeedbackRight == null) {
        break missingId;
      }

      missingId = "itemFeedbackRoot";
      RelativeLayout itemFeedbackRoot = rootView.findViewById(R.id.item_feedback_root);
      if (itemFeedbackRoot == null) {
        break missingId;
      }

      missingId = "itemFeedbackStatus";
      TextView itemFeedbackStatus = rootView.findViewById(R.id.item_feedback_status);
      if (itemFeedbackStatus == null) {
        break missingId;
      }

      missingId = "itemFeedbackTime";
      TextView itemFeedbackTime = rootView.findViewById(R.id.item_feedback_time);
      if (itemFeedbackTime == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout, otherwise
      // ClassCastException is thrown after all seven lookups pass.
      return new XtViewItemFeedbackListBinding((RelativeLayout) rootView, itemFeedbackContent,
          itemFeedbackIcon, itemFeedbackLine, itemFeedbackRight, itemFeedbackRoot,
          itemFeedbackStatus, itemFeedbackTime);
    }
    // This is reached only through a break, with missingId holding the name set just before the
    // lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
