/*
 * Holds direct references to the views of one air-quality list row, found by id lookups rather
 * than through the data-binding runtime. inflate creates the row from R.layout.xt_list_item_aqi
 * and hands it to bind. bind looks up the six child views and throws if any is missing, so every
 * constructed instance has all fields set. The root passed to bind must be a RelativeLayout
 * because bind casts it.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtListItemAqiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TsFontTextView rankAqi;

  @NonNull
  public final MarqueeTextView rankAreaName;

  @NonNull
  public final RelativeLayout rankCurrent;

  @NonNull
  public final TextView rankDesc;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankNumber;

  public XtListItemAqiBinding(@NonNull RelativeLayout rootView,
      @NonNull TsFontTextView rankAqi, @NonNull MarqueeTextView rankAreaName,
      @NonNull RelativeLayout rankCurrent, @NonNull TextView rankDesc, @NonNull ImageView rankIcon,
      @NonNull TextView rankNumber) {
    this.rootView = rootView;
    this.rankAqi = rankAqi;
    this.rankAreaName = rankAreaName;
    this.rankCurrent = rankCurrent;
    this.rankDesc = rankDesc;
    this.rankIcon = rankIcon;
    this.rankNumber = rankNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtListItemAqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, leaving the caller to add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtListItemAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view explicitly afterwards, so parent
    // only supplies layout params here; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_list_item_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtListItemAqiBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found
    String missingName;
    // In this labeled block each failed lookup records the field name and breaks out to the throw,
    // so only the first missing view, in this order, is reported.
    missingId: {
      TsFontTextView rankAqi = rootView.findViewById(R.id.rank_aqi);
      if (rankAqi == null) {
        missingName = "rankAqi";
        break missingId;
      }

      MarqueeTextView rankAreaName = rootView.findViewById(R.id.rank_area_name);
      if (rankAreaName == null) {
        missingName = "rankAreaName";
        break missingId;
      }

      RelativeLayout rankCurrent = rootView.findViewById(R.id.rank_current);
      if (rankCurrent == null) {
        missingName = "rankCurrent";
        break missingId;
      }

      TextView rankDesc = rootView.findViewById(R.id.rank_desc);
      if (rankDesc == null) {
        missingName = "rankDesc";
        break missingId;
      }

      ImageView rankIcon = rootView.findViewById(R.id.rank_icon);
      if (rankIcon == null) {
        missingName = "rankIcon";
        break missingId;
      }

      TextView rankNumber = rootView.findViewById(R.id.rank_number);
      if (rankNumber == null) {
        missingName = "rankNumber";
        break missingId;
      }

      // Reached only when all six lookups succeed, and a rootView that is not a RelativeLayout
      // throws ClassCastException here.
      return new XtListItemAqiBinding((RelativeLayout) rootView, rankAqi, rankAreaName,
          rankCurrent, rankDesc, rankIcon, rankNumber);
    }
    // For example, if R.id.rank_desc is absent the message ends in rankDesc, even when rankIcon or
    // rankNumber is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
