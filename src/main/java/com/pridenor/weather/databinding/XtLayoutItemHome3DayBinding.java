/*
 * Binds the xt_layout_item_home_3_day layout to typed fields whose root is a ConstraintLayout.
 * inflate creates the tree and delegates to bind. bind resolves fourteen child IDs in a fixed
 * order and stops at the first one that is absent. Only when all fourteen are present does it call
 * the constructor, which copies the references into final fields. getRoot then hands back the root
 * view that bind was given.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

/**
 * An instance exists only after all fourteen lookups in bind have succeeded, unless the public
 * constructor is called directly.
 */
public final class XtLayoutItemHome3DayBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a tree whose top view is not a ConstraintLayout fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * gl1 through gl6 are six separate required Guideline views, and each one is checked on its own
   * in bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final RelativeLayout rl3Day;

  @NonNull
  public final RecyclerViewAtViewPager2 rv3Day;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Takes the references as given; the null checks happen in bind, not here.
   */
  public XtLayoutItemHome3DayBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clTop, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline gl6, @NonNull RelativeLayout rl3Day,
      @NonNull RecyclerViewAtViewPager2 rv3Day, @NonNull View space, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTextRight, @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clTop = clTop;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.rl3Day = rl3Day;
    this.rv3Day = rv3Day;
    this.space = space;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and the result
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, and
    // parent still supplies layout params. bind relies on getting that root.
    View root = inflater.inflate(R.layout.xt_layout_item_home_3_day, parent, false);
    // addView is called on parent directly, so attachToParent set to true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemHome3DayBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump past the constructor call to the throw. missingId is
    // set just before each lookup, so it names the view that failed.
    missingId: {
      missingId = "bottom";
      // This view, and space, are kept as plain View, so no cast is applied and a view of any
      // class satisfies them.
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "clTop";
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.clTop);
      if (clTop == null) {
        break missingId;
      }

      missingId = "gl1";
      // The cast requires this ID to resolve to a Guideline; any other view class gives
      // ClassCastException instead of the missing-view error.
      Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "gl3";
      Guideline gl3 = (Guideline) rootView.findViewById(R.id.gl3);
      if (gl3 == null) {
        break missingId;
      }

      missingId = "gl4";
      Guideline gl4 = (Guideline) rootView.findViewById(R.id.gl4);
      if (gl4 == null) {
        break missingId;
      }

      missingId = "gl5";
      Guideline gl5 = (Guideline) rootView.findViewById(R.id.gl5);
      if (gl5 == null) {
        break missingId;
      }

      missingId = "gl6";
      Guideline gl6 = (Guideline) rootView.findViewById(R.id.gl6);
      if (gl6 == null) {
        break missingId;
      }

      missingId = "rl3Day";
      RelativeLayout rl3Day = (RelativeLayout) rootView.findViewById(R.id.rl3Day);
      if (rl3Day == null) {
        break missingId;
      }

      missingId = "rv3Day";
      // findViewById searches rootView and its descendants, so this list may sit at any depth
      // under the root.
      RecyclerViewAtViewPager2 rv3Day = (RecyclerViewAtViewPager2) rootView.findViewById(R.id.rv3Day);
      if (rv3Day == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "tvTextLeft";
      TextView tvTextLeft = (TextView) rootView.findViewById(R.id.tvTextLeft);
      if (tvTextLeft == null) {
        break missingId;
      }

      missingId = "tvTextRight";
      TextView tvTextRight = (TextView) rootView.findViewById(R.id.tvTextRight);
      if (tvTextRight == null) {
        break missingId;
      }

      missingId = "zanContainer";
      FrameLayout zanContainer = (FrameLayout) rootView.findViewById(R.id.zanContainer);
      if (zanContainer == null) {
        break missingId;
      }

      // Reached only if all fourteen views were found; the constructor arguments follow the same
      // order as the fields.
      return new XtLayoutItemHome3DayBinding((ConstraintLayout) rootView, bottom, clTop, gl1, gl2,
          gl3, gl4, gl5, gl6, rl3Day, rv3Day, space, tvTextLeft, tvTextRight, zanContainer);
    }
    // Only a break reaches this line. For example, a layout lacking gl4 yields "Missing required
    // view with ID: gl4", provided every earlier step succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
