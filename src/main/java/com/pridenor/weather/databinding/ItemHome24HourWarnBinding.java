/*
 * Binds the warning-icon row, whose root is an ImageView that is also exposed as ivIcon. An
 * ImageView has no children, so findViewById can match only the root itself. Binding therefore
 * succeeds only when the root carries the ivIcon id, and both fields then hold the same object.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ItemHome24HourWarnBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  public ItemHome24HourWarnBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome24HourWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome24HourWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added with addView
    // after inflating.
    View root = inflater.inflate(R.layout.item_home_24_hour_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome24HourWarnBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemHome24HourWarnBinding((ImageView) rootView, ivIcon);
    }
    // Reached only when the root's own id is not ivIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
