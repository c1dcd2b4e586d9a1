/*
 * Binds an eight-view layout rooted at a RelativeLayout: an empty-state LinearLayout, two images,
 * a RelativeLayout section, two RecyclerViewAtViewPager2 lists and a title TextView. Creation goes
 * through inflate and then bind, which checks the views in a fixed order from emptyView to
 * tvTitle. The holder is only built when all are present, so users can read any field without null
 * checks.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

public final class XtLayoutItemH24WeatherIndexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWind;

  @NonNull
  public final RelativeLayout ll15day;

  /**
   * recyclerView and rvTab share the same type, so if their ids were swapped in the layout bind
   * would still succeed; only the ids tell them apart.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind is what ensures the non-null contract the annotations state.
   */
  public XtLayoutItemH24WeatherIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivBg, @NonNull ImageView ivWind,
      @NonNull RelativeLayout ll15day, @NonNull RecyclerViewAtViewPager2 recyclerView,
      @NonNull RecyclerViewAtViewPager2 rvTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBg = ivBg;
    this.ivWind = ivWind;
    this.ll15day = ll15day;
    this.recyclerView = recyclerView;
    this.rvTab = rvTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemH24WeatherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemH24WeatherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root; the optional
    // attach happens below.
    View root = inflater.inflate(R.layout.xt_layout_item_h24_weather_index, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemH24WeatherIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Every lookup follows the same pattern: set id, find, and on null record the field name and
    // leave the block; for example, a layout with no ivWind stops after ivBg and throws naming
    // ivWind, even if later views are also absent.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingName = "emptyView";
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingName = "ivBg";
        break missingId;
      }

      id = R.id.ivWind;
      ImageView ivWind = rootView.findViewById(id);
      if (ivWind == null) {
        missingName = "ivWind";
        break missingId;
      }

      id = R.id.ll15day;
      RelativeLayout ll15day = rootView.findViewById(id);
      if (ll15day == null) {
        missingName = "ll15day";
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment narrows the found view to RecyclerViewAtViewPager2; a view with this id of
      // another type would throw ClassCastException rather than reach the null check.
      RecyclerViewAtViewPager2 recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerViewAtViewPager2 rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        missingName = "rvTab";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout.
      return new XtLayoutItemH24WeatherIndexBinding((RelativeLayout) rootView, emptyView, ivBg,
          ivWind, ll15day, recyclerView, rvTab, tvTitle);
    }
    // Reached only through a break, so missingName is always set at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
