/*
 * Wraps the xt_fortyfive_activity_main layout, whose root is a RelativeLayout, in a binding that
 * exposes nine required descendants of platform and custom view types. inflate produces the tree
 * and bind resolves the ids one after another. If any id is absent, bind throws a
 * NullPointerException that names the missing field, so a binding that is returned has every field
 * set.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.marquee.XtOverlappingRenderLinearLayout;
import com.comm.widget.marquee.XtOverlappingRenderMarqueeTextView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;

public final class XtFortyfiveActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view carrying this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView imageBack;

  @NonNull
  public final StatusView jkStatusView;

  @NonNull
  public final RelativeLayout layoutContainerRoot;

  @NonNull
  public final XtOverlappingRenderLinearLayout llOut;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final XtOverlappingRenderMarqueeTextView tvTitle;

  @NonNull
  public final FrameLayout weatherMainJdad;

  @NonNull
  public final ParentRecyclerView weatherRecyclerview;

  public XtFortyfiveActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageBack, @NonNull StatusView jkStatusView,
      @NonNull RelativeLayout layoutContainerRoot, @NonNull XtOverlappingRenderLinearLayout llOut,
      @NonNull RelativeLayout relTitle, @NonNull LinearLayout titleView,
      @NonNull XtOverlappingRenderMarqueeTextView tvTitle, @NonNull FrameLayout weatherMainJdad,
      @NonNull ParentRecyclerView weatherRecyclerview) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.jkStatusView = jkStatusView;
    this.layoutContainerRoot = layoutContainerRoot;
    this.llOut = llOut;
    this.relTitle = relTitle;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.weatherMainJdad = weatherMainJdad;
    this.weatherRecyclerview = weatherRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtFortyfiveActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached. The caller must place it
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtFortyfiveActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params for the root without
    // adding it. Attaching happens only in the next step.
    View root = inflater.inflate(R.layout.xt_fortyfive_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtFortyfiveActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The label and the local missingId share a name. break targets the label, while the string
    // variable outlives the block and is used to build the message.
    missingId: {
      id = R.id.imageBack;
      missingId = "imageBack";
      TextView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.jkStatusView;
      missingId = "jkStatusView";
      // The generic findViewById casts to StatusView at this assignment. A matched view of another
      // class throws ClassCastException here rather than returning null, so that error differs
      // from a missing view.
      StatusView jkStatusView = rootView.findViewById(id);
      if (jkStatusView == null) {
        break missingId;
      }

      id = R.id.layout_container_root;
      missingId = "layoutContainerRoot";
      RelativeLayout layoutContainerRoot = rootView.findViewById(id);
      if (layoutContainerRoot == null) {
        break missingId;
      }

      id = R.id.ll_out;
      missingId = "llOut";
      XtOverlappingRenderLinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.relTitle;
      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      missingId = "titleView";
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      XtOverlappingRenderMarqueeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.weather_main_jdad;
      missingId = "weatherMainJdad";
      FrameLayout weatherMainJdad = rootView.findViewById(id);
      if (weatherMainJdad == null) {
        break missingId;
      }

      id = R.id.weather_recyclerview;
      missingId = "weatherRecyclerview";
      ParentRecyclerView weatherRecyclerview = rootView.findViewById(id);
      if (weatherRecyclerview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast runs last, so a missing child
      // is reported before a root of the wrong type.
      return new XtFortyfiveActivityMainBinding((RelativeLayout) rootView, imageBack, jkStatusView,
          layoutContainerRoot, llOut, relTitle, titleView, tvTitle, weatherMainJdad,
          weatherRecyclerview);
    }
    // The message is the fixed prefix joined with the field name. For example, a missing
    // weather_recyclerview id gives "Missing required view with ID: weatherRecyclerview"; the
    // numeric id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
