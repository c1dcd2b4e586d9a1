/*
 * Binding for the help-centre layout. inflate creates the layout, and bind finds its list and
 * title bar by id and keeps them in final fields. bind either returns a holder with both views set
 * or throws, naming the one it could not find.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.pridenor.fuqi.R;

public final class XtActivityFeedbackHelperCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView helperCenterRecyclerview;

  @NonNull
  public final CommonTitleLayout helperCenterTitle;

  public XtActivityFeedbackHelperCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView helperCenterRecyclerview,
      @NonNull CommonTitleLayout helperCenterTitle) {
    this.rootView = rootView;
    this.helperCenterRecyclerview = helperCenterRecyclerview;
    this.helperCenterTitle = helperCenterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityFeedbackHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityFeedbackHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when
    // requested, happens on the next lines, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.xt_activity_feedback_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityFeedbackHelperCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup. A null result breaks out with that name, so the
    // exception below identifies which view was absent.
    missingId: {
      missingId = "helperCenterRecyclerview";
      RecyclerView helperCenterRecyclerview = rootView.findViewById(R.id.helper_center_recyclerview);
      if (helperCenterRecyclerview == null) {
        break missingId;
      }

      missingId = "helperCenterTitle";
      CommonTitleLayout helperCenterTitle = rootView.findViewById(R.id.helper_center_title);
      if (helperCenterTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it fails with
      // ClassCastException otherwise.
      return new XtActivityFeedbackHelperCenterBinding((RelativeLayout) rootView,
          helperCenterRecyclerview, helperCenterTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
