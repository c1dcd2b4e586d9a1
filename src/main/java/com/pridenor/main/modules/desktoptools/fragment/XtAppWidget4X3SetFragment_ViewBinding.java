/*
 * Binds the views of an XtAppWidget4X3SetFragment and later releases them. Among these is
 * ivEffect, whose background alpha the fragment changes to preview transparency. The constructor
 * resolves each required view by id into the fragment's public fields. It also gives the two deal
 * rows and the add-widget text a debouncing listener that calls onViewClicked with the tapped
 * view, which the fragment switches on by id. unbind nulls every field it set and removes those
 * listeners, and a second call throws.
 */
package com.pridenor.main.modules.desktoptools.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.pridenor.fuqi.R;

public class XtAppWidget4X3SetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  public XtAppWidget4X3SetFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view object that received it.
   */
  public View dealOneView;

  public View dealTwoView;

  public View addWidgetView;

  @UiThread
  public XtAppWidget4X3SetFragment_ViewBinding(final XtAppWidget4X3SetFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another class. A layout
    // without any of these ids, ivEffect included, therefore fails as soon as the fragment binds.
    target.ivShili01 = Utils.findRequiredViewAsType(source, R.id.iv_shili01, "field 'ivShili01'", ImageView.class);
    target.ivShili02 = Utils.findRequiredViewAsType(source, R.id.iv_shili02, "field 'ivShili02'", ImageView.class);
    // The fragment reads this view's background to set its alpha, so that background must be
    // non-null in the layout.
    target.ivEffect = Utils.findRequiredViewAsType(source, R.id.iv_effect, "field 'ivEffect'", ImageView.class);
    target.currentProgress = Utils.findRequiredViewAsType(source, R.id.current_progress, "field 'currentProgress'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.deal_one, "field 'dealOne' and method 'onViewClicked'");
    target.dealOne = Utils.castView(view, R.id.deal_one, "field 'dealOne'", RelativeLayout.class);
    dealOneView = view;
    // The listener holds the final target parameter, so the view keeps the fragment reachable
    // until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_two, "field 'dealTwo' and method 'onViewClicked'");
    target.dealTwo = Utils.castView(view, R.id.deal_two, "field 'dealTwo'", RelativeLayout.class);
    dealTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id plugInSwitch is bound to futureSwitch without any listener.
    target.futureSwitch = Utils.findRequiredViewAsType(source, R.id.plugInSwitch, "field 'futureSwitch'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_add_widget, "field 'addWidgetTv' and method 'onViewClicked'");
    target.addWidgetTv = Utils.castView(view, R.id.tv_add_widget, "field 'addWidgetTv'", TextView.class);
    addWidgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XtAppWidget4X3SetFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShili01 = null;
    target.ivShili02 = null;
    target.ivEffect = null;
    target.currentProgress = null;
    target.seekBar = null;
    target.contentLl = null;
    target.dealOne = null;
    target.dealTwo = null;
    target.futureSwitch = null;
    target.addWidgetTv = null;

    // Detaching the listeners removes the views' hidden references to the fragment held by the
    // anonymous classes.
    dealOneView.setOnClickListener(null);
    dealOneView = null;
    dealTwoView.setOnClickListener(null);
    dealTwoView = null;
    addWidgetView.setOnClickListener(null);
    addWidgetView = null;
  }
}
