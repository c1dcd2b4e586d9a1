/*
 * Looks up four views of the weather-details fragment's layout by id and assigns them to the
 * fragment's fields, then clears those fields again in unbind. findRequiredViewAsType fails if an
 * id is missing or its view has another type, so the layout must contain all four with the
 * declared classes. unbind is allowed once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.XtDay45AdView;

public class XtWeatherDetailsFragment_ViewBinding implements Unbinder {
    public XtWeatherDetailsFragment target;

    @UiThread
    public XtWeatherDetailsFragment_ViewBinding(XtWeatherDetailsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.weather_detail_recycler_view, "field 'recyclerView'", ParentRecyclerView.class);
        target.mLayoutRootView = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRootView'", FrameLayout.class);
        target.mFloatLlyt = Utils.findRequiredViewAsType(source, R.id.floating_right_llyt, "field 'mFloatLlyt'", FloatAdLayout.class);
        target.mLayoutLockView = Utils.findRequiredViewAsType(source, R.id.layout_weather_lock, "field 'mLayoutLockView'", XtDay45AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XtWeatherDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any later unbind call hits the check above
        // instead of touching the fragment again.
        this.target = null;

        target.recyclerView = null;
        target.mLayoutRootView = null;
        target.mFloatLlyt = null;
        target.mLayoutLockView = null;
    }
}
