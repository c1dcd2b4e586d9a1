/*
 * Gives typed access to a today/tomorrow switch layout: a LinearLayout root, two background
 * images, two FrameLayouts for animated backgrounds, an inner LinearLayout and two text labels.
 * Construction goes through inflate, which builds the view tree, and then bind, which finds all
 * seven children by id in declaration order. Any absent child aborts with NullPointerException, so
 * a returned binding has every field populated.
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

public final class XtSwitchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageBgBottom;

  @NonNull
  public final ImageView imageBgBottomRight;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final FrameLayout layoutBgAnimationRight;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Takes views that were already found; calling it directly skips the lookups, so nothing here
   * confirms that the views belong to rootView.
   */
  public XtSwitchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBgBottom,
      @NonNull ImageView imageBgBottomRight, @NonNull FrameLayout layoutBgAnimation,
      @NonNull FrameLayout layoutBgAnimationRight, @NonNull LinearLayout llCheckbox,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.imageBgBottom = imageBgBottom;
    this.imageBgBottomRight = imageBgBottomRight;
    this.layoutBgAnimation = layoutBgAnimation;
    this.layoutBgAnimationRight = layoutBgAnimationRight;
    this.llCheckbox = llCheckbox;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout passed to bind, so getRoot().findViewById reaches every field above.
    return rootView;
  }

  @NonNull
  public static XtSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind, while a non-null parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.xt_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSwitchLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress; because the seven checks run in sequence, a layout
    // lacking both tv_today and tv_tomorrow reports only tvToday, the earlier one.
    String missingView;
    missingId: {
      missingView = "imageBgBottom";
      ImageView imageBgBottom = rootView.findViewById(R.id.image_bg_bottom);
      if (imageBgBottom == null) {
        break missingId;
      }

      missingView = "imageBgBottomRight";
      ImageView imageBgBottomRight = rootView.findViewById(R.id.image_bg_bottom_right);
      if (imageBgBottomRight == null) {
        break missingId;
      }

      missingView = "layoutBgAnimation";
      FrameLayout layoutBgAnimation = rootView.findViewById(R.id.layout_bg_animation);
      if (layoutBgAnimation == null) {
        break missingId;
      }

      missingView = "layoutBgAnimationRight";
      FrameLayout layoutBgAnimationRight = rootView.findViewById(R.id.layout_bg_animation_right);
      if (layoutBgAnimationRight == null) {
        break missingId;
      }

      missingView = "llCheckbox";
      LinearLayout llCheckbox = rootView.findViewById(R.id.ll_checkbox);
      if (llCheckbox == null) {
        break missingId;
      }

      missingView = "tvToday";
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
        break missingId;
      }

      missingView = "tvTomorrow";
      TextView tvTomorrow = rootView.findViewById(R.id.tv_tomorrow);
      if (tvTomorrow == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; a different root throws
      // ClassCastException even after all seven lookups succeed.
      return new XtSwitchLayoutBinding((LinearLayout) rootView, imageBgBottom, imageBgBottomRight,
          layoutBgAnimation, layoutBgAnimationRight, llCheckbox, tvToday, tvTomorrow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
