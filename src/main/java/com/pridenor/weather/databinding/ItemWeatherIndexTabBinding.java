/*
 * Binds the weather-index tab, whose root is a TextView that is also exposed as btnTab. A TextView
 * has no children, so findViewById matches only the root itself when its id is btnTab. Binding
 * succeeds only in that case, and both fields then hold the same view.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ItemWeatherIndexTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView btnTab;

  public ItemWeatherIndexTabBinding(@NonNull TextView rootView, @NonNull TextView btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the root is added with addView
    // after inflating.
    View root = inflater.inflate(R.layout.item_weather_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherIndexTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "btnTab";
      TextView btnTab = (TextView) rootView.findViewById(R.id.btnTab);
      if (btnTab == null) {
        break missingId;
      }

      return new ItemWeatherIndexTabBinding((TextView) rootView, btnTab);
    }
    // Reached only when the root's own id is not btnTab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
