/*
 * Gives typed access to an AQI map screen layout: a LinearLayout root containing another
 * LinearLayout, two FrameLayouts, a SmartRefreshLayout with a DarkClassicsHeader, a back ImageView
 * and a city-name TextView. Inflate builds the tree and hands its root to bind, which resolves the
 * seven children by id in order and throws on the first missing one. The resulting fields are
 * final, so a binding refers to exactly one view tree for its lifetime.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.DarkClassicsHeader;

public final class XtTsActivityAqiMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same type as rootView; findViewById matches the view itself before its descendants, so this
   * field is the root whenever the root carries the aqi_map_rootview id.
   */
  @NonNull
  public final LinearLayout aqiMapRootview;

  @NonNull
  public final FrameLayout flAqiMapContainer;

  @NonNull
  public final FrameLayout flAqiMapHeadLayout;

  @NonNull
  public final SmartRefreshLayout fragmentRefreshlayout;

  @NonNull
  public final ImageView ivAqiMapBack;

  @NonNull
  public final DarkClassicsHeader refreshHeader;

  @NonNull
  public final TextView tvAqiMapCityName;

  public XtTsActivityAqiMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aqiMapRootview, @NonNull FrameLayout flAqiMapContainer,
      @NonNull FrameLayout flAqiMapHeadLayout,
      @NonNull SmartRefreshLayout fragmentRefreshlayout, @NonNull ImageView ivAqiMapBack,
      @NonNull DarkClassicsHeader refreshHeader, @NonNull TextView tvAqiMapCityName) {
    this.rootView = rootView;
    this.aqiMapRootview = aqiMapRootview;
    this.flAqiMapContainer = flAqiMapContainer;
    this.flAqiMapHeadLayout = flAqiMapHeadLayout;
    this.fragmentRefreshlayout = fragmentRefreshlayout;
    this.ivAqiMapBack = ivAqiMapBack;
    this.refreshHeader = refreshHeader;
    this.tvAqiMapCityName = tvAqiMapCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root rather than parent, which bind needs, while a non-null
    // parent still supplies layout params. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.xt_ts_activity_aqi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtTsActivityAqiMapBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception names the first absent child; a layout that has
    // the earlier five children but lacks refresh_header fails with "Missing required view with
    // ID: refreshHeader".
    String missingView;
    missingId: {
      missingView = "aqiMapRootview";
      LinearLayout aqiMapRootview = rootView.findViewById(R.id.aqi_map_rootview);
      if (aqiMapRootview == null) {
        break missingId;
      }

      missingView = "flAqiMapContainer";
      FrameLayout flAqiMapContainer = rootView.findViewById(R.id.fl_aqi_map_container);
      if (flAqiMapContainer == null) {
        break missingId;
      }

      missingView = "flAqiMapHeadLayout";
      FrameLayout flAqiMapHeadLayout = rootView.findViewById(R.id.fl_aqi_map_head_layout);
      if (flAqiMapHeadLayout == null) {
        break missingId;
      }

      missingView = "fragmentRefreshlayout";
      SmartRefreshLayout fragmentRefreshlayout = rootView.findViewById(R.id.fragment_refreshlayout);
      if (fragmentRefreshlayout == null) {
        break missingId;
      }

      missingView = "ivAqiMapBack";
      ImageView ivAqiMapBack = rootView.findViewById(R.id.iv_aqi_map_back);
      if (ivAqiMapBack == null) {
        break missingId;
      }

      missingView = "refreshHeader";
      // The result of findViewById is cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-view path.
      DarkClassicsHeader refreshHeader = rootView.findViewById(R.id.refresh_header);
      if (refreshHeader == null) {
        break missingId;
      }

      missingView = "tvAqiMapCityName";
      TextView tvAqiMapCityName = rootView.findViewById(R.id.tv_aqi_map_city_name);
      if (tvAqiMapCityName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new XtTsActivityAqiMapBinding((LinearLayout) rootView, aqiMapRootview,
          flAqiMapContainer, flAqiMapHeadLayout, fragmentRefreshlayout, ivAqiMapBack,
          refreshHeader, tvAqiMapCityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
