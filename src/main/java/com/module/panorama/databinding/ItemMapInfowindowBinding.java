/*
 * Holds typed references to the map info-window item: a FrameLayout root containing an image, a
 * name label and an inner FrameLayout container. Inflation goes through the three-argument
 * inflate, which adds the root to the parent when asked, and then through bind, which finds each
 * child by id.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ItemMapInfowindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout vParent;

  public ItemMapInfowindowBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull FrameLayout vParent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. Attaching happens only
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapInfowindowBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block records the name of the first missing view and breaks to the throw below.
    // A return leaves the block only when all three views are found, checked in the order image,
    // name, container.
    missingId: {
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      FrameLayout vParent = (FrameLayout) rootView.findViewById(R.id.v_parent);
      if (vParent == null) {
        missingId = "vParent";
        break missingId;
      }

      // The root cast requires a FrameLayout root, and the view found as vParent is a separate
      // child FrameLayout.
      return new ItemMapInfowindowBinding((FrameLayout) rootView, ivImg, tvName, vParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
