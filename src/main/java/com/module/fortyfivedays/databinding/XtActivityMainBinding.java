/*
 * Holds typed references to the views of the xt_activity_main layout so callers can reach them
 * without their own lookups. Both inflate methods build the view tree from that layout, optionally
 * attach it to a parent, and pass the root to bind. bind finds each required child by id and
 * either returns a new binding or throws at the first one that is absent. The binding keeps no
 * state beyond these final references, all fixed at construction.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.fortyfivedays.widget.XtIndexHorizontalScrollView;
import com.module.fortyfivedays.widget.XtSingleLineChartView;
import com.pridenor.fuqi.R;

public final class XtActivityMainBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts its argument to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XtSingleLineChartView chartview;

  @NonNull
  public final FrameLayout layoutTopItem;

  @NonNull
  public final XtIndexHorizontalScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  public XtActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull XtSingleLineChartView chartview, @NonNull FrameLayout layoutTopItem,
      @NonNull XtIndexHorizontalScrollView scrollView, @NonNull TextView textFirst,
      @NonNull TextView textFourth, @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.chartview = chartview;
    this.layoutTopItem = layoutTopItem;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but never lets the inflater attach.
    // Attaching happens below, so the view handed to bind is always the inflated layout, never the
    // parent.
    View root = inflater.inflate(R.layout.xt_activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with missingId still naming that view.
    missingId: {
      id = R.id.chartview;
      missingId = "chartview";
      XtSingleLineChartView chartview = rootView.findViewById(id);
      if (chartview == null) {
        break missingId;
      }

      id = R.id.layout_top_item;
      missingId = "layoutTopItem";
      FrameLayout layoutTopItem = rootView.findViewById(id);
      if (layoutTopItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      XtIndexHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_first;
      missingId = "textFirst";
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      missingId = "textFourth";
      TextView textFourth = rootView.findViewById(id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text_second;
      missingId = "textSecond";
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      missingId = "textThird";
      TextView textThird = rootView.findViewById(id);
      if (textThird == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order, so only the first absent view is
      // reported. If textSecond and textThird were both missing, the block stops at textSecond and
      // the message reads "Missing required view with ID: textSecond".
      return new XtActivityMainBinding((LinearLayout) rootView, chartview, layoutTopItem,
          scrollView, textFirst, textFourth, textSecond, textThird);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
