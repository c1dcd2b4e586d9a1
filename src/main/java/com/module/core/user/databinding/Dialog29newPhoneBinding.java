/*
 * Binds the dialog_29new_phone layout through plain view lookups: inflate creates the view tree,
 * and bind finds six child views by id and keeps them with the RelativeLayout root in final
 * fields. Lookups run in a fixed order inside a labelled block, and the first that returns null
 * stops the chain and raises a NullPointerException naming that view.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.PhoneLimitEditText;
import com.pridenor.fuqi.R;

public final class Dialog29newPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhoneLimitEditText etPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final TextView vConfirm;

  public Dialog29newPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull PhoneLimitEditText etPhone, @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull ImageView vClose,
      @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.vClose = vClose;
    this.vConfirm = vConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog29newPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog29newPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters; the view is added by
    // hand only when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_29new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog29newPhoneBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing
    String id;
    // Any failed lookup jumps past the return to the throw; id is set before each lookup so it
    // names the missing view, e.g. a null vClose leaves id as "vClose".
    missingId: {
      id = "etPhone";
      PhoneLimitEditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      id = "rlRootLayout";
      // The reported name is the field name rlRootLayout, while the resource id is rl_root_layout.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      id = "vClose";
      ImageView vClose = rootView.findViewById(R.id.vClose);
      if (vClose == null) {
        break missingId;
      }

      id = "vConfirm";
      TextView vConfirm = rootView.findViewById(R.id.vConfirm);
      if (vConfirm == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new Dialog29newPhoneBinding((RelativeLayout) rootView, etPhone, ll1, rl1, rlRootLayout,
          vClose, vConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
