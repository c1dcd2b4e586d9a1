package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Binding for xt_activity_flash: the root RelativeLayout, the splash background and default splash
 * images, the slogan area, and the splash and ad containers.
 */
public final class XtActivityFlashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAdsLayout;

    @NonNull
    public final FrameLayout flSloganLayout;

    @NonNull
    public final ImageView ivDefaultSplash;

    @NonNull
    public final ImageView ivSplashBg;

    @NonNull
    public final FrameLayout splashContainer;

    public XtActivityFlashBinding(@NonNull RelativeLayout rootView,
                                  @NonNull FrameLayout flAdsLayout,
                                  @NonNull FrameLayout flSloganLayout,
                                  @NonNull ImageView ivDefaultSplash,
                                  @NonNull ImageView ivSplashBg,
                                  @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.flAdsLayout = flAdsLayout;
        this.flSloganLayout = flSloganLayout;
        this.ivDefaultSplash = ivDefaultSplash;
        this.ivSplashBg = ivSplashBg;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_activity_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtActivityFlashBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.fl_ads_layout;
            FrameLayout flAdsLayout = (FrameLayout) rootView.findViewById(id);
            if (flAdsLayout == null) {
                missingName = "flAdsLayout";
                break missingId;
            }

            id = R.id.fl_slogan_layout;
            FrameLayout flSloganLayout = (FrameLayout) rootView.findViewById(id);
            if (flSloganLayout == null) {
                missingName = "flSloganLayout";
                break missingId;
            }

            id = R.id.iv_default_splash;
            ImageView ivDefaultSplash = (ImageView) rootView.findViewById(id);
            if (ivDefaultSplash == null) {
                missingName = "ivDefaultSplash";
                break missingId;
            }

            id = R.id.iv_splash_bg;
            ImageView ivSplashBg = (ImageView) rootView.findViewById(id);
            if (ivSplashBg == null) {
                missingName = "ivSplashBg";
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
            if (splashContainer == null) {
                missingName = "splashContainer";
                break missingId;
            }

            return new XtActivityFlashBinding((RelativeLayout) rootView, flAdsLayout, flSloganLayout,
                    ivDefaultSplash, ivSplashBg, splashContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
