/*
 * Declares the abstract data-binding holder for the panorama pay layout and exposes eleven views
 * as public final fields. The views are a background image, ad and pay buttons, a retain image,
 * two retain texts, a retain exit image and four RelativeLayout containers, including vRoot. A
 * concrete subclass supplies the views. The static helpers add the library's default component and
 * forward to the deprecated overloads, which pass this layout id to the data-binding library.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class LayoutPanoramaPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPanoramaLateShow;

  @NonNull
  public final TextView btnToAd;

  @NonNull
  public final TextView btnToPay;

  @NonNull
  public final ImageView ivRetain;

  @NonNull
  public final RelativeLayout parentPay;

  @NonNull
  public final RelativeLayout parentRetain;

  @NonNull
  public final RelativeLayout rlRetain;

  @NonNull
  public final TextView tvRetain1;

  @NonNull
  public final TextView tvRetain2;

  @NonNull
  public final ImageView tvRetainExit;

  @NonNull
  public final RelativeLayout vRoot;

  /**
   * The views are passed by position in field order. Swapping two views of the same type, such as
   * tvRetain1 and tvRetain2, still compiles but binds each field to the other view.
   */
  public LayoutPanoramaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPanoramaLateShow, TextView btnToAd, TextView btnToPay, ImageView ivRetain,
      RelativeLayout parentPay, RelativeLayout parentRetain, RelativeLayout rlRetain,
      TextView tvRetain1, TextView tvRetain2, ImageView tvRetainExit, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPanoramaLateShow = bgPanoramaLateShow;
    this.btnToAd = btnToAd;
    this.btnToPay = btnToPay;
    this.ivRetain = ivRetain;
    this.parentPay = parentPay;
    this.parentRetain = parentRetain;
    this.rlRetain = rlRetain;
    this.tvRetain1 = tvRetain1;
    this.tvRetain2 = tvRetain2;
    // tvRetainExit is typed ImageView despite its prefix, so text calls are not available on it.
    this.tvRetainExit = tvRetainExit;
    this.vRoot = vRoot;
  }

  @NonNull
  public static LayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root in the same call when attachToRoot is
    // true, and returns the binding registered for this layout id.
    return ViewDataBinding.<LayoutPanoramaPayBinding>inflateInternal(inflater, R.layout.layout_panorama_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutPanoramaPayBinding>inflateInternal(inflater, R.layout.layout_panorama_pay, null, false, component);
  }

  public static LayoutPanoramaPayBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component. The view is expected to come from the
    // panorama pay layout, so the cast in the overload below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanoramaPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPanoramaPayBinding)bind(component, view, R.layout.layout_panorama_pay);
  }
}
