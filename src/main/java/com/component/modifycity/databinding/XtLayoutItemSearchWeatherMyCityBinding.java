package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Binds R.layout.xt_layout_item_search_weather_my_city (the "my cities" block of the city screen)
 * with a LinearLayout root. All five child views are required; bind names the first one missing.
 */
public final class XtLayoutItemSearchWeatherMyCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView attentionRcl;

  @NonNull
  public final TextView ecEditBtn;

  @NonNull
  public final LinearLayout llEditAttentionCity;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final TextView tvEditAttentionCity;

  public XtLayoutItemSearchWeatherMyCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attentionRcl, @NonNull TextView ecEditBtn,
      @NonNull LinearLayout llEditAttentionCity, @NonNull RelativeLayout rlTopLocationRoot,
      @NonNull TextView tvEditAttentionCity) {
    this.rootView = rootView;
    this.attentionRcl = attentionRcl;
    this.ecEditBtn = ecEditBtn;
    this.llEditAttentionCity = llEditAttentionCity;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.tvEditAttentionCity = tvEditAttentionCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_layout_item_search_weather_my_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherMyCityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "attentionRcl";
      RecyclerView attentionRcl = (RecyclerView) rootView.findViewById(R.id.attentionRcl);
      if (attentionRcl == null) {
        break missingId;
      }

      missingId = "ecEditBtn";
      TextView ecEditBtn = (TextView) rootView.findViewById(R.id.ecEditBtn);
      if (ecEditBtn == null) {
        break missingId;
      }

      missingId = "llEditAttentionCity";
      LinearLayout llEditAttentionCity = (LinearLayout) rootView.findViewById(R.id.llEditAttentionCity);
      if (llEditAttentionCity == null) {
        break missingId;
      }

      missingId = "rlTopLocationRoot";
      RelativeLayout rlTopLocationRoot = (RelativeLayout) rootView.findViewById(R.id.rlTopLocationRoot);
      if (rlTopLocationRoot == null) {
        break missingId;
      }

      missingId = "tvEditAttentionCity";
      TextView tvEditAttentionCity = (TextView) rootView.findViewById(R.id.tvEditAttentionCity);
      if (tvEditAttentionCity == null) {
        break missingId;
      }

      return new XtLayoutItemSearchWeatherMyCityBinding((LinearLayout) rootView, attentionRcl,
          ecEditBtn, llEditAttentionCity, rlTopLocationRoot, tvEditAttentionCity);
    }
    String message = rootView.getResources().getResourceName(rootView.getId());
    throw new NullPointerException("Missing required view with ID: ".concat(missingId).concat(" in ").concat(message));
  }
}
