/*
 * Binds the item_home_15_day layout, exposing its RelativeLayout root and seventeen child views.
 * These are two Home15DayChartView instances, day and night weather icons and texts, a
 * LottieAnimationView, and date, temperature and wind texts. Each binding is built once per
 * inflated tree by bind, reached directly or through either inflate overload, and afterwards only
 * holds references. bind stops at the first missing id and throws rather than return null fields,
 * so a binding returned by bind has every field non-null.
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
import com.pridenor.weather.business.widget.Home15DayChartView;

public final class ItemHome15DayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgSelected;

  /**
   * bind casts the view under chartViewDay to Home15DayChartView, so the layout must declare that
   * class or a subclass at this id; chartViewNight follows the same rule.
   */
  @NonNull
  public final Home15DayChartView chartViewDay;

  @NonNull
  public final Home15DayChartView chartViewNight;

  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final LottieAnimationView lottieDay;

  /**
   * Looked up by id rlRoot. If the root view itself has that id, findViewById returns the root and
   * this field equals rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The date and the four temperature fields use TsFontTextView, while tvDateInfo and the weather
   * and wind texts are plain TextView. Changing a tag in the layout means changing the matching
   * field, parameter and cast together.
   */
  @NonNull
  public final TsFontTextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TsFontTextView tvTempMax;

  @NonNull
  public final TsFontTextView tvTempMaxM;

  @NonNull
  public final TsFontTextView tvTempMin;

  @NonNull
  public final TsFontTextView tvTempMinM;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherNight;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindPower;

  /**
   * Parameters are positional and several runs share a type, like the four TsFontTextView
   * temperatures or the four trailing TextViews. Reordering here without reordering bind's call
   * would silently cross-wire views.
   */
  public ItemHome15DayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgSelected,
      @NonNull Home15DayChartView chartViewDay, @NonNull Home15DayChartView chartViewNight,
      @NonNull ImageView ivWeatherDay, @NonNull ImageView ivWeatherNight,
      @NonNull LottieAnimationView lottieDay, @NonNull RelativeLayout rlRoot,
      @NonNull TsFontTextView tvDate, @NonNull TextView tvDateInfo,
      @NonNull TsFontTextView tvTempMax, @NonNull TsFontTextView tvTempMaxM,
      @NonNull TsFontTextView tvTempMin, @NonNull TsFontTextView tvTempMinM,
      @NonNull TextView tvWeatherDay, @NonNull TextView tvWeatherNight, @NonNull TextView tvWind,
      @NonNull TextView tvWindPower) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.chartViewDay = chartViewDay;
    this.chartViewNight = chartViewNight;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.lottieDay = lottieDay;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvTempMax = tvTempMax;
    this.tvTempMaxM = tvTempMaxM;
    this.tvTempMin = tvTempMin;
    this.tvTempMinM = tvTempMinM;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
    this.tvWind = tvWind;
    this.tvWindPower = tvWindPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome15DayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ width, height and margins are not applied as
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams for that parent's type without attaching. The
    // add below runs only when the flag is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_15_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome15DayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // First lookup in alphabetical field order: if bgSelected is absent, the message names it no
      // matter what else is missing.
      missingId = "bgSelected";
      RelativeLayout bgSelected = (RelativeLayout) rootView.findViewById(R.id.bgSelected);
      if (bgSelected == null) {
        break missingId;
      }

      missingId = "chartViewDay";
      // A view with the right id but a different class throws ClassCastException from this cast,
      // not the NullPointerException below.
      Home15DayChartView chartViewDay = (Home15DayChartView) rootView.findViewById(R.id.chartViewDay);
      if (chartViewDay == null) {
        break missingId;
      }

      missingId = "chartViewNight";
      Home15DayChartView chartViewNight =
          (Home15DayChartView) rootView.findViewById(R.id.chartViewNight);
      if (chartViewNight == null) {
        break missingId;
      }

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

      missingId = "lottieDay";
      LottieAnimationView lottieDay = (LottieAnimationView) rootView.findViewById(R.id.lottieDay);
      if (lottieDay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvDate";
      TsFontTextView tvDate = (TsFontTextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDateInfo";
      TextView tvDateInfo = (TextView) rootView.findViewById(R.id.tvDateInfo);
      if (tvDateInfo == null) {
        break missingId;
      }

      missingId = "tvTempMax";
      TsFontTextView tvTempMax = (TsFontTextView) rootView.findViewById(R.id.tvTempMax);
      if (tvTempMax == null) {
        break missingId;
      }

      missingId = "tvTempMaxM";
      TsFontTextView tvTempMaxM = (TsFontTextView) rootView.findViewById(R.id.tvTempMaxM);
      if (tvTempMaxM == null) {
        break missingId;
      }

      missingId = "tvTempMin";
      TsFontTextView tvTempMin = (TsFontTextView) rootView.findViewById(R.id.tvTempMin);
      if (tvTempMin == null) {
        break missingId;
      }

      missingId = "tvTempMinM";
      TsFontTextView tvTempMinM = (TsFontTextView) rootView.findViewById(R.id.tvTempMinM);
      if (tvTempMinM == null) {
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

      missingId = "tvWindPower";
      TextView tvWindPower = (TextView) rootView.findViewById(R.id.tvWindPower);
      if (tvWindPower == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only at this point, after all seventeen children were
      // found.
      return new ItemHome15DayBinding((RelativeLayout) rootView, bgSelected, chartViewDay,
          chartViewNight, ivWeatherDay, ivWeatherNight, lottieDay, rlRoot, tvDate, tvDateInfo,
          tvTempMax, tvTempMaxM, tvTempMin, tvTempMinM, tvWeatherDay, tvWeatherNight, tvWind,
          tvWindPower);
    }
    // A break is the only way here, so missingId always holds the field name of the failed lookup;
    // for example, tvWindPower if only that id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
