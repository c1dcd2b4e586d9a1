/*
 * Binds R.layout.xt_item_search_weather_add_city_list, whose root is a MarqueeTextView rather than
 * a container. It exposes that root and one view found by R.id.tvItemAreaName. inflate defers to
 * bind, which performs the single required lookup and throws a NullPointerException naming
 * tvItemAreaName if it fails.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.pridenor.fuqi.R;

public final class XtItemSearchWeatherAddCityListBinding implements ViewBinding {
  @NonNull
  public final MarqueeTextView rootView;

  @NonNull
  public final MarqueeTextView tvItemAreaName;

  public XtItemSearchWeatherAddCityListBinding(@NonNull MarqueeTextView rootView,
      @NonNull MarqueeTextView tvItemAreaName) {
    this.rootView = rootView;
    this.tvItemAreaName = tvItemAreaName;
  }

  @Override
  @NonNull
  public MarqueeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemSearchWeatherAddCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemSearchWeatherAddCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_item_search_weather_add_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemSearchWeatherAddCityListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "tvItemAreaName";
      // findViewById checks the view it is called on before anything else. If the MarqueeTextView
      // root itself has R.id.tvItemAreaName, this returns the root, and rootView and
      // tvItemAreaName are the same object.
      MarqueeTextView tvItemAreaName = (MarqueeTextView) rootView.findViewById(R.id.tvItemAreaName);
      if (tvItemAreaName == null) {
        break missingId;
      }
      // The cast needs the bound view to be a MarqueeTextView, or it throws ClassCastException.
      return new XtItemSearchWeatherAddCityListBinding((MarqueeTextView) rootView, tvItemAreaName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
