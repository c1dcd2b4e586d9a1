/*
 * Wraps one item layout whose root is a FrameLayout, exposing an inner FrameLayout container, a
 * RelativeLayout area and an XtAirQualityItemView. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves the three children in order and either returns a holder
 * with all of them or throws, naming the first absent one.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.XtAirQualityItemView;

public final class XtLayoutItemDetail15AqiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final RelativeLayout rlFirstGuideLayout;

  @NonNull
  public final XtAirQualityItemView viewAirQuality;

  /**
   * Assigns the references as given; no lookup or null check happens here.
   */
  public XtLayoutItemDetail15AqiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRootView, @NonNull RelativeLayout rlFirstGuideLayout,
      @NonNull XtAirQualityItemView viewAirQuality) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.rlFirstGuideLayout = rlFirstGuideLayout;
    this.viewAirQuality = viewAirQuality;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here rather than the parent because attachToRoot is
    // false; parent only informs the layout params.
    View root = inflater.inflate(R.layout.xt_layout_item_detail15_aqi, parent, false);
    // Requires a non-null parent when true; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemDetail15AqiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A missing view breaks to the throw after the block, so later lookups are skipped; for
    // example, if view_air_quality is absent the message names viewAirQuality.
    missingId: {
      id = R.id.layout_root_view;
      FrameLayout layoutRootView = rootView.findViewById(id);
      if (layoutRootView == null) {
        missingName = "layoutRootView";
        break missingId;
      }

      id = R.id.rl_first_guide_layout;
      RelativeLayout rlFirstGuideLayout = rootView.findViewById(id);
      if (rlFirstGuideLayout == null) {
        missingName = "rlFirstGuideLayout";
        break missingId;
      }

      id = R.id.view_air_quality;
      XtAirQualityItemView viewAirQuality = rootView.findViewById(id);
      if (viewAirQuality == null) {
        missingName = "viewAirQuality";
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a FrameLayout.
      return new XtLayoutItemDetail15AqiBinding((FrameLayout) rootView, layoutRootView,
          rlFirstGuideLayout, viewAirQuality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
