/*
 * Wraps the view inflated from R.layout.xt_item_popup_search_weather_city: a RelativeLayout root
 * with a TextView tvCity and a plain View vLine. inflate creates the view and hands it to bind.
 * bind looks up both children and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtItemPopupSearchWeatherCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View vLine;

  public XtItemPopupSearchWeatherCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCity, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemPopupSearchWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemPopupSearchWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_item_popup_search_weather_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemPopupSearchWeatherCityBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "vLine";
      // vLine is kept as a bare View, so no cast can fail here. tvCity above, by contrast, must be
      // a TextView.
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after both children were found. A root of
      // another type fails here with ClassCastException rather than the missing-view exception.
      return new XtItemPopupSearchWeatherCityBinding((RelativeLayout) rootView, tvCity, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
