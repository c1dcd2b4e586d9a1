/*
 * Binds the os_share_activity_preview layout through the view binding library rather than data
 * binding. The layout is a LinearLayout root holding three icon ImageViews, a preview ImageView
 * and a cancel TextView. inflate always inflates detached and adds the root to the parent itself.
 * It then hands the tree to bind, which looks each view up by id and fails fast if one is absent.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class OsShareActivityPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconChatFriend;

  @NonNull
  public final ImageView iconQq;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView textCancel;

  public OsShareActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconChatFriend, @NonNull ImageView iconQq, @NonNull ImageView iconWechat,
      @NonNull ImageView imagePreview, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.iconChatFriend = iconChatFriend;
    this.iconQq = iconQq;
    this.iconWechat = iconWechat;
    this.imagePreview = imagePreview;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsShareActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsShareActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root rather than the
    // parent. When attachToParent is true, a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.os_share_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsShareActivityPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets the first failed lookup jump straight to the throw with its field
    // name, skipping the later lookups. Example: if icon_qq is absent, missingId is "iconQq" and
    // the message reads "Missing required view with ID: iconQq".
    missingView: {
      ImageView iconChatFriend = rootView.findViewById(R.id.icon_chat_friend);
      if (iconChatFriend == null) {
        missingId = "iconChatFriend";
        break missingView;
      }

      ImageView iconQq = rootView.findViewById(R.id.icon_qq);
      if (iconQq == null) {
        missingId = "iconQq";
        break missingView;
      }

      ImageView iconWechat = rootView.findViewById(R.id.icon_wechat);
      if (iconWechat == null) {
        missingId = "iconWechat";
        break missingView;
      }

      ImageView imagePreview = rootView.findViewById(R.id.image_preview);
      if (imagePreview == null) {
        missingId = "imagePreview";
        break missingView;
      }

      TextView textCancel = rootView.findViewById(R.id.text_cancel);
      if (textCancel == null) {
        missingId = "textCancel";
        break missingView;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new OsShareActivityPreviewBinding((LinearLayout) rootView, iconChatFriend, iconQq,
          iconWechat, imagePreview, textCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
