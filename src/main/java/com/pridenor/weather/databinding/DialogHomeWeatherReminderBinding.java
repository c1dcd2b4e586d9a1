/*
 * Binds the dialog_home_weather_reminder layout, exposing its root and nineteen child views. Among
 * them are two RelativeLayout ad containers, rain and temperature image and text views, a
 * LottieAnimationView and a TextView named vClose. The class keeps no state beyond these final
 * references. Construction goes through inflate then bind, or bind alone for a tree inflated
 * elsewhere. bind never builds a partial binding: it throws on the first id it cannot find. Unlike
 * the two dialog bindings above, the root container's id here is spelled rlRootLayout, matching
 * its field.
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
import com.pridenor.fuqi.R;

public final class DialogHomeWeatherReminderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, narrowed to RelativeLayout by bind; getRoot hands it out.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer1;

  @NonNull
  public final RelativeLayout adContainer2;

  @NonNull
  public final ImageView bgRain;

  @NonNull
  public final ImageView bgTemperature;

  @NonNull
  public final ImageView ivDianZan;

  @NonNull
  public final ImageView ivFestival;

  @NonNull
  public final ImageView ivRain;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final LottieAnimationView lottieDianZan;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRain;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final RelativeLayout rlTemperature;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvDianZan;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Typed as TextView, so the view under vClose must be a TextView or subclass, or bind's cast
   * throws.
   */
  @NonNull
  public final TextView vClose;

  /**
   * Twenty positional parameters with long runs of one type, such as six consecutive ImageViews
   * and six trailing TextViews. The call in bind must keep this exact order. A swap between
   * same-typed views compiles and only shows up as the wrong views at run time.
   */
  public DialogHomeWeatherReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer1, @NonNull RelativeLayout adContainer2,
      @NonNull ImageView bgRain, @NonNull ImageView bgTemperature, @NonNull ImageView ivDianZan,
      @NonNull ImageView ivFestival, @NonNull ImageView ivRain, @NonNull ImageView ivTemperature,
      @NonNull LottieAnimationView lottieDianZan, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlRain, @NonNull RelativeLayout rlRootLayout,
      @NonNull RelativeLayout rlTemperature, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvDianZan, @NonNull TextView tvRain, @NonNull TextView tvTemperature,
      @NonNull TextView vClose) {
    this.rootView = rootView;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.bgRain = bgRain;
    this.bgTemperature = bgTemperature;
    this.ivDianZan = ivDianZan;
    this.ivFestival = ivFestival;
    this.ivRain = ivRain;
    this.ivTemperature = ivTemperature;
    this.lottieDianZan = lottieDianZan;
    this.rlContent = rlContent;
    this.rlRain = rlRain;
    this.rlRootLayout = rlRootLayout;
    this.rlTemperature = rlTemperature;
    this.text1 = text1;
    this.text2 = text2;
    this.tvDianZan = tvDianZan;
    this.tvRain = tvRain;
    this.tvTemperature = tvTemperature;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeWeatherReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so no LayoutParams are
    // set until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeWeatherReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here. Adding it waits for the flag
    // check, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_home_weather_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, not layout order. With several ids absent,
   * the exception names whichever comes first: missing both vClose and bgRain reports bgRain.
   */
  @NonNull
  public static DialogHomeWeatherReminderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "adContainer1";
      // findViewById searches rootView itself and all its descendants, so only a view's id
      // matters, not how deeply it is nested.
      RelativeLayout adContainer1 = (RelativeLayout) rootView.findViewById(R.id.adContainer1);
      if (adContainer1 == null) {
        break missingId;
      }

      missingId = "adContainer2";
      RelativeLayout adContainer2 = (RelativeLayout) rootView.findViewById(R.id.adContainer2);
      if (adContainer2 == null) {
        break missingId;
      }

      missingId = "bgRain";
      ImageView bgRain = (ImageView) rootView.findViewById(R.id.bgRain);
      if (bgRain == null) {
        break missingId;
      }

      missingId = "bgTemperature";
      ImageView bgTemperature = (ImageView) rootView.findViewById(R.id.bgTemperature);
      if (bgTemperature == null) {
        break missingId;
      }

      missingId = "ivDianZan";
      ImageView ivDianZan = (ImageView) rootView.findViewById(R.id.ivDianZan);
      if (ivDianZan == null) {
        break missingId;
      }

      missingId = "ivFestival";
      ImageView ivFestival = (ImageView) rootView.findViewById(R.id.ivFestival);
      if (ivFestival == null) {
        break missingId;
      }

      missingId = "ivRain";
      ImageView ivRain = (ImageView) rootView.findViewById(R.id.ivRain);
      if (ivRain == null) {
        break missingId;
      }

      missingId = "ivTemperature";
      ImageView ivTemperature = (ImageView) rootView.findViewById(R.id.ivTemperature);
      if (ivTemperature == null) {
        break missingId;
      }

      missingId = "lottieDianZan";
      LottieAnimationView lottieDianZan =
          (LottieAnimationView) rootView.findViewById(R.id.lottieDianZan);
      if (lottieDianZan == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlRain";
      RelativeLayout rlRain = (RelativeLayout) rootView.findViewById(R.id.rlRain);
      if (rlRain == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      // If the root view itself carries the id rlRootLayout, findViewById returns it first, and
      // rlRootLayout is then the same object as rootView.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView.findViewById(R.id.rlRootLayout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "rlTemperature";
      RelativeLayout rlTemperature = (RelativeLayout) rootView.findViewById(R.id.rlTemperature);
      if (rlTemperature == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "tvDianZan";
      TextView tvDianZan = (TextView) rootView.findViewById(R.id.tvDianZan);
      if (tvDianZan == null) {
        break missingId;
      }

      missingId = "tvRain";
      TextView tvRain = (TextView) rootView.findViewById(R.id.tvRain);
      if (tvRain == null) {
        break missingId;
      }

      missingId = "tvTemperature";
      TextView tvTemperature = (TextView) rootView.findViewById(R.id.tvTemperature);
      if (tvTemperature == null) {
        break missingId;
      }

      missingId = "vClose";
      TextView vClose = (TextView) rootView.findViewById(R.id.vClose);
      if (vClose == null) {
        break missingId;
      }

      // rootView's own type is checked only here. A root that isn't a RelativeLayout throws
      // ClassCastException after all nineteen lookups pass.
      return new DialogHomeWeatherReminderBinding((RelativeLayout) rootView, adContainer1,
          adContainer2, bgRain, bgTemperature, ivDianZan, ivFestival, ivRain, ivTemperature,
          lottieDianZan, rlContent, rlRain, rlRootLayout, rlTemperature, text1, text2, tvDianZan,
          tvRain, tvTemperature, vClose);
    }
    // missingId is set before every lookup, so it is definitely assigned here and names the view
    // whose search returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
