/*
 * Holds typed references to the 23 views of the os_activity_share layout and offers static
 * factories that create or attach a binding for it. Every factory ends in one of two data-binding
 * library calls, both keyed by R.layout.os_activity_share. ViewDataBinding.bind is used for an
 * existing view tree, and ViewDataBinding.inflateInternal for a new one. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The class is abstract, so the instance comes from the library, which must resolve this
 * layout to a subclass for the casts to succeed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public abstract class OsActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconChatFriend;

  @NonNull
  public final ImageView iconQq;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final TextView shareAppContent;

  @NonNull
  public final TextView shareAppDesc;

  @NonNull
  public final ImageView shareAppLogo;

  @NonNull
  public final CardView shareCardview;

  @NonNull
  public final CommonTitleLayout shareCommonTitle;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final LinearLayout shareOptionLyt;

  @NonNull
  public final LinearLayout shareQqLlyt;

  @NonNull
  public final TextView shareWeatherAirquality;

  @NonNull
  public final TextView shareWeatherCityname;

  @NonNull
  public final ConstraintLayout shareWeatherClyt;

  @NonNull
  public final TextView shareWeatherDate;

  @NonNull
  public final ImageView shareWeatherLocationTips;

  @NonNull
  public final ConstraintLayout shareWeatherRootview;

  @NonNull
  public final TextView shareWeatherSkycon;

  @NonNull
  public final TsFontTextView shareWeatherTemp;

  @NonNull
  public final TsFontTextView shareWeatherTempDu;

  @NonNull
  public final TextView shareWeatherWind;

  @NonNull
  public final LinearLayout shareWxLlyt;

  @NonNull
  public final LinearLayout shareWxqLlyt;

  /**
   * Called by the subclass once the views have been found. Each argument is stored unchanged into
   * the field of the same name. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields it must track.
   */
  public OsActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconChatFriend, ImageView iconQq, ImageView iconWechat, TextView shareAppContent,
      TextView shareAppDesc, ImageView shareAppLogo, CardView shareCardview,
      CommonTitleLayout shareCommonTitle, ImageView shareImageview, LinearLayout shareOptionLyt,
      LinearLayout shareQqLlyt, TextView shareWeatherAirquality, TextView shareWeatherCityname,
      ConstraintLayout shareWeatherClyt, TextView shareWeatherDate,
      ImageView shareWeatherLocationTips, ConstraintLayout shareWeatherRootview,
      TextView shareWeatherSkycon, TsFontTextView shareWeatherTemp,
      TsFontTextView shareWeatherTempDu, TextView shareWeatherWind, LinearLayout shareWxLlyt,
      LinearLayout shareWxqLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconChatFriend = iconChatFriend;
    this.iconQq = iconQq;
    this.iconWechat = iconWechat;
    this.shareAppContent = shareAppContent;
    this.shareAppDesc = shareAppDesc;
    this.shareAppLogo = shareAppLogo;
    this.shareCardview = shareCardview;
    this.shareCommonTitle = shareCommonTitle;
    this.shareImageview = shareImageview;
    this.shareOptionLyt = shareOptionLyt;
    this.shareQqLlyt = shareQqLlyt;
    this.shareWeatherAirquality = shareWeatherAirquality;
    this.shareWeatherCityname = shareWeatherCityname;
    this.shareWeatherClyt = shareWeatherClyt;
    this.shareWeatherDate = shareWeatherDate;
    this.shareWeatherLocationTips = shareWeatherLocationTips;
    this.shareWeatherRootview = shareWeatherRootview;
    this.shareWeatherSkycon = shareWeatherSkycon;
    this.shareWeatherTemp = shareWeatherTemp;
    this.shareWeatherTempDu = shareWeatherTempDu;
    this.shareWeatherWind = shareWeatherWind;
    this.shareWxLlyt = shareWxLlyt;
    this.shareWxqLlyt = shareWxqLlyt;
  }

  /**
   * Wraps a tree that is already inflated; it behaves exactly like the two-argument bind called
   * with DataBindingUtil.getDefaultComponent().
   */
  public static OsActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component, so root and attachToRoot
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so this cast ties the result to this
    // class. It throws ClassCastException if the library maps os_activity_share to a binding of
    // another type.
    return (OsActivityShareBinding)bind(component, view, R.layout.os_activity_share);
  }

  @Deprecated
  @NonNull
  public static OsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.os_activity_share under root and builds the binding in one
    // step; its raw result is cast the same way as in bind.
    return (OsActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.os_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static OsActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: it ends in inflateInternal with a null root and attachToRoot
    // false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OsActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.os_activity_share, null, false, component);
  }
}
