/*
 * Maps the xt_layout_item_home_air_quality layout onto eight typed child fields under a
 * RelativeLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each child by ID and throws, naming the first one missing. Otherwise it passes
 * them all to the constructor. getRoot returns the root that bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

/**
 * Instances built through bind hold a non-null reference for every field, since bind throws before
 * the constructor is called if any lookup fails.
 */
public final class XtLayoutItemHomeAirQualityBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout with any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final RelativeLayout rlytAir;

  @NonNull
  public final RecyclerViewAtViewPager2 rvAirQuality;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final TextView tvAirAqiDetail;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Assigns fields only; validation belongs to bind.
   */
  public XtLayoutItemHomeAirQualityBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivLeaf, @NonNull RelativeLayout rlytAir,
      @NonNull RecyclerViewAtViewPager2 rvAirQuality, @NonNull TextView tvAirAqi,
      @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirAqiDetail,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivLeaf = ivLeaf;
    this.rlytAir = rlytAir;
    this.rvAirQuality = rvAirQuality;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirAqiDetail = tvAirAqiDetail;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root that bind expects, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.xt_layout_item_home_air_quality, parent, false);
    // The view is attached manually, which needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemHomeAirQualityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each assignment to missingId comes before its lookup, so the throw reports the first absent
    // view in this order.
    missingId: {
      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "ivLeaf";
      ImageView ivLeaf = (ImageView) rootView.findViewById(R.id.ivLeaf);
      if (ivLeaf == null) {
        break missingId;
      }

      missingId = "rlytAir";
      // The resource ID is rlyt_air but the reported name is rlytAir, the field name.
      RelativeLayout rlytAir = (RelativeLayout) rootView.findViewById(R.id.rlyt_air);
      if (rlytAir == null) {
        break missingId;
      }

      missingId = "rvAirQuality";
      // If this ID resolves to a view that is not a RecyclerViewAtViewPager2, the cast throws
      // ClassCastException instead of the missing-view exception.
      RecyclerViewAtViewPager2 rvAirQuality = (RecyclerViewAtViewPager2) rootView.findViewById(R.id.rvAirQuality);
      if (rvAirQuality == null) {
        break missingId;
      }

      missingId = "tvAirAqi";
      TextView tvAirAqi = (TextView) rootView.findViewById(R.id.tvAirAqi);
      if (tvAirAqi == null) {
        break missingId;
      }

      missingId = "tvAirAqiDesc";
      TextView tvAirAqiDesc = (TextView) rootView.findViewById(R.id.tvAirAqiDesc);
      if (tvAirAqiDesc == null) {
        break missingId;
      }

      missingId = "tvAirAqiDetail";
      TextView tvAirAqiDetail = (TextView) rootView.findViewById(R.id.tvAirAqiDetail);
      if (tvAirAqiDetail == null) {
        break missingId;
      }

      missingId = "zanContainer";
      FrameLayout zanContainer = (FrameLayout) rootView.findViewById(R.id.zanContainer);
      if (zanContainer == null) {
        break missingId;
      }

      // Runs only once all eight views were found.
      return new XtLayoutItemHomeAirQualityBinding((RelativeLayout) rootView, bottom, ivLeaf,
          rlytAir, rvAirQuality, tvAirAqi, tvAirAqiDesc, tvAirAqiDetail, zanContainer);
    }
    // Reached only through a break. For example, a tree without tvAirAqiDesc gives "Missing
    // required view with ID: tvAirAqiDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
