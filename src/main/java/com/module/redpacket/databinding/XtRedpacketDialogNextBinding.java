/*
 * Holds typed references to the views of the xt_redpacket_dialog_next layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind directly on a tree it has already inflated. bind looks up nine
 * required children by ID, stops at the first one missing, and otherwise wraps them with the root
 * in a new binding. Every field is final and set once, so a binding stays tied to the tree it was
 * made from.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtRedpacketDialogNextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout moneyClt;

  @NonNull
  public final TextView moneyLeft;

  @NonNull
  public final TextView moneyRight;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TsFontTextView secondText;

  /**
   * Performs no null or type checks of its own; bind is the path that guarantees each argument was
   * actually found in the tree.
   */
  public XtRedpacketDialogNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView cancel, @NonNull TsFontTextView hourText,
      @NonNull TsFontTextView minuteText, @NonNull TextView money,
      @NonNull ConstraintLayout moneyClt, @NonNull TextView moneyLeft,
      @NonNull TextView moneyRight, @NonNull ImageView ok,
      @NonNull TsFontTextView secondText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.money = money;
    this.moneyClt = moneyClt;
    this.moneyLeft = moneyLeft;
    this.moneyRight = moneyRight;
    this.ok = ok;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtRedpacketDialogNextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtRedpacketDialogNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent instead of the new root, and
    // bind would then search the wrong view, so attaching is done separately below. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.xt_redpacket_dialog_next, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view, so only that first missing ID is
   * named even when several are missing.
   */
  @NonNull
  public static XtRedpacketDialogNextBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "moneyClt";
      ConstraintLayout moneyClt = rootView.findViewById(R.id.money_clt);
      if (moneyClt == null) {
        break missingId;
      }

      missingId = "moneyLeft";
      TextView moneyLeft = rootView.findViewById(R.id.money_left);
      if (moneyLeft == null) {
        break missingId;
      }

      missingId = "moneyRight";
      TextView moneyRight = rootView.findViewById(R.id.money_right);
      if (moneyRight == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after every lookup has succeeded.
      return new XtRedpacketDialogNextBinding((ConstraintLayout) rootView, cancel, hourText,
          minuteText, money, moneyClt, moneyLeft, moneyRight, ok, secondText);
    }
    // Reached only through a break. For example, if R.id.money is absent, missingId holds "money"
    // when the block is left, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
