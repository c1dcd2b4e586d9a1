/*
 * Gives typed access to the panorama recommend item layout: a RelativeLayout root holding an
 * image, a name label and an inner RelativeLayout. Both inflate overloads inflate the item without
 * attaching it, add it to the parent only when asked, and then pass it to bind, which finds the
 * three children by id.
 */
package com.module.panorama.databinding;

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

public final class ItemPanoramaRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vParent;

  public ItemPanoramaRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull RelativeLayout vParent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and throws
    // if the parent is null.
    View root = inflater.inflate(R.layout.item_panorama_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramaRecommendBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run image, name, then container. The first null stores its field name and breaks out
    // of the block, so the exception names only that first missing view even if later ones are
    // also absent.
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

      RelativeLayout vParent = (RelativeLayout) rootView.findViewById(R.id.v_parent);
      if (vParent == null) {
        missingId = "vParent";
        break missingId;
      }

      // The root cast means a view from a layout with a different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemPanoramaRecommendBinding((RelativeLayout) rootView, ivImg, tvName, vParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
