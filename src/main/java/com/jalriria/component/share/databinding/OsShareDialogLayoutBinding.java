/*
 * Binds the os_share_dialog_layout, a LinearLayout whose only required child is an OsShareGridview
 * with id share_gridview. inflate creates the tree detached, adds it to parent when asked and
 * passes it to bind, which builds the binding or throws.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalriria.component.share.view.OsShareGridview;
import com.pridenor.fuqi.R;

public final class OsShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OsShareGridview shareGridview;

  public OsShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OsShareGridview shareGridview) {
    this.rootView = rootView;
    this.shareGridview = shareGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; addView then attaches
    // it, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.os_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsShareDialogLayoutBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a missing share_gridview throws at once,
    // naming shareGridview.
    OsShareGridview shareGridview = rootView.findViewById(R.id.share_gridview);
    if (shareGridview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareGridview"));
    }
    return new OsShareDialogLayoutBinding((LinearLayout) rootView, shareGridview);
  }
}
