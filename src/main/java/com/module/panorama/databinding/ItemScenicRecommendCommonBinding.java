/*
 * Gives typed access to the common scenic recommend item: a RelativeLayout root with an image, a
 * name label and an inner RelativeLayout. It has the same fields as the panorama recommend
 * binding, but it inflates its own layout. Both inflate paths end in bind, which resolves the
 * children by id and fails with the name of the first one it can't find.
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

public final class ItemScenicRecommendCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vParent;

  public ItemScenicRecommendCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull RelativeLayout vParent) {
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
  public static ItemScenicRecommendCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicRecommendCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by the
    // following addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scenic_recommend_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicRecommendCommonBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and breaks out of the block to the throw. Only the path
    // where all three lookups succeed reaches the return inside the block.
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

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ItemScenicRecommendCommonBinding((RelativeLayout) rootView, ivImg, tvName,
          vParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
