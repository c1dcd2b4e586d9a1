/*
 * Binds the os_share_view_item layout, a LinearLayout holding an ImageView share_iv and a TextView
 * share_text. Both inflate overloads end in bind, which requires both views and a LinearLayout
 * root. The one-argument inflate yields a detached item for the caller to place.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class OsShareViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareText;

  public OsShareViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIv,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsShareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsShareViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true, the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.os_share_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsShareViewItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss, so only the first absent view is
    // named in the exception; for example, a missing share_iv gives "Missing required view with
    // ID: shareIv".
    missingView: {
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        missingId = "shareIv";
        break missingView;
      }

      TextView shareText = rootView.findViewById(R.id.share_text);
      if (shareText == null) {
        missingId = "shareText";
        break missingView;
      }

      return new OsShareViewItemBinding((LinearLayout) rootView, shareIv, shareText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
