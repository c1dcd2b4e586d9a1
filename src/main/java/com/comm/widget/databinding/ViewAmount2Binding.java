/*
 * Holds typed references to the RelativeLayout root of the second amount layout and its five
 * children: a decrease text view, an increase image view, an editable amount field, and l1 and l2.
 * The inflate overloads create the layout and pass its root to bind, which finds every child by ID
 * and either returns a fully populated binding or throws. The final fields are assigned once, in
 * the constructor, and nothing else is stored.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ViewAmount2Binding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final TextView l1;

  @NonNull
  public final TextView l2;

  public ViewAmount2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnDecrease,
      @NonNull ImageView btnIncrease, @NonNull AppCompatEditText etAmount, @NonNull TextView l1,
      @NonNull TextView l2) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
    this.l1 = l1;
    this.l2 = l2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_amount2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmount2Binding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run in declaration order, and the first null jumps past the return to the throw; if
    // btnIncrease is missing, the message names "btnIncrease" and etAmount, l1 and l2 are never
    // looked up.
    missingId: {
      missingName = "btnDecrease";
      TextView btnDecrease = rootView.findViewById(R.id.btnDecrease);
      if (btnDecrease == null) {
        break missingId;
      }

      missingName = "btnIncrease";
      ImageView btnIncrease = rootView.findViewById(R.id.btnIncrease);
      if (btnIncrease == null) {
        break missingId;
      }

      missingName = "etAmount";
      AppCompatEditText etAmount = rootView.findViewById(R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      missingName = "l1";
      TextView l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingName = "l2";
      TextView l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ViewAmount2Binding((RelativeLayout) rootView, btnDecrease, btnIncrease, etAmount,
          l1, l2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
