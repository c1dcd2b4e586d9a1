/*
 * Gives typed access to the views of R.layout.xt_item_add_city_scene: a RelativeLayout root
 * holding a LinearLayout tag row, two FontSizeTextView labels and an inner RelativeLayout. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up each child by id and calls the constructor only when all four are found. The
 * constructor stores the views without checking them.
 */
package com.component.modifycity.databinding;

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

public final class XtItemAddCitySceneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScenicTagsLayout;

  @NonNull
  public final FontSizeTextView tvSceneName;

  @NonNull
  public final FontSizeTextView tvScenicLocation;

  @NonNull
  public final RelativeLayout vAddCityRoot;

  public XtItemAddCitySceneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScenicTagsLayout, @NonNull FontSizeTextView tvSceneName,
      @NonNull FontSizeTextView tvScenicLocation, @NonNull RelativeLayout vAddCityRoot) {
    this.rootView = rootView;
    this.llScenicTagsLayout = llScenicTagsLayout;
    this.tvSceneName = tvSceneName;
    this.tvScenicLocation = tvScenicLocation;
    this.vAddCityRoot = vAddCityRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemAddCitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemAddCitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it without adding the view. Adding happens below, and only when asked for. For that reason
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_add_city_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemAddCitySceneBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The lookups run in field order, and the first one that fails breaks out past the constructor
    // to the throw. So only one name is reported: a layout lacking both tvSceneName and
    // vAddCityRoot yields "Missing required view with ID: tvSceneName".
    missingId: {
      missingId = "llScenicTagsLayout";
      LinearLayout llScenicTagsLayout = (LinearLayout) rootView.findViewById(R.id.llScenicTagsLayout);
      if (llScenicTagsLayout == null) {
        break missingId;
      }

      missingId = "tvSceneName";
      FontSizeTextView tvSceneName = (FontSizeTextView) rootView.findViewById(R.id.tvSceneName);
      if (tvSceneName == null) {
        break missingId;
      }

      missingId = "tvScenicLocation";
      FontSizeTextView tvScenicLocation = (FontSizeTextView) rootView.findViewById(R.id.tvScenicLocation);
      if (tvScenicLocation == null) {
        break missingId;
      }

      missingId = "vAddCityRoot";
      // findViewById also tests the view it is called on, so a root that carries R.id.vAddCityRoot
      // would itself satisfy this lookup.
      RelativeLayout vAddCityRoot = (RelativeLayout) rootView.findViewById(R.id.vAddCityRoot);
      if (vAddCityRoot == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException, and only after all four children were found.
      return new XtItemAddCitySceneBinding((RelativeLayout) rootView, llScenicTagsLayout,
          tvSceneName, tvScenicLocation, vAddCityRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
