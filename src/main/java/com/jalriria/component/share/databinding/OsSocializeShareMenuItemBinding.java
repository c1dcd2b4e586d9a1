/*
 * Binds the os_socialize_share_menu_item layout, a LinearLayout with a SocializeImageView from the
 * umeng socialize library and a TextView. The flow matches the other view bindings: inflate
 * creates the tree without attaching it. It adds the tree to parent if attachToParent is true, and
 * bind then looks both children up by id.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class OsSocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SocializeImageView socializeImageView;

  @NonNull
  public final TextView socializeTextView;

  public OsSocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsSocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsSocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind always gets this layout's root; a null parent
    // combined with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.os_socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsSocializeShareMenuItemBinding bind(@NonNull View rootView) {
    String missingId;
    // If socialize_image_view is missing, the message names socializeImageView and the text view
    // is never looked up.
    missingView: {
      SocializeImageView socializeImageView = rootView.findViewById(R.id.socialize_image_view);
      if (socializeImageView == null) {
        missingId = "socializeImageView";
        break missingView;
      }

      TextView socializeTextView = rootView.findViewById(R.id.socialize_text_view);
      if (socializeTextView == null) {
        missingId = "socializeTextView";
        break missingView;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new OsSocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
