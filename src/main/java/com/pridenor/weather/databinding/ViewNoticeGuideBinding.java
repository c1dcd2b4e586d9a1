/*
 * Binds the view_notice_guide layout as a ConstraintLayout root with six children: a
 * LottieAnimationView, a close image, two TextViews, an inner ConstraintLayout and a plain View.
 * Both inflate overloads pass the inflated root to bind, which resolves each child by id and
 * throws at the first absent one. A binding from bind therefore holds non-null references
 * throughout, and getRoot returns the root bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class ViewNoticeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView noticeClose;

  @NonNull
  public final TextView noticeMoney;

  @NonNull
  public final TextView noticeNotice;

  /**
   * A ConstraintLayout inside the tree found by notice_rootview; it is the same object as rootView
   * only if the layout puts that id on its root view.
   */
  @NonNull
  public final ConstraintLayout noticeRootview;

  /**
   * Plain View type, so any view carrying notice_view passes the lookup.
   */
  @NonNull
  public final View noticeView;

  public ViewNoticeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView noticeClose,
      @NonNull TextView noticeMoney, @NonNull TextView noticeNotice,
      @NonNull ConstraintLayout noticeRootview, @NonNull View noticeView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.noticeClose = noticeClose;
    this.noticeMoney = noticeMoney;
    this.noticeNotice = noticeNotice;
    this.noticeRootview = noticeRootview;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root for bind; attaching is done by hand, and a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_notice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeGuideBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups begin with lottieView, whose resource id matches the field name, and continue in
    // field order; the first null breaks out to the throw.
    missingId: {
      missingId = "lottieView";
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      missingId = "noticeClose";
      ImageView noticeClose = rootView.findViewById(R.id.notice_close);
      if (noticeClose == null) {
        break missingId;
      }

      missingId = "noticeMoney";
      TextView noticeMoney = rootView.findViewById(R.id.notice_money);
      if (noticeMoney == null) {
        break missingId;
      }

      missingId = "noticeNotice";
      TextView noticeNotice = rootView.findViewById(R.id.notice_notice);
      if (noticeNotice == null) {
        break missingId;
      }

      missingId = "noticeRootview";
      ConstraintLayout noticeRootview = rootView.findViewById(R.id.notice_rootview);
      if (noticeRootview == null) {
        break missingId;
      }

      missingId = "noticeView";
      View noticeView = rootView.findViewById(R.id.notice_view);
      if (noticeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found; another root
      // type throws ClassCastException.
      return new ViewNoticeGuideBinding((ConstraintLayout) rootView, lottieView, noticeClose,
          noticeMoney, noticeNotice, noticeRootview, noticeView);
    }
    // Reached only after a break; if notice_money is absent the message ends with noticeMoney, the
    // binding name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
