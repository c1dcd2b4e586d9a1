/*
 * Gives typed access to a download-notification layout: a RelativeLayout root plus an icon, a
 * progress bar, a title, an inner RelativeLayout and a start-or-cancel image. Both inflate
 * overloads funnel into bind, which looks up each child by id in a fixed order. It either returns
 * a fully populated, immutable binding or throws.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtNotificationViewDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vParent;

  @NonNull
  public final ImageView vStartOrCancel;

  public XtNotificationViewDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vParent, @NonNull ImageView vStartOrCancel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.vParent = vParent;
    this.vStartOrCancel = vStartOrCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtNotificationViewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtNotificationViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs, while a
    // non-null parent still supplies its layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xt_notification_view_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtNotificationViewDownloadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so breaking out of the labeled block reports the first child not
    // found; a missing progressBar yields "Missing required view with ID: progressBar".
    String missingView;
    missingId: {
      missingView = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingView = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "vParent";
      RelativeLayout vParent = rootView.findViewById(R.id.vParent);
      if (vParent == null) {
        break missingId;
      }

      missingView = "vStartOrCancel";
      ImageView vStartOrCancel = rootView.findViewById(R.id.vStartOrCancel);
      if (vStartOrCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new XtNotificationViewDownloadBinding((RelativeLayout) rootView, ivIcon, progressBar,
          tvTitle, vParent, vStartOrCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
