/*
 * Keeps direct references to the twelve views of one hourly-forecast row so callers can fill them
 * without repeated lookups. Either inflate overload loads item_home_24_hour and passes the root to
 * bind. bind finds eleven children by id, fails on the first one that is absent, and only then
 * builds the instance. bind can also wrap a row inflated elsewhere, as long as its root is a
 * LinearLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class ItemHome24HourBinding implements ViewBinding {
  /**
   * The root is the view handed to bind itself, not looked up by id, so it needs no id of its own.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TsFontTextView tvTemp;

  @NonNull
  public final TsFontTextView tvTempMm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindPower;

  @NonNull
  public final ImageView vLine;

  /**
   * Stores the references as given, with no checks. The non-null promises hold only for instances
   * built by bind, which calls this only after every lookup has succeeded.
   */
  public ItemHome24HourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llTomorrow, @NonNull LottieAnimationView lottieBg,
      @NonNull RelativeLayout rlRoot, @NonNull TsFontTextView tvTemp,
      @NonNull TsFontTextView tvTempMm, @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull TextView tvWind, @NonNull TextView tvWindPower, @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llTomorrow = llTomorrow;
    this.lottieBg = lottieBg;
    this.rlRoot = rlRoot;
    this.tvTemp = tvTemp;
    this.tvTempMm = tvTempMm;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindPower = tvWindPower;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater with attach set to false, so the root gets layout
   * params for that parent type without being added. Adding is then done by hand, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome24HourBinding bind(@NonNull View rootView) {
    // Holds the id under check; after a break it names the view that was not found.
    String missingId;
    // Each step sets missingId before its lookup and breaks out of this labelled block on null.
    // For example, if ivWeather and llTomorrow are found but lottieBg is not, control leaves with
    // missingId "lottieBg", and the views already found are dropped.
    missingId: {
      missingId = "ivWeather";
      ImageView ivWeather = (ImageView) rootView.findViewById(R.id.ivWeather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "llTomorrow";
      LinearLayout llTomorrow = (LinearLayout) rootView.findViewById(R.id.llTomorrow);
      if (llTomorrow == null) {
        break missingId;
      }

      missingId = "lottieBg";
      LottieAnimationView lottieBg = (LottieAnimationView) rootView.findViewById(R.id.lottieBg);
      if (lottieBg == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvTemp";
      TsFontTextView tvTemp = (TsFontTextView) rootView.findViewById(R.id.tvTemp);
      if (tvTemp == null) {
        break missingId;
      }

      missingId = "tvTempMm";
      TsFontTextView tvTempMm = (TsFontTextView) rootView.findViewById(R.id.tvTempMm);
      if (tvTempMm == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWeather";
      TextView tvWeather = (TextView) rootView.findViewById(R.id.tvWeather);
      if (tvWeather == null) {
        break missingId;
      }

      missingId = "tvWind";
      TextView tvWind = (TextView) rootView.findViewById(R.id.tvWind);
      if (tvWind == null) {
        break missingId;
      }

      missingId = "tvWindPower";
      TextView tvWindPower = (TextView) rootView.findViewById(R.id.tvWindPower);
      if (tvWindPower == null) {
        break missingId;
      }

      missingId = "vLine";
      ImageView vLine = (ImageView) rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast requires the bound root to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemHome24HourBinding((LinearLayout) rootView, ivWeather, llTomorrow, lottieBg,
          rlRoot, tvTemp, tvTempMm, tvTime, tvWeather, tvWind, tvWindPower, vLine);
    }
    // Reached only through a break, so the message carries the first missing id, for example
    // "Missing required view with ID: lottieBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
