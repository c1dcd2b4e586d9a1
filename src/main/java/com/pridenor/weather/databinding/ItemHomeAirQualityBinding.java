/*
 * Binds the air-quality card: a RelativeLayout root, an inner rlRoot container, a main label, two
 * left-side labels and a right-side value view. Inflation goes through item_home_air_quality and
 * then bind. bind checks the five child ids in order and builds the instance only when every one
 * is present.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class ItemHomeAirQualityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvTextLeft1;

  @NonNull
  public final TextView tvTextLeft2;

  /**
   * Declared as TsFontTextView rather than TextView, so the cast in bind needs that type or a
   * subclass at tvTextRight.
   */
  @NonNull
  public final TsFontTextView tvTextRight;

  public ItemHomeAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMain, @NonNull TextView tvTextLeft1,
      @NonNull TextView tvTextLeft2, @NonNull TsFontTextView tvTextRight) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvMain = tvMain;
    this.tvTextLeft1 = tvTextLeft1;
    this.tvTextLeft2 = tvTextLeft2;
    this.tvTextRight = tvTextRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView. A parent passed with attach false
   * still shapes the root's layout params.
   */
  @NonNull
  public static ItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAirQualityBinding bind(@NonNull View rootView) {
    String missingId;
    // On the first null lookup the break skips the constructor and leaves missingId as that id.
    // For a layout without tvTextLeft2, the exception names "tvTextLeft2" after three successful
    // lookups.
    missingId: {
      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvMain";
      TextView tvMain = (TextView) rootView.findViewById(R.id.tvMain);
      if (tvMain == null) {
        break missingId;
      }

      missingId = "tvTextLeft1";
      TextView tvTextLeft1 = (TextView) rootView.findViewById(R.id.tvTextLeft1);
      if (tvTextLeft1 == null) {
        break missingId;
      }

      missingId = "tvTextLeft2";
      TextView tvTextLeft2 = (TextView) rootView.findViewById(R.id.tvTextLeft2);
      if (tvTextLeft2 == null) {
        break missingId;
      }

      missingId = "tvTextRight";
      TsFontTextView tvTextRight = (TsFontTextView) rootView.findViewById(R.id.tvTextRight);
      if (tvTextRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a wrong
      // root type shows up only once the ids check out.
      return new ItemHomeAirQualityBinding((RelativeLayout) rootView, rlRoot, tvMain, tvTextLeft1,
          tvTextLeft2, tvTextRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
