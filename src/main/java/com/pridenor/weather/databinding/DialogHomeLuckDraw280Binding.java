/*
 * Holds typed references to the views of the dialog_home_luck_draw_280 layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds each of eleven child views by ID and creates an instance only when all
 * of them are present. Every field is final and set once in the constructor, so an instance stays
 * tied to the single view tree it was bound to.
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

public final class DialogHomeLuckDraw280Binding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * findViewById is generic, so assigning its result to TsFontTextView inserts a cast. A view of
   * another class under this ID would fail with ClassCastException instead of a null check.
   */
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

  @NonNull
  public final ImageView yywImage;

  /**
   * Stores the arguments as given and checks none of them. Only bind guarantees that each one was
   * found in rootView's tree.
   */
  public DialogHomeLuckDraw280Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivProduct, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull TextView tvCommodityName,
      @NonNull TsFontTextView tvCommodityPrice, @NonNull TsFontTextView tvPrice,
      @NonNull TextView tvSurplus, @NonNull ImageView vChange, @NonNull ImageView vRule,
      @NonNull ImageView yywImage) {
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
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLuckDraw280Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDraw280Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below, and either way the binding wraps the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw_280, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLuckDraw280Binding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Labeled block: a failed lookup breaks to the throw after it and skips construction, while a
    // full pass returns from inside the block.
    missingView: {
      // missingId is set before each lookup, so when a break fires it already names the view that
      // was not found.
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingView;
      }

      missingId = "ivProduct";
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingView;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingView;
      }

      missingId = "rlRootLayout";
      // The reported name is the field name, not the resource ID: a failure here reports
      // rlRootLayout although the ID is rl_root_layout.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingView;
      }

      missingId = "tvCommodityName";
      TextView tvCommodityName = rootView.findViewById(R.id.tvCommodityName);
      if (tvCommodityName == null) {
        break missingView;
      }

      missingId = "tvCommodityPrice";
      TsFontTextView tvCommodityPrice = rootView.findViewById(R.id.tvCommodityPrice);
      if (tvCommodityPrice == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TsFontTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvSurplus";
      TextView tvSurplus = rootView.findViewById(R.id.tvSurplus);
      if (tvSurplus == null) {
        break missingView;
      }

      missingId = "vChange";
      ImageView vChange = rootView.findViewById(R.id.vChange);
      if (vChange == null) {
        break missingView;
      }

      missingId = "vRule";
      ImageView vRule = rootView.findViewById(R.id.vRule);
      if (vRule == null) {
        break missingView;
      }

      missingId = "yywImage";
      ImageView yywImage = rootView.findViewById(R.id.yyw_image);
      if (yywImage == null) {
        break missingView;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogHomeLuckDraw280Binding((RelativeLayout) rootView, adContainer, ivProduct,
          rl1, rlRootLayout, tvCommodityName, tvCommodityPrice, tvPrice, tvSurplus, vChange, vRule,
          yywImage);
    }
    // Example: if tvSurplus is absent, the seven lookups before it succeed and the message reads
    // "Missing required view with ID: tvSurplus". The three views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
