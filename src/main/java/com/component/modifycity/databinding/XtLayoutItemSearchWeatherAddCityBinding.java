/*
 * Binds R.layout.xt_layout_item_search_weather_add_city: a ConstraintLayout root with a
 * RecyclerViewAtViewPager2, an ImageView, four TextViews and a RelativeLayout. Both inflate
 * overloads end in bind, which checks seven ids in a fixed order. bind builds the holder only when
 * all seven resolve, and otherwise throws a NullPointerException naming the first missing one. The
 * constructor stores whatever it is given without checks, so fields are guaranteed non-null only
 * for instances made through bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

public final class XtLayoutItemSearchWeatherAddCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * This field is typed ImageView. bind casts the view with R.id.rlTopLocationRoot to ImageView,
   * so changing that view's type in the layout also requires changing this field and the cast.
   */
  @NonNull
  public final ImageView rlTopLocationRoot;

  @NonNull
  public final TextView stepFindBack;

  /**
   * This view is typed RelativeLayout, so the layout must declare a RelativeLayout or a subclass
   * at R.id.stepFindTitleRoot.
   */
  @NonNull
  public final RelativeLayout stepFindTitleRoot;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStepFindTitle;

  @NonNull
  public final TextView tvTitle;

  public XtLayoutItemSearchWeatherAddCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerView, @NonNull ImageView rlTopLocationRoot,
      @NonNull TextView stepFindBack, @NonNull RelativeLayout stepFindTitleRoot,
      @NonNull TextView tvExpand, @NonNull TextView tvStepFindTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.stepFindBack = stepFindBack;
    this.stepFindTitleRoot = stepFindTitleRoot;
    this.tvExpand = tvExpand;
    this.tvStepFindTitle = tvStepFindTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_layout_item_search_weather_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherAddCityBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each successful lookup only fills a local, and the first failure discards every earlier
    // result. For example, a layout lacking tvExpand and tvTitle passes recyclerView through
    // stepFindTitleRoot, stops at tvExpand and throws "Missing required view with ID: tvExpand".
    // tvTitle is never searched.
    missingId: {
      missingId = "recyclerView";
      // The view at this id must be a RecyclerViewAtViewPager2 or a subclass. A different type
      // throws ClassCastException here, not the NullPointerException used for absent views.
      RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlTopLocationRoot";
      ImageView rlTopLocationRoot = (ImageView) rootView.findViewById(R.id.rlTopLocationRoot);
      if (rlTopLocationRoot == null) {
        break missingId;
      }

      missingId = "stepFindBack";
      TextView stepFindBack = (TextView) rootView.findViewById(R.id.stepFindBack);
      if (stepFindBack == null) {
        break missingId;
      }

      missingId = "stepFindTitleRoot";
      RelativeLayout stepFindTitleRoot = (RelativeLayout) rootView.findViewById(R.id.stepFindTitleRoot);
      if (stepFindTitleRoot == null) {
        break missingId;
      }

      missingId = "tvExpand";
      TextView tvExpand = (TextView) rootView.findViewById(R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      missingId = "tvStepFindTitle";
      TextView tvStepFindTitle = (TextView) rootView.findViewById(R.id.tvStepFindTitle);
      if (tvStepFindTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The eight arguments follow the constructor's parameter order. The bound view itself must
      // be a ConstraintLayout for the root cast.
      return new XtLayoutItemSearchWeatherAddCityBinding((ConstraintLayout) rootView, recyclerView,
          rlTopLocationRoot, stepFindBack, stepFindTitleRoot, tvExpand, tvStepFindTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
