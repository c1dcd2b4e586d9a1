/*
 * Binding for the feedback list layout. inflate creates the layout, and bind finds the no-data
 * container, the list, the title bar and the empty-state icon and text, storing each in a final
 * field. Lookups run in a fixed order and stop at the first absent id. bind then throws an
 * exception naming that field, so a returned holder always has all five views set.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.pridenor.fuqi.R;

public final class XtActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feedbackListNodata;

  @NonNull
  public final RecyclerView feedbackListRecyclerview;

  @NonNull
  public final CommonTitleLayout feedbackListTitle;

  @NonNull
  public final ImageView svEmptyIcon;

  @NonNull
  public final TextView svEmptyTip;

  public XtActivityFeedbackListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedbackListNodata, @NonNull RecyclerView feedbackListRecyclerview,
      @NonNull CommonTitleLayout feedbackListTitle, @NonNull ImageView svEmptyIcon,
      @NonNull TextView svEmptyTip) {
    this.rootView = rootView;
    this.feedbackListNodata = feedbackListNodata;
    this.feedbackListRecyclerview = feedbackListRecyclerview;
    this.feedbackListTitle = feedbackListTitle;
    this.svEmptyIcon = svEmptyIcon;
    this.svEmptyTip = svEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent, if
    // given, only supplies layout params unless attachToParent asks for it to be added below.
    View root = inflater.inflate(R.layout.xt_activity_feedback_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so passing a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityFeedbackListBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId receives the field name. For example, if every view up to
    // feedbackListTitle is found but sv_empty_icon is not, the break leaves missingId as
    // svEmptyIcon and svEmptyTip is never looked up.
    missingId: {
      missingId = "feedbackListNodata";
      LinearLayout feedbackListNodata = rootView.findViewById(R.id.feedback_list_nodata);
      if (feedbackListNodata == null) {
        break missingId;
      }

      missingId = "feedbackListRecyclerview";
      RecyclerView feedbackListRecyclerview = rootView.findViewById(R.id.feedback_list_recyclerview);
      if (feedbackListRecyclerview == null) {
        break missingId;
      }

      missingId = "feedbackListTitle";
      CommonTitleLayout feedbackListTitle = rootView.findViewById(R.id.feedback_list_title);
      if (feedbackListTitle == null) {
        break missingId;
      }

      missingId = "svEmptyIcon";
      ImageView svEmptyIcon = rootView.findViewById(R.id.sv_empty_icon);
      if (svEmptyIcon == null) {
        break missingId;
      }

      missingId = "svEmptyTip";
      TextView svEmptyTip = rootView.findViewById(R.id.sv_empty_tip);
      if (svEmptyTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and it is only reached after all five
      // lookups succeed.
      return new XtActivityFeedbackListBinding((RelativeLayout) rootView, feedbackListNodata,
          feedbackListRecyclerview, feedbackListTitle, svEmptyIcon, svEmptyTip);
    }
    // The message is the fixed prefix followed by the recorded field name, for example "Missing
    // required view with ID: svEmptyTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
