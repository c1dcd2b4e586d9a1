/*
 * Binding for one row of the common-question list. inflate builds the row layout, and bind finds
 * its icon, divider, container and title by id and stores them in final fields for the caller.
 * Lookups run in field order. The first one that returns null stops the process and causes an
 * exception naming that field, so a returned holder always has all four views.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewItemCommonQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView commonQuestionIcon;

  @NonNull
  public final View commonQuestionLine;

  @NonNull
  public final RelativeLayout commonQuestionRoot;

  @NonNull
  public final TextView commonQuestionTitle;

  public XtViewItemCommonQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonQuestionIcon, @NonNull View commonQuestionLine,
      @NonNull RelativeLayout commonQuestionRoot, @NonNull TextView commonQuestionTitle) {
    this.rootView = rootView;
    this.commonQuestionIcon = commonQuestionIcon;
    this.commonQuestionLine = commonQuestionLine;
    this.commonQuestionRoot = commonQuestionRoot;
    this.commonQuestionTitle = commonQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the row root. That root is what
    // bind needs, and passing the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.xt_view_item_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewItemCommonQuestionBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup. A null result breaks out of the labelled block
    // with the current name, so the exception below reports exactly which view was absent.
    missingId: {
      missingId = "commonQuestionIcon";
      ImageView commonQuestionIcon = rootView.findViewById(R.id.common_question_icon);
      if (commonQuestionIcon == null) {
        break missingId;
      }

      missingId = "commonQuestionLine";
      View commonQuestionLine = rootView.findViewById(R.id.common_question_line);
      if (commonQuestionLine == null) {
        break missingId;
      }

      // Like every lookup here, this searches the root and its descendants. If the root itself has
      // this id, commonQuestionRoot and rootView refer to the same view.
      missingId = "commonQuestionRoot";
      RelativeLayout commonQuestionRoot = rootView.findViewById(R.id.common_question_root);
      if (commonQuestionRoot == null) {
        break missingId;
      }

      missingId = "commonQuestionTitle";
      TextView commonQuestionTitle = rootView.findViewById(R.id.common_question_title);
      if (commonQuestionTitle == null) {
        break missingId;
      }

      // All four views were found by this point. The cast requires the row root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new XtViewItemCommonQuestionBinding((RelativeLayout) rootView, commonQuestionIcon,
          commonQuestionLine, commonQuestionRoot, commonQuestionTitle);
    }
    // This is reached only through a break, with missingId set to the name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
