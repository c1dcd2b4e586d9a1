/*
 * Binds R.layout.xt_item_select_market: a LinearLayout root holding a RadiusImageView and a
 * TextView. inflate hands the new view to bind, which finds both children by id. bind calls the
 * constructor only when both exist, otherwise it throws a NullPointerException naming the missing
 * one.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.radius.RadiusImageView;
import com.pridenor.fuqi.R;

public final class XtItemSelectMarketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView imageIcon;

  @NonNull
  public final TextView textName;

  public XtItemSelectMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView imageIcon, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemSelectMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemSelectMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_item_select_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemSelectMarketBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "imageIcon";
      // The resource id is image_icon, while missingId uses the field name. A missing icon
      // therefore reports "Missing required view with ID: imageIcon", which does not match the id
      // in the layout file.
      RadiusImageView imageIcon = (RadiusImageView) rootView.findViewById(R.id.image_icon);
      if (imageIcon == null) {
        break missingId;
      }

      missingId = "textName";
      // The same split applies here: the lookup uses text_name, and a failure reports "textName".
      TextView textName = (TextView) rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The constructor order is root, icon, then name.
      return new XtItemSelectMarketBinding((LinearLayout) rootView, imageIcon, textName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
