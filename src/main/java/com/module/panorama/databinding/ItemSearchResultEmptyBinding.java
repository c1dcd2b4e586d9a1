/*
 * Binds the empty-state item for search results: a LinearLayout root with one text view. Inflation
 * and bind follow the same path as the other view bindings here: inflate without attaching,
 * optionally add to the parent, then look up the child by id.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ItemSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchResultEmpty;

  public ItemSearchResultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchResultEmpty) {
    this.rootView = rootView;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here. Attaching is done separately and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultEmptyBinding bind(@NonNull View rootView) {
    TextView tvSearchResultEmpty = (TextView) rootView.findViewById(R.id.tv_search_result_empty);
    if (tvSearchResultEmpty == null) {
      // With a single child there is no labeled block, so the missing view's name is thrown
      // directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tvSearchResultEmpty"));
    }

    // The root must be a LinearLayout, or the cast fails.
    return new ItemSearchResultEmptyBinding((LinearLayout) rootView, tvSearchResultEmpty);
  }
}
