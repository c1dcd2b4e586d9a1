/*
 * Binds the xt_fortyfive_holder_item_calendar layout, exposing twenty-five required descendants of
 * its RelativeLayout root, among them a ViewPager2, two ConstraintLayouts and many TextViews and
 * ImageViews. inflate produces the tree from that layout and hands it to bind. bind resolves the
 * ids one by one in the constructor's parameter order; the first absent id aborts the block and is
 * named in a NullPointerException. Only when all ids are found is the binding built. Every field
 * is final and set once, so a binding never changes which views it points to.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pridenor.fuqi.R;

public final class XtFortyfiveHolderItemCalendarBinding implements ViewBinding {
  /**
   * Root of the item. getRoot returns it, and it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendarItemWeekLlyt;

  /**
   * A ViewPager2 from androidx. Its lookup in bind fails with ClassCastException if the layout
   * gives this id to a view of another class.
   */
  @NonNull
  public final ViewPager2 calendarSelectPager;

  @NonNull
  public final RelativeLayout calendarSelectRoot;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout fortyFiveDaysDetail;

  /**
   * Although the name starts with iv, the declared type is TextView, as it is for ivRightTips.
   * ImageView-only methods are not available on this field.
   */
  @NonNull
  public final TextView ivLeftTips;

  @NonNull
  public final TextView ivRightTips;

  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView textDirectionWind;

  @NonNull
  public final TextView textGoToDetail;

  @NonNull
  public final TextView textPressureUnit;

  @NonNull
  public final TextView textTopHumidity;

  /**
   * This field and the other two textTop Tips fields are ImageViews despite the text prefix, while
   * the matching value fields such as textTopHumidity are TextViews.
   */
  @NonNull
  public final ImageView textTopHumidityTips;

  @NonNull
  public final TextView textTopPressure;

  @NonNull
  public final ImageView textTopPressureTips;

  /**
   * Spelled with the digit 1, matching the resource id text_top_wind_leve1_tips that bind looks
   * up.
   */
  @NonNull
  public final ImageView textTopWindLeve1Tips;

  @NonNull
  public final TextView textTopWindLevel;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherNight;

  @NonNull
  public final LinearLayout txtPressureView;

  /**
   * Takes all twenty-six views by position with no checks. Many parameters share a type, so
   * swapping two TextView arguments still compiles but binds the wrong views.
   */
  public XtFortyfiveHolderItemCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendarItemWeekLlyt, @NonNull ViewPager2 calendarSelectPager,
      @NonNull RelativeLayout calendarSelectRoot, @NonNull ConstraintLayout clCalendar,
      @NonNull ConstraintLayout fortyFiveDaysDetail, @NonNull TextView ivLeftTips,
      @NonNull TextView ivRightTips, @NonNull ImageView ivWeatherDay,
      @NonNull ImageView ivWeatherNight, @NonNull RelativeLayout layoutIndicator,
      @NonNull LinearLayout layoutMiddle, @NonNull TextView textDirectionWind,
      @NonNull TextView textGoToDetail, @NonNull TextView textPressureUnit,
      @NonNull TextView textTopHumidity, @NonNull ImageView textTopHumidityTips,
      @NonNull TextView textTopPressure, @NonNull ImageView textTopPressureTips,
      @NonNull ImageView textTopWindLeve1Tips, @NonNull TextView textTopWindLevel,
      @NonNull TextView tvTempMax, @NonNull TextView tvTempMin, @NonNull TextView tvWeatherDay,
      @NonNull TextView tvWeatherNight, @NonNull LinearLayout txtPressureView) {
    this.rootView = rootView;
    this.calendarItemWeekLlyt = calendarItemWeekLlyt;
    this.calendarSelectPager = calendarSelectPager;
    this.calendarSelectRoot = calendarSelectRoot;
    this.clCalendar = clCalendar;
    this.fortyFiveDaysDetail = fortyFiveDaysDetail;
    this.ivLeftTips = ivLeftTips;
    this.ivRightTips = ivRightTips;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.layoutIndicator = layoutIndicator;
    this.layoutMiddle = layoutMiddle;
    this.textDirectionWind = textDirectionWind;
    this.textGoToDetail = textGoToDetail;
    this.textPressureUnit = textPressureUnit;
    this.textTopHumidity = textTopHumidity;
    this.textTopHumidityTips = textTopHumidityTips;
    this.textTopPressure = textTopPressure;
    this.textTopPressureTips = textTopPressureTips;
    this.textTopWindLeve1Tips = textTopWindLeve1Tips;
    this.textTopWindLevel = textTopWindLevel;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
    this.txtPressureView = txtPressureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the returned value as the item root. With
    // attach true the inflater would return the parent instead, and bind would then treat the
    // parent as the root.
    View root = inflater.inflate(R.layout.xt_fortyfive_holder_item_calendar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtFortyfiveHolderItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // naming that view. On full success the return inside the block means the throw is never
    // reached.
    missingId: {
      id = R.id.calendar_item_week_llyt;
      missingId = "calendarItemWeekLlyt";
      LinearLayout calendarItemWeekLlyt = rootView.findViewById(id);
      if (calendarItemWeekLlyt == null) {
        break missingId;
      }

      id = R.id.calendarSelectPager;
      missingId = "calendarSelectPager";
      // The result is cast to the declared ViewPager2 at this assignment, so a view of another
      // class with this id throws ClassCastException here, before the null check runs.
      ViewPager2 calendarSelectPager = rootView.findViewById(id);
      if (calendarSelectPager == null) {
        break missingId;
      }

      id = R.id.calendar_select_root;
      missingId = "calendarSelectRoot";
      RelativeLayout calendarSelectRoot = rootView.findViewById(id);
      if (calendarSelectRoot == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      missingId = "clCalendar";
      ConstraintLayout clCalendar = rootView.findViewById(id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.forty_five_days_detail;
      missingId = "fortyFiveDaysDetail";
      ConstraintLayout fortyFiveDaysDetail = rootView.findViewById(id);
      if (fortyFiveDaysDetail == null) {
        break missingId;
      }

      id = R.id.iv_left_tips;
      missingId = "ivLeftTips";
      // Lookup is by id only. If several views in the tree share this id, findViewById returns the
      // first one its depth-first search meets.
      TextView ivLeftTips = rootView.findViewById(id);
      if (ivLeftTips == null) {
        break missingId;
      }

      id = R.id.iv_right_tips;
      missingId = "ivRightTips";
      TextView ivRightTips = rootView.findViewById(id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.ivWeatherDay;
      missingId = "ivWeatherDay";
      ImageView ivWeatherDay = rootView.findViewById(id);
      if (ivWeatherDay == null) {
        break missingId;
      }

      id = R.id.ivWeatherNight;
      missingId = "ivWeatherNight";
      ImageView ivWeatherNight = rootView.findViewById(id);
      if (ivWeatherNight == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      missingId = "layoutIndicator";
      RelativeLayout layoutIndicator = rootView.findViewById(id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      missingId = "layoutMiddle";
      LinearLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.text_direction_wind;
      missingId = "textDirectionWind";
      TextView textDirectionWind = rootView.findViewById(id);
      if (textDirectionWind == null) {
        break missingId;
      }

      id = R.id.text_go_to_detail;
      missingId = "textGoToDetail";
      TextView textGoToDetail = rootView.findViewById(id);
      if (textGoToDetail == null) {
        break missingId;
      }

      id = R.id.text_pressure_unit;
      missingId = "textPressureUnit";
      TextView textPressureUnit = rootView.findViewById(id);
      if (textPressureUnit == null) {
        break missingId;
      }

      id = R.id.text_top_humidity;
      missingId = "textTopHumidity";
      TextView textTopHumidity = rootView.findViewById(id);
      if (textTopHumidity == null) {
        break missingId;
      }

      id = R.id.text_top_humidity_tips;
      missingId = "textTopHumidityTips";
      ImageView textTopHumidityTips = rootView.findViewById(id);
      if (textTopHumidityTips == null) {
        break missingId;
      }

      id = R.id.text_top_pressure;
      missingId = "textTopPressure";
      TextView textTopPressure = rootView.findViewById(id);
      if (textTopPressure == null) {
        break missingId;
      }

      id = R.id.text_top_pressure_tips;
      missingId = "textTopPressureTips";
      ImageView textTopPressureTips = rootView.findViewById(id);
      if (textTopPressureTips == null) {
        break missingId;
      }

      // If textTopWindLeve1Tips and tvTempMax were both absent, the block breaks here first and
      // the message reads "Missing required view with ID: textTopWindLeve1Tips"; tvTempMax is
      // never looked up.
      id = R.id.text_top_wind_leve1_tips;
      missingId = "textTopWindLeve1Tips";
      ImageView textTopWindLeve1Tips = rootView.findViewById(id);
      if (textTopWindLeve1Tips == null) {
        break missingId;
      }

      id = R.id.text_top_wind_level;
      missingId = "textTopWindLevel";
      TextView textTopWindLevel = rootView.findViewById(id);
      if (textTopWindLevel == null) {
        break missingId;
      }

      id = R.id.tvTempMax;
      missingId = "tvTempMax";
      TextView tvTempMax = rootView.findViewById(id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tvTempMin;
      missingId = "tvTempMin";
      TextView tvTempMin = rootView.findViewById(id);
      if (tvTempMin == null) {
        break missingId;
      }

      id = R.id.tvWeatherDay;
      missingId = "tvWeatherDay";
      TextView tvWeatherDay = rootView.findViewById(id);
      if (tvWeatherDay == null) {
        break missingId;
      }

      id = R.id.tvWeatherNight;
      missingId = "tvWeatherNight";
      TextView tvWeatherNight = rootView.findViewById(id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      id = R.id.txtPressure_view;
      missingId = "txtPressureView";
      LinearLayout txtPressureView = rootView.findViewById(id);
      if (txtPressureView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast runs only after
      // all twenty-five lookups, so a missing child is reported before a root of the wrong type.
      return new XtFortyfiveHolderItemCalendarBinding((RelativeLayout) rootView,
          calendarItemWeekLlyt, calendarSelectPager, calendarSelectRoot, clCalendar,
          fortyFiveDaysDetail, ivLeftTips, ivRightTips, ivWeatherDay, ivWeatherNight, layoutIndicator,
          layoutMiddle, textDirectionWind, textGoToDetail, textPressureUnit, textTopHumidity,
          textTopHumidityTips, textTopPressure, textTopPressureTips, textTopWindLeve1Tips,
          textTopWindLevel, tvTempMax, tvTempMin, tvWeatherDay, tvWeatherNight, txtPressureView);
    }
    // The text carries only the field name, not the numeric id, so a missing txtPressure_view id
    // is reported as "txtPressureView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
