/*
 * Binds the amount layout's RelativeLayout root and its five children (decrease text, increase
 * image, editable amount, l1 and l2) into final fields. It uses the same child IDs and view types
 * as the second amount binding but inflates a different layout resource. inflate builds the view
 * tree and delegates to bind, which either returns a binding with all fields non-null or throws
 * NullPointerException naming the missing ID.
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

public final class ViewAmountBinding implements ViewBinding {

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

  public ViewAmountBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDecrease,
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
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take its layout params from parent; the only
    // attach is the optional addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is updated before each lookup, so when a lookup returns null and breaks out, the
    // exception names exactly that view; for example, a missing etAmount gives "Missing required
    // view with ID: etAmount".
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

      // All five children were found; the root must still be a RelativeLayout for this cast to
      // succeed.
      return new ViewAmountBinding((RelativeLayout) rootView, btnDecrease, btnIncrease, etAmount,
          l1, l2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
