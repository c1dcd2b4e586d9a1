/*
 * Gives typed access to the dialog_home_red_packet layout: its root RelativeLayout and seven child
 * views, including a LottieAnimationView and a TsFontTextView from other libraries. Callers get an
 * instance from inflate, which always passes through bind, or from bind on an existing tree. bind
 * stops at the first absent id; otherwise it hands every view to the constructor in one call.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class DialogHomeRedPacketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llNextMoney;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TsFontTextView tvNextMoney;

  @NonNull
  public final ImageView yywImage;

  public DialogHomeRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout llNextMoney,
      @NonNull LottieAnimationView lottieBg, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull TsFontTextView tvNextMoney,
      @NonNull ImageView yywImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llNextMoney = llNextMoney;
    this.lottieBg = lottieBg;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.tvNextMoney = tvNextMoney;
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so parent only shapes the root's
    // LayoutParams. The real add happens next only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeRedPacketBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "llNextMoney";
      LinearLayout llNextMoney = (LinearLayout) rootView.findViewById(R.id.llNextMoney);
      if (llNextMoney == null) {
        break missingId;
      }

      missingId = "lottieBg";
      // Each cast requires the view at that id to be the named class or a subclass. Any other view
      // under lottieBg would throw ClassCastException, not the NullPointerException below.
      LottieAnimationView lottieBg = (LottieAnimationView) rootView.findViewById(R.id.lottieBg);
      if (lottieBg == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      // The field is rlRootLayout but the id is rl_root_layout. The error message reports the
      // field name, so search the layout for the id when it fires.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "tvNextMoney";
      TsFontTextView tvNextMoney = (TsFontTextView) rootView.findViewById(R.id.tvNextMoney);
      if (tvNextMoney == null) {
        break missingId;
      }

      missingId = "yywImage";
      // The same split applies here: the field is yywImage, the id is yyw_image.
      ImageView yywImage = (ImageView) rootView.findViewById(R.id.yyw_image);
      if (yywImage == null) {
        break missingId;
      }

      return new DialogHomeRedPacketBinding((RelativeLayout) rootView, adContainer, llNextMoney,
          lottieBg, rl1, rlRootLayout, tvNextMoney, yywImage);
    }
    // Only a break reaches this line, so missingId names the lookup that returned null. concat is
    // safe on it because missingId is assigned before every break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
