/*
 * Gives typed access to the views of the xt_layout_item_home_24_hour layout, so callers need not
 * look each one up themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by its ID and hands them, with the root cast to RelativeLayout,
 * to the constructor. bind can also be called directly on a tree inflated elsewhere. All fields
 * are final and set once, and getRoot returns the same root view that bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.XtFixViewFlipper;

/**
 * bind builds an instance only after every lookup has succeeded, so references obtained that way
 * are never null.
 */
public final class XtLayoutItemHome24HourBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind. Because of its declared type, bind throws
   * ClassCastException for a layout whose root is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final XtFixViewFlipper homeItemViewFlipper;

  @NonNull
  public final ImageView ivHourFocus;

  @NonNull
  public final ImageView ivHourFocus2;

  @NonNull
  public final LinearLayout llHourFocus;

  @NonNull
  public final ConstraintLayout rl24Hour;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlyt24Hour;

  @NonNull
  public final RecyclerViewAtViewPager2 rv24Hour;

  @NonNull
  public final MarqueeTextView tvHourFocus;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Stores the references as given, with no checks; the null checks happen in bind, before this
   * constructor is called.
   */
  public XtLayoutItemHome24HourBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull XtFixViewFlipper homeItemViewFlipper, @NonNull ImageView ivHourFocus,
      @NonNull ImageView ivHourFocus2, @NonNull LinearLayout llHourFocus,
      @NonNull ConstraintLayout rl24Hour, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlyt24Hour, @NonNull RecyclerViewAtViewPager2 rv24Hour,
      @NonNull MarqueeTextView tvHourFocus, @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.homeItemViewFlipper = homeItemViewFlipper;
    this.ivHourFocus = ivHourFocus;
    this.ivHourFocus2 = ivHourFocus2;
    this.llHourFocus = llHourFocus;
    this.rl24Hour = rl24Hour;
    this.rlTop = rlTop;
    this.rlyt24Hour = rlyt24Hour;
    this.rv24Hour = rv24Hour;
    this.tvHourFocus = tvHourFocus;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root are not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while inflate still
    // returns the layout's own root, which bind needs. Attaching here would return parent instead,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.xt_layout_item_home_24_hour, parent, false);
    // The view is attached by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemHome24HourBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its name before its lookup, so a break leaves missingId holding the first
    // view not found. When several views are absent, this order decides which name is reported.
    missingId: {
      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "homeItemViewFlipper";
      // The cast assumes the view with this ID has the declared class; any other type throws
      // ClassCastException rather than the missing-view exception.
      XtFixViewFlipper homeItemViewFlipper = (XtFixViewFlipper) rootView.findViewById(R.id.homeItemViewFlipper);
      if (homeItemViewFlipper == null) {
        break missingId;
      }

      missingId = "ivHourFocus";
      ImageView ivHourFocus = (ImageView) rootView.findViewById(R.id.ivHourFocus);
      if (ivHourFocus == null) {
        break missingId;
      }

      missingId = "ivHourFocus2";
      ImageView ivHourFocus2 = (ImageView) rootView.findViewById(R.id.ivHourFocus2);
      if (ivHourFocus2 == null) {
        break missingId;
      }

      missingId = "llHourFocus";
      LinearLayout llHourFocus = (LinearLayout) rootView.findViewById(R.id.llHourFocus);
      if (llHourFocus == null) {
        break missingId;
      }

      missingId = "rl24Hour";
      ConstraintLayout rl24Hour = (ConstraintLayout) rootView.findViewById(R.id.rl24Hour);
      if (rl24Hour == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rlyt24Hour";
      // The error names the field, not the resource, so a missing rlyt_24Hour is reported as
      // rlyt24Hour.
      RelativeLayout rlyt24Hour = (RelativeLayout) rootView.findViewById(R.id.rlyt_24Hour);
      if (rlyt24Hour == null) {
        break missingId;
      }

      missingId = "rv24Hour";
      RecyclerViewAtViewPager2 rv24Hour = (RecyclerViewAtViewPager2) rootView.findViewById(R.id.rv24Hour);
      if (rv24Hour == null) {
        break missingId;
      }

      missingId = "tvHourFocus";
      MarqueeTextView tvHourFocus = (MarqueeTextView) rootView.findViewById(R.id.tvHourFocus);
      if (tvHourFocus == null) {
        break missingId;
      }

      missingId = "zanContainer";
      FrameLayout zanContainer = (FrameLayout) rootView.findViewById(R.id.zanContainer);
      if (zanContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new XtLayoutItemHome24HourBinding((RelativeLayout) rootView, bottom,
          homeItemViewFlipper, ivHourFocus, ivHourFocus2, llHourFocus, rl24Hour, rlTop,
          rlyt24Hour, rv24Hour, tvHourFocus, zanContainer);
    }
    // Reached only through a break. For example, a tree without ivHourFocus2 throws "Missing
    // required view with ID: ivHourFocus2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
