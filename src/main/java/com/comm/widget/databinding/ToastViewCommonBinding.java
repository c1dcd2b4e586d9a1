/*
 * Gives typed access to the image and message views of the toast_view_common layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID and
 * wraps them, with the LinearLayout root, in an immutable holder. A missing child throws a
 * NullPointerException naming its field.
 */
package com.comm.widget.databinding;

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

public final class ToastViewCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastMsg;

  public ToastViewCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastImage,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastImage = toastImage;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent. Attaching happens below, and with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.toast_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewCommonBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that was not found
    String missingId;
    missingId: {
      id = R.id.toast_image;
      missingId = "toastImage";
      ImageView toastImage = rootView.findViewById(id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      missingId = "toastMsg";
      TextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      return new ToastViewCommonBinding((LinearLayout) rootView, toastImage, toastMsg);
    }
    // Reached only through a break, so the message names the first lookup that failed. For
    // example, a missing toast_msg gives "Missing required view with ID: toastMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
