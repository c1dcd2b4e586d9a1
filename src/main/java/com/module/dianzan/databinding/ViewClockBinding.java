/*
 * Holds typed references to the views of the view_clock layout. inflate builds the layout without
 * attaching it, adds it to the parent only on request, then hands it to bind. bind looks up each
 * child id in a fixed order and builds the binding. If any lookup comes back null, it throws a
 * NullPointerException naming the first absent view.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ViewClockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clytClock;

  @NonNull
  public final RelativeLayout clytTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXixian;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvYuan;

  public ViewClockBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clytClock, @NonNull RelativeLayout clytTips,
      @NonNull ImageView ivClose, @NonNull ImageView ivXixian, @NonNull TextView tvCount,
      @NonNull TextView tvReceive, @NonNull TextView tvTips, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clytClock = clytClock;
    this.clytTips = clytTips;
    this.ivClose = ivClose;
    this.ivXixian = ivXixian;
    this.tvCount = tvCount;
    this.tvReceive = tvReceive;
    this.tvTips = tvTips;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; inflating with true
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_clock, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockBinding bind(@NonNull View rootView) {
    // Each step records the name of the view looked up, so a missing one can be reported.
    String missingName;
    // Any null lookup breaks out of this labeled block to the throw below; only when all eight
    // views are found does the return inside run.
    missingId: {
      missingName = "clytClock";
      ConstraintLayout clytClock = rootView.findViewById(R.id.clyt_clock);
      if (clytClock == null) {
        break missingId;
      }

      missingName = "clytTips";
      RelativeLayout clytTips = rootView.findViewById(R.id.clyt_tips);
      if (clytTips == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivXixian";
      ImageView ivXixian = rootView.findViewById(R.id.iv_xixian);
      if (ivXixian == null) {
        break missingId;
      }

      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingName = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewClockBinding((RelativeLayout) rootView, clytClock, clytTips, ivClose, ivXixian,
          tvCount, tvReceive, tvTips, tvYuan);
    }
    // missingName holds the last name set before the break, so if tv_tips is absent the message
    // ends in "tvTips". It reports the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
