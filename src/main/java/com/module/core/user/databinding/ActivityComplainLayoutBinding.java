package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_complain_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityComplainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout paycenterCommontitle;

  @NonNull
  public final TextView complainQuesttypeLogin;

  @NonNull
  public final TextView complainQuesttypePay;

  @NonNull
  public final TextView complainQuesttypeOrder;

  @NonNull
  public final EditText complainQuesttypeEt;

  @NonNull
  public final EditText complainPhoneEt;

  @NonNull
  public final TextView complainPhoneOk;

  protected ActivityComplainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout paycenterCommontitle, TextView complainQuesttypeLogin, TextView complainQuesttypePay, TextView complainQuesttypeOrder, EditText complainQuesttypeEt, EditText complainPhoneEt, TextView complainPhoneOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycenterCommontitle = paycenterCommontitle;
    this.complainQuesttypeLogin = complainQuesttypeLogin;
    this.complainQuesttypePay = complainQuesttypePay;
    this.complainQuesttypeOrder = complainQuesttypeOrder;
    this.complainQuesttypeEt = complainQuesttypeEt;
    this.complainPhoneEt = complainPhoneEt;
    this.complainPhoneOk = complainPhoneOk;
  }

  @NonNull
  public static ActivityComplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainLayoutBinding>inflateInternal(inflater, R.layout.activity_complain_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainLayoutBinding>inflateInternal(inflater, R.layout.activity_complain_layout, null, false, component);
  }

  public static ActivityComplainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainLayoutBinding)bind(component, view, R.layout.activity_complain_layout);
  }
}
