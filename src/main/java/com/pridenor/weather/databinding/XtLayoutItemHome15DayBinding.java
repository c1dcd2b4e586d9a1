/*
 * Maps a RelativeLayout-rooted layout to thirteen typed child references: a plain View, two
 * ConstraintLayouts, four Guidelines, two LinearLayouts, a RecyclerViewAtViewPager2 list, two
 * TextViews and a FrameLayout container. Instances come from inflate, which creates the tree and
 * delegates to bind, or from bind on an existing tree. bind resolves the children in the order the
 * fields are declared and stops at the first absent one, so a successful instance has every field
 * set.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

public final class XtLayoutItemHome15DayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  /**
   * Typed ConstraintLayout and found under R.id.ll15day, while rl15Day below is a LinearLayout;
   * the field types show what bind expects at each id.
   */
  @NonNull
  public final ConstraintLayout ll15day;

  @NonNull
  public final LinearLayout llyt15day;

  @NonNull
  public final LinearLayout rl15Day;

  @NonNull
  public final RecyclerViewAtViewPager2 rv15Day;

  @NonNull
  public final TextView tvRainTrend;

  @NonNull
  public final TextView tvTempTrend;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Takes the root plus thirteen children in declaration order; several parameters share a type,
   * so same-typed arguments passed in the wrong order would still compile.
   */
  public XtLayoutItemHome15DayBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clTrend, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull ConstraintLayout ll15day,
      @NonNull LinearLayout llyt15day, @NonNull LinearLayout rl15Day,
      @NonNull RecyclerViewAtViewPager2 rv15Day, @NonNull TextView tvRainTrend,
      @NonNull TextView tvTempTrend, @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clTrend = clTrend;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.ll15day = ll15day;
    this.llyt15day = llyt15day;
    this.rl15Day = rl15Day;
    this.rv15Day = rv15Day;
    this.tvRainTrend = tvRainTrend;
    this.tvTempTrend = tvTempTrend;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.xt_layout_item_home_15_day, parent, false);
    // A null parent with true here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemHome15DayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // With thirteen lookups, the order decides which name is reported: if both gl3 and
    // zanContainer are missing, only gl3 is named, since the break skips the rest.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        missingName = "bottom";
        break missingId;
      }

      id = R.id.clTrend;
      ConstraintLayout clTrend = rootView.findViewById(id);
      if (clTrend == null) {
        missingName = "clTrend";
        break missingId;
      }

      id = R.id.gl1;
      // A Guideline is a view inside the ConstraintLayout, so it is found like any other child;
      // each of gl1 to gl4 is required.
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingName = "gl1";
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        missingName = "gl2";
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = rootView.findViewById(id);
      if (gl3 == null) {
        missingName = "gl3";
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = rootView.findViewById(id);
      if (gl4 == null) {
        missingName = "gl4";
        break missingId;
      }

      id = R.id.ll15day;
      ConstraintLayout ll15day = rootView.findViewById(id);
      if (ll15day == null) {
        missingName = "ll15day";
        break missingId;
      }

      // The id name has an underscore that the field name drops, so a search by field name will
      // not match this id.
      id = R.id.llyt_15day;
      LinearLayout llyt15day = rootView.findViewById(id);
      if (llyt15day == null) {
        missingName = "llyt15day";
        break missingId;
      }

      id = R.id.rl15Day;
      LinearLayout rl15Day = rootView.findViewById(id);
      if (rl15Day == null) {
        missingName = "rl15Day";
        break missingId;
      }

      id = R.id.rv15Day;
      RecyclerViewAtViewPager2 rv15Day = rootView.findViewById(id);
      if (rv15Day == null) {
        missingName = "rv15Day";
        break missingId;
      }

      id = R.id.tvRainTrend;
      TextView tvRainTrend = rootView.findViewById(id);
      if (tvRainTrend == null) {
        missingName = "tvRainTrend";
        break missingId;
      }

      id = R.id.tvTempTrend;
      TextView tvTempTrend = rootView.findViewById(id);
      if (tvTempTrend == null) {
        missingName = "tvTempTrend";
        break missingId;
      }

      id = R.id.zanContainer;
      FrameLayout zanContainer = rootView.findViewById(id);
      if (zanContainer == null) {
        missingName = "zanContainer";
        break missingId;
      }

      // The root cast requires a RelativeLayout, and the arguments must follow the constructor's
      // parameter order.
      return new XtLayoutItemHome15DayBinding((RelativeLayout) rootView, bottom, clTrend, gl1, gl2,
          gl3, gl4, ll15day, llyt15day, rl15Day, rv15Day, tvRainTrend, tvTempTrend, zanContainer);
    }
    // missingName is always set here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
