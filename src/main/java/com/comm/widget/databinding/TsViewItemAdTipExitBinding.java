/*
 * Binds the views of the ad-tip exit layout into one holder of four typed text views plus the
 * constraint root. Both inflate overloads build the layout and hand its root to bind, and callers
 * holding an inflated root can call bind directly. bind resolves each child by ID in a fixed order
 * and throws NullPointerException naming the first ID it cannot find, so a returned binding always
 * has every field set.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class TsViewItemAdTipExitBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView keepOn;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public TsViewItemAdTipExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exit,
      @NonNull TextView keepOn, @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.exit = exit;
    this.keepOn = keepOn;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it still gets layout params from parent, and the
    // addView below is the only attach step; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ts_view_item_ad_tip_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsViewItemAdTipExitBinding bind(@NonNull View rootView) {
    String missingName;
    // A failed lookup breaks out of the labeled block straight to the throw while missingName
    // still holds the absent view's name; if keepOn is missing, the message ends in "keepOn" and
    // textFirst is never searched.
    missingId: {
      missingName = "exit";
      TextView exit = rootView.findViewById(R.id.exit);
      if (exit == null) {
        break missingId;
      }

      missingName = "keepOn";
      TextView keepOn = rootView.findViewById(R.id.keepOn);
      if (keepOn == null) {
        break missingId;
      }

      missingName = "textFirst";
      TextView textFirst = rootView.findViewById(R.id.text_first);
      if (textFirst == null) {
        break missingId;
      }

      missingName = "textSecond";
      TextView textSecond = rootView.findViewById(R.id.text_second);
      if (textSecond == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new TsViewItemAdTipExitBinding((ConstraintLayout) rootView, exit, keepOn, textFirst,
          textSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
