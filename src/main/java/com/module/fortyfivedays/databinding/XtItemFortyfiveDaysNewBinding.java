/*
 * Gives typed access to an item layout rooted in a ConstraintLayout with fifteen required child
 * views, several of them in day and night pairs. inflate creates the tree and hands it to bind,
 * which resolves each child by id in field order and throws on the first one missing, so the
 * constructor only receives a complete set. The fields are final, so a binding always points at
 * the tree it was built from.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.viewpager2.CommonViewPager2;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtItemFortyfiveDaysNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout calendarItemWeekLlyt;

  @NonNull
  public final TextView dayDesc;

  @NonNull
  public final ImageView dayIcon;

  /**
   * TsFontTextView and CommonViewPager2 come from libraries outside the Android framework; the
   * views with these ids must be exactly these classes or subclasses, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TsFontTextView dayTemp;

  @NonNull
  public final TextView dayTitle;

  /**
   * dayView and nightView are bound by their own ids; the other day and night fields are found by
   * searching the whole tree from the root, not inside these containers.
   */
  @NonNull
  public final ConstraintLayout dayView;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final View middle;

  @NonNull
  public final TextView nightDesc;

  @NonNull
  public final ImageView nightIcon;

  @NonNull
  public final TsFontTextView nightTemp;

  @NonNull
  public final TextView nightTitle;

  @NonNull
  public final ConstraintLayout nightView;

  @NonNull
  public final CommonViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical field order that bind uses; several are TextView or
   * ConstraintLayout, so a swapped argument compiles unnoticed.
   */
  public XtItemFortyfiveDaysNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull LinearLayout calendarItemWeekLlyt,
      @NonNull TextView dayDesc, @NonNull ImageView dayIcon, @NonNull TsFontTextView dayTemp,
      @NonNull TextView dayTitle, @NonNull ConstraintLayout dayView,
      @NonNull RelativeLayout layoutIndicator, @NonNull View middle, @NonNull TextView nightDesc,
      @NonNull ImageView nightIcon, @NonNull TsFontTextView nightTemp,
      @NonNull TextView nightTitle, @NonNull ConstraintLayout nightView,
      @NonNull CommonViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.calendarItemWeekLlyt = calendarItemWeekLlyt;
    this.dayDesc = dayDesc;
    this.dayIcon = dayIcon;
    this.dayTemp = dayTemp;
    this.dayTitle = dayTitle;
    this.dayView = dayView;
    this.layoutIndicator = layoutIndicator;
    this.middle = middle;
    this.nightDesc = nightDesc;
    this.nightIcon = nightIcon;
    this.nightTemp = nightTemp;
    this.nightTitle = nightTitle;
    this.nightView = nightView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemFortyfiveDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemFortyfiveDaysNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the XML layout params while the
    // next step decides on adding; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_fortyfive_days_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemFortyfiveDaysNewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each step records the field name before its lookup, so a break always leaves missingId
    // naming the view that was not found.
    missingId: {
      missingId = "bottomView";
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "calendarItemWeekLlyt";
      LinearLayout calendarItemWeekLlyt = rootView.findViewById(R.id.calendar_item_week_llyt);
      if (calendarItemWeekLlyt == null) {
        break missingId;
      }

      missingId = "dayDesc";
      TextView dayDesc = rootView.findViewById(R.id.day_desc);
      if (dayDesc == null) {
        break missingId;
      }

      missingId = "dayIcon";
      ImageView dayIcon = rootView.findViewById(R.id.day_icon);
      if (dayIcon == null) {
        break missingId;
      }

      missingId = "dayTemp";
      TsFontTextView dayTemp = rootView.findViewById(R.id.day_temp);
      if (dayTemp == null) {
        break missingId;
      }

      missingId = "dayTitle";
      TextView dayTitle = rootView.findViewById(R.id.day_title);
      if (dayTitle == null) {
        break missingId;
      }

      missingId = "dayView";
      ConstraintLayout dayView = rootView.findViewById(R.id.day_view);
      if (dayView == null) {
        break missingId;
      }

      missingId = "layoutIndicator";
      RelativeLayout layoutIndicator = rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        break missingId;
      }

      missingId = "middle";
      // Ids are looked up across the root and every descendant; if two views share an id, the one
      // found first depth-first in child order wins.
      View middle = rootView.findViewById(R.id.middle);
      if (middle == null) {
        break missingId;
      }

      missingId = "nightDesc";
      TextView nightDesc = rootView.findViewById(R.id.night_desc);
      if (nightDesc == null) {
        break missingId;
      }

      missingId = "nightIcon";
      ImageView nightIcon = rootView.findViewById(R.id.night_icon);
      if (nightIcon == null) {
        break missingId;
      }

      missingId = "nightTemp";
      TsFontTextView nightTemp = rootView.findViewById(R.id.night_temp);
      if (nightTemp == null) {
        break missingId;
      }

      missingId = "nightTitle";
      TextView nightTitle = rootView.findViewById(R.id.night_title);
      if (nightTitle == null) {
        break missingId;
      }

      missingId = "nightView";
      ConstraintLayout nightView = rootView.findViewById(R.id.night_view);
      if (nightView == null) {
        break missingId;
      }

      missingId = "viewPager";
      CommonViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a tree rooted in any other view
      // throws ClassCastException even when all fifteen children exist.
      return new XtItemFortyfiveDaysNewBinding((ConstraintLayout) rootView, bottomView,
          calendarItemWeekLlyt, dayDesc, dayIcon, dayTemp, dayTitle, dayView, layoutIndicator,
          middle, nightDesc, nightIcon, nightTemp, nightTitle, nightView, viewPager);
    }
    // Example: a tree without night_temp and view_pager throws with a message ending in nightTemp,
    // because nightTemp is checked before viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
