/*
 * Binds the activity_voice_detail layout and exposes its single FrameLayout, frameContent, on top
 * of the data-binding base class. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. Those overloads pass R.layout.activity_voice_detail to ViewDataBinding, which builds
 * the concrete binding for that layout and returns it cast to this type. Dirty-flag handling and
 * rebinding are left to the subclass ActivityVoiceDetailBindingImpl.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * 语音详情
 */
public abstract class ActivityVoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;

    /**
     * The first three arguments go straight to ViewDataBinding; frameContent is the view the
     * subclass found under the frame_content id.
     */
    public ActivityVoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
    }

    @NonNull
    public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so each inflate sees
        // the component that is current at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root as well as bound.
        return ViewDataBinding.<ActivityVoiceDetailBinding>inflateInternal(inflater, R.layout.activity_voice_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a binding whose root view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityVoiceDetailBinding>inflateInternal(inflater, R.layout.activity_voice_detail, null, false, component);
    }

    @Deprecated
    public static ActivityVoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with the layout id so the returned binding matches
        // activity_voice_detail.
        return (ActivityVoiceDetailBinding)bind(component, view, R.layout.activity_voice_detail);
    }
}
