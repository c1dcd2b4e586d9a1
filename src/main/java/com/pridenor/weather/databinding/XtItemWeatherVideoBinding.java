/*
 * Gives typed access to the four required children of the xt_item_weather_video layout, among them
 * the videoContainer and zanContainer FrameLayouts. inflate builds the tree and forwards it to
 * bind. bind finds each child by ID and creates the holder only when none is missing.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * 视频
 *
 */
public final class XtItemWeatherVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clytVideo;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout zanContainer;

  public XtItemWeatherVideoBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clytVideo, @NonNull FrameLayout videoContainer,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clytVideo = clytVideo;
    this.videoContainer = videoContainer;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_weather_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemWeatherVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go bottom, clyt_video, video_container, then zanContainer; a tree lacking
    // video_container stops at the third with "Missing required view with ID: videoContainer".
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clyt_video;
      missingId = "clytVideo";
      ConstraintLayout clytVideo = rootView.findViewById(id);
      if (clytVideo == null) {
        break missingId;
      }

      id = R.id.video_container;
      missingId = "videoContainer";
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      missingId = "zanContainer";
      FrameLayout zanContainer = rootView.findViewById(id);
      if (zanContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new XtItemWeatherVideoBinding((RelativeLayout) rootView, bottom, clytVideo,
          videoContainer, zanContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
