/*
 * Binds the four required children of R.layout.xt_item_popup_search_weather_label under a
 * RelativeLayout root: an ImageView, a TextView, a nested RelativeLayout and a plain View. inflate
 * builds the hierarchy and defers to bind, which searches the ids in a fixed order. bind
 * constructs the holder only when every one resolves, otherwise it throws with the first missing
 * name.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtItemPopupSearchWeatherLabelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RelativeLayout vLabelRoot;

  @NonNull
  public final View vLine;

  public XtItemPopupSearchWeatherLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull TextView tvDesc, @NonNull RelativeLayout vLabelRoot,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvDesc = tvDesc;
    this.vLabelRoot = vLabelRoot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemPopupSearchWeatherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemPopupSearchWeatherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView after inflation, not by the inflater. Either way the
    // same root view reaches bind.
    View root = inflater.inflate(R.layout.xt_item_popup_search_weather_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemPopupSearchWeatherLabelBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The checks run in the order icon, tvDesc, vLabelRoot, vLine. If only vLine is absent, the
    // first three lookups succeed, their results are dropped, and the message ends in "vLine".
    missingId: {
      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "vLabelRoot";
      // vLabelRoot has the same type as the root. If the root itself carries R.id.vLabelRoot,
      // findViewById returns the root, and both fields then hold one object.
      RelativeLayout vLabelRoot = (RelativeLayout) rootView.findViewById(R.id.vLabelRoot);
      if (vLabelRoot == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // The constructor order is root, icon, tvDesc, vLabelRoot, vLine. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new XtItemPopupSearchWeatherLabelBinding((RelativeLayout) rootView, icon, tvDesc,
          vLabelRoot, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
