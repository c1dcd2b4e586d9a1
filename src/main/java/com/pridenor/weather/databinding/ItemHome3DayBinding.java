/*
 * Holds the views of one daily-forecast card, so callers can set day and night weather, the
 * temperature range, humidity, pressure, ultraviolet and wind text without searching the tree each
 * time. The inflate overloads load item_home_3_day and pass the root to bind. bind resolves
 * thirteen children by id in a fixed order and throws on the first one that is absent. The root
 * must be a RelativeLayout, because bind casts it before calling the constructor.
 */
package com.pridenor.weather.databinding;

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
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class ItemHome3DayBinding implements ViewBinding {
  /**
   * Not resolved by id: it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Day and night each have their own icon and text view under separate ids, and all four must
   * exist for binding to succeed.
   */
  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvPressureValue;

  /**
   * Both temperature views are typed as TsFontTextView. The cast in bind throws ClassCastException
   * if the layout declares an unrelated view type at these ids.
   */
  @NonNull
  public final TsFontTextView tvTempMax;

  @NonNull
  public final TsFontTextView tvTempMin;

  @NonNull
  public final TextView tvUltravioletValue;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherNight;

  @NonNull
  public final TextView tvWind;

  /**
   * Plain assignment with no validation; build instances through bind so every argument is known
   * to be non-null.
   */
  public ItemHome3DayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeatherDay,
      @NonNull ImageView ivWeatherNight, @NonNull LottieAnimationView lottieBg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDateInfo,
      @NonNull TextView tvHumidityValue, @NonNull TextView tvPressureValue,
      @NonNull TsFontTextView tvTempMax, @NonNull TsFontTextView tvTempMin,
      @NonNull TextView tvUltravioletValue, @NonNull TextView tvWeatherDay,
      @NonNull TextView tvWeatherNight, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.lottieBg = lottieBg;
    this.rlRoot = rlRoot;
    this.tvDateInfo = tvDateInfo;
    this.tvHumidityValue = tvHumidityValue;
    this.tvPressureValue = tvPressureValue;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvUltravioletValue = tvUltravioletValue;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome3DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater produce layout params for it while attach stays false.
   * Because the root is added to parent afterwards, a true attachToParent with a null parent
   * throws at addView.
   */
  @NonNull
  public static ItemHome3DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_3_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome3DayBinding bind(@NonNull View rootView) {
    // Tracks the id under check so that the throw below can report it.
    String missingId;
    // The labelled block works as a chain of guards: every lookup assigns missingId before
    // searching and breaks on null. With a layout that lacks tvPressureValue, the first six
    // lookups succeed, the seventh breaks with missingId "tvPressureValue", and nothing after it
    // is searched.
    missingId: {
      missingId = "ivWeatherDay";
      ImageView ivWeatherDay = (ImageView) rootView.findViewById(R.id.ivWeatherDay);
      if (ivWeatherDay == null) {
        break missingId;
      }

      missingId = "ivWeatherNight";
      ImageView ivWeatherNight = (ImageView) rootView.findViewById(R.id.ivWeatherNight);
      if (ivWeatherNight == null) {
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

      missingId = "tvDateInfo";
      TextView tvDateInfo = (TextView) rootView.findViewById(R.id.tvDateInfo);
      if (tvDateInfo == null) {
        break missingId;
      }

      missingId = "tvHumidityValue";
      TextView tvHumidityValue = (TextView) rootView.findViewById(R.id.tvHumidityValue);
      if (tvHumidityValue == null) {
        break missingId;
      }

      missingId = "tvPressureValue";
      TextView tvPressureValue = (TextView) rootView.findViewById(R.id.tvPressureValue);
      if (tvPressureValue == null) {
        break missingId;
      }

      missingId = "tvTempMax";
      TsFontTextView tvTempMax = (TsFontTextView) rootView.findViewById(R.id.tvTempMax);
      if (tvTempMax == null) {
        break missingId;
      }

      missingId = "tvTempMin";
      TsFontTextView tvTempMin = (TsFontTextView) rootView.findViewById(R.id.tvTempMin);
      if (tvTempMin == null) {
        break missingId;
      }

      missingId = "tvUltravioletValue";
      TextView tvUltravioletValue = (TextView) rootView.findViewById(R.id.tvUltravioletValue);
      if (tvUltravioletValue == null) {
        break missingId;
      }

      missingId = "tvWeatherDay";
      TextView tvWeatherDay = (TextView) rootView.findViewById(R.id.tvWeatherDay);
      if (tvWeatherDay == null) {
        break missingId;
      }

      missingId = "tvWeatherNight";
      TextView tvWeatherNight = (TextView) rootView.findViewById(R.id.tvWeatherNight);
      if (tvWeatherNight == null) {
        break missingId;
      }

      missingId = "tvWind";
      TextView tvWind = (TextView) rootView.findViewById(R.id.tvWind);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. Argument order must match the
      // constructor's parameters exactly, since most of them share the TextView type and a swap
      // would still compile.
      return new ItemHome3DayBinding((RelativeLayout) rootView, ivWeatherDay, ivWeatherNight,
          lottieBg, rlRoot, tvDateInfo, tvHumidityValue, tvPressureValue, tvTempMax, tvTempMin,
          tvUltravioletValue, tvWeatherDay, tvWeatherNight, tvWind);
    }
    // The message is the fixed prefix plus the first missing id, for example "Missing required
    // view with ID: tvPressureValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
