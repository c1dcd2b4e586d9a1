/*
 * Holds typed references to the root RelativeLayout of dialog_home_luck_draw_2100 and to ten views
 * it must contain. These are an ad FrameLayout, a product image, two RelativeLayouts, commodity
 * name and price texts, a price text, a surplus text and two images. inflate builds the tree
 * unattached, adds it to the parent only on request, then binds it. bind checks each id under the
 * root in a fixed order. It either builds the binding or throws a NullPointerException naming the
 * first view that is absent.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class DialogHomeLuckDraw2100Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivProduct;

  /**
   * In this layout rl1 is looked up as a RelativeLayout, so a view with that id of any other type
   * fails the typed assignment in bind.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TsFontTextView tvCommodityPrice;

  @NonNull
  public final TsFontTextView tvPrice;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final ImageView vChange;

  @NonNull
  public final ImageView vRule;

  /**
   * Only stores the references; non-null values are guaranteed only when the constructor is called
   * from bind.
   */
  public DialogHomeLuckDraw2100Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivProduct, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull TextView tvCommodityName,
      @NonNull TsFontTextView tvCommodityPrice, @NonNull TsFontTextView tvPrice,
      @NonNull TextView tvSurplus, @NonNull ImageView vChange, @NonNull ImageView vRule) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivProduct = ivProduct;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvPrice = tvPrice;
    this.tvSurplus = tvSurplus;
    this.vChange = vChange;
    this.vRule = vRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLuckDraw2100Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent-derived layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDraw2100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw_2100, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLuckDraw2100Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Any failed lookup breaks here with missingId naming that view, skipping the return and
    // reaching the throw.
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "ivProduct";
      // findViewById searches rootView and its descendants, and a type mismatch throws
      // ClassCastException on assignment.
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      // The search includes rootView itself, so this also succeeds if the root has the
      // rl_root_layout id.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "tvCommodityName";
      TextView tvCommodityName = rootView.findViewById(R.id.tvCommodityName);
      if (tvCommodityName == null) {
        break missingId;
      }

      missingId = "tvCommodityPrice";
      TsFontTextView tvCommodityPrice = rootView.findViewById(R.id.tvCommodityPrice);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      missingId = "tvPrice";
      // With both tvPrice and vRule absent, the lookups stop here and the message names tvPrice,
      // since it comes first.
      TsFontTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSurplus";
      TextView tvSurplus = rootView.findViewById(R.id.tvSurplus);
      if (tvSurplus == null) {
        break missingId;
      }

      missingId = "vChange";
      ImageView vChange = rootView.findViewById(R.id.vChange);
      if (vChange == null) {
        break missingId;
      }

      missingId = "vRule";
      ImageView vRule = rootView.findViewById(R.id.vRule);
      if (vRule == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogHomeLuckDraw2100Binding((RelativeLayout) rootView, adContainer, ivProduct,
          rl1, rlRootLayout, tvCommodityName, tvCommodityPrice, tvPrice, tvSurplus, vChange, vRule);
    }
    // missingId is always set by the time of the break, so the message reads, for example, Missing
    // required view with ID: vChange.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
