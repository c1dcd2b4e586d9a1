/*
 * Binds the views of an XtAppWidget4X2SetFragment, including two preview images and a
 * SwitchButton, and later releases them. The constructor resolves each required view by id into
 * the fragment's public fields. It gives the two deal rows and the add-widget text a debouncing
 * listener that calls the fragment's onViewClicked with the tapped view. unbind clears every field
 * it set and detaches those listeners, and it may run only once per binding.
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

public class XtAppWidget4X2SetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  public XtAppWidget4X2SetFragment target;

  /**
   * Holds the raw clickable view so its listener can be removed in unbind, independent of the
   * fragment's own field.
   */
  public View dealOneView;

  public View dealTwoView;

  public View addWidgetView;

  @UiThread
  public XtAppWidget4X2SetFragment_ViewBinding(final XtAppWidget4X2SetFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong class, so any layout
    // used with this fragment must contain all of these ids.
    target.ivShili01 = Utils.findRequiredViewAsType(source, R.id.iv_shili01, "field 'ivShili01'", ImageView.class);
    target.ivShili02 = Utils.findRequiredViewAsType(source, R.id.iv_shili02, "field 'ivShili02'", ImageView.class);
    target.effectRl = Utils.findRequiredViewAsType(source, R.id.effect_rl, "field 'effectRl'", RelativeLayout.class);
    target.currentProgress = Utils.findRequiredViewAsType(source, R.id.current_progress, "field 'currentProgress'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.deal_one, "field 'dealOne' and method 'onViewClicked'");
    target.dealOne = Utils.castView(view, R.id.deal_one, "field 'dealOne'", RelativeLayout.class);
    dealOneView = view;
    // The debouncing listener ignores a burst of rapid repeat clicks, and it passes the tapped
    // view on so onViewClicked can switch on its id.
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
    // The view with id plugInSwitch is stored as futureSwitch; it gets no listener here.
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
    XtAppWidget4X2SetFragment target = this.target;
    // Throwing on a repeated call keeps unbind from reaching the null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShili01 = null;
    target.ivShili02 = null;
    target.effectRl = null;
    target.currentProgress = null;
    target.seekBar = null;
    target.contentLl = null;
    target.dealOne = null;
    target.dealTwo = null;
    target.futureSwitch = null;
    target.addWidgetTv = null;

    // Removing the listeners releases the fragment, which the anonymous listener classes captured
    // through target.
    dealOneView.setOnClickListener(null);
    dealOneView = null;
    dealTwoView.setOnClickListener(null);
    dealTwoView = null;
    addWidgetView.setOnClickListener(null);
    addWidgetView = null;
  }
}
