/*
 * Binds the search-result item layout and gives typed access to its RelativeLayout root, a
 * LinearLayout for scenic tags, an inner RelativeLayout and two FontSizeTextView labels for the
 * scene name and location. Both inflate overloads end in bind. Bind finds the four children by id
 * and throws with the name of the first one it can't find.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.pridenor.fuqi.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScenicTagsLayout;

  @NonNull
  public final RelativeLayout rlSearchResultRoot;

  @NonNull
  public final FontSizeTextView tvSceneName;

  @NonNull
  public final FontSizeTextView tvScenicLocation;

  public ItemSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScenicTagsLayout, @NonNull RelativeLayout rlSearchResultRoot,
      @NonNull FontSizeTextView tvSceneName, @NonNull FontSizeTextView tvScenicLocation) {
    this.rootView = rootView;
    this.llScenicTagsLayout = llScenicTagsLayout;
    this.rlSearchResultRoot = rlSearchResultRoot;
    this.tvSceneName = tvSceneName;
    this.tvScenicLocation = tvScenicLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. With attachToParent true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run tags layout, inner root, name, then location. The first null records its field
    // name and breaks to the throw, so a layout missing both labels reports only tvSceneName.
    missingId: {
      LinearLayout llScenicTagsLayout = (LinearLayout) rootView.findViewById(R.id.ll_scenic_tags_layout);
      if (llScenicTagsLayout == null) {
        missingId = "llScenicTagsLayout";
        break missingId;
      }

      RelativeLayout rlSearchResultRoot = (RelativeLayout) rootView.findViewById(R.id.rl_search_result_root);
      if (rlSearchResultRoot == null) {
        missingId = "rlSearchResultRoot";
        break missingId;
      }

      FontSizeTextView tvSceneName = (FontSizeTextView) rootView.findViewById(R.id.tv_scene_name);
      if (tvSceneName == null) {
        missingId = "tvSceneName";
        break missingId;
      }

      FontSizeTextView tvScenicLocation = (FontSizeTextView) rootView.findViewById(R.id.tv_scenic_location);
      if (tvScenicLocation == null) {
        missingId = "tvScenicLocation";
        break missingId;
      }

      // rootView and rlSearchResultRoot are separate views: the root is whatever view was passed
      // in and must be a RelativeLayout, while rlSearchResultRoot is the child found by id.
      return new ItemSearchResultBinding((RelativeLayout) rootView, llScenicTagsLayout,
          rlSearchResultRoot, tvSceneName, tvScenicLocation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
