/*
 * Declares the abstract data-binding holder for the scenic card layout, with its title, map card,
 * top map label and go-to-scenic button as public final fields. A concrete subclass passes those
 * views to the constructor. The short static helpers fill in the library's default component and
 * forward to the deprecated overloads. Those overloads hand the layout id and component to the
 * data-binding library for inflation or binding.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class FragmentScenicCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToScenic;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vMapTop;

  public FragmentScenicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToScenic, CardView cvMap, TextView title, TextView vMapTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToScenic = btnToScenic;
    this.cvMap = cvMap;
    this.title = title;
    this.vMapTop = vMapTop;
  }

  @NonNull
  public static FragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScenicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching is left to the library call itself when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentScenicCardBinding>inflateInternal(inflater, R.layout.fragment_scenic_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScenicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentScenicCardBinding>inflateInternal(inflater, R.layout.fragment_scenic_card, null, false, component);
  }

  @Deprecated
  public static FragmentScenicCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view is expected to be the root of the
    // scenic card layout.
    return (FragmentScenicCardBinding)bind(component, view, R.layout.fragment_scenic_card);
  }
}
