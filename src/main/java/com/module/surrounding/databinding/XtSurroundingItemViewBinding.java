/*
 * View binding for one item of the surrounding list. It holds the inflated RelativeLayout root and
 * ten child views: an area name, day and night descriptions and icons, a divider, a Lottie
 * animation, maximum and minimum temperatures, and an inner layout with the id root_view. The
 * inflate methods always inflate without attaching and add the view to the parent only on request.
 * bind then finds each child by id and throws on the first one that is missing.
 */
package com.module.surrounding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.widget.marquee.MarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtSurroundingItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final MarqueeTextView areaName;

  @NonNull
  public final TextView dayDesc;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TsFontTextView maxTemp;

  @NonNull
  public final TsFontTextView minTemp;

  @NonNull
  public final TextView nightDesc;

  @NonNull
  public final ImageView nightIcon;

  @NonNull
  public final RelativeLayout rootView;

  public XtSurroundingItemViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull MarqueeTextView areaName, @NonNull TextView dayDesc, @NonNull ImageView dayIcon,
      @NonNull View divideLine, @NonNull LottieAnimationView lottieView,
      @NonNull TsFontTextView maxTemp, @NonNull TsFontTextView minTemp,
      @NonNull TextView nightDesc, @NonNull ImageView nightIcon,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.areaName = areaName;
    this.dayDesc = dayDesc;
    this.dayIcon = dayIcon;
    this.divideLine = divideLine;
    this.lottieView = lottieView;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.nightDesc = nightDesc;
    this.nightIcon = nightIcon;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static XtSurroundingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSurroundingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root itself and not the
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.xt_surrounding_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSurroundingItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming it
    String missingId;
    missingView: {
      // Each name is set before its lookup, so the exception names the view that was not found.
      // For example, if area_name and day_desc exist but day_icon does not, missingId is "dayIcon"
      // when the break happens.
      missingId = "areaName";
      MarqueeTextView areaName = rootView.findViewById(R.id.area_name);
      if (areaName == null) {
        break missingView;
      }

      missingId = "dayDesc";
      TextView dayDesc = rootView.findViewById(R.id.day_desc);
      if (dayDesc == null) {
        break missingView;
      }

      missingId = "dayIcon";
      ImageView dayIcon = rootView.findViewById(R.id.day_icon);
      if (dayIcon == null) {
        break missingView;
      }

      missingId = "divideLine";
      View divideLine = rootView.findViewById(R.id.divide_line);
      if (divideLine == null) {
        break missingView;
      }

      missingId = "lottieView";
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottie_view);
      if (lottieView == null) {
        break missingView;
      }

      missingId = "maxTemp";
      TsFontTextView maxTemp = rootView.findViewById(R.id.max_temp);
      if (maxTemp == null) {
        break missingView;
      }

      missingId = "minTemp";
      TsFontTextView minTemp = rootView.findViewById(R.id.min_temp);
      if (minTemp == null) {
        break missingView;
      }

      missingId = "nightDesc";
      TextView nightDesc = rootView.findViewById(R.id.night_desc);
      if (nightDesc == null) {
        break missingView;
      }

      missingId = "nightIcon";
      ImageView nightIcon = rootView.findViewById(R.id.night_icon);
      if (nightIcon == null) {
        break missingView;
      }

      missingId = "rootView";
      // The local is named rootLayout so that it does not shadow the rootView parameter, which is
      // still needed for the cast below.
      RelativeLayout rootLayout = rootView.findViewById(R.id.root_view);
      if (rootLayout == null) {
        break missingView;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new XtSurroundingItemViewBinding((RelativeLayout) rootView, areaName, dayDesc,
          dayIcon, divideLine, lottieView, maxTemp, minTemp, nightDesc, nightIcon, rootLayout);
    }
    // This line is reached only through a break, so missingId always holds the name of the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
