package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

/**
 * Binding for xt_activity_launcher_layout: the root RelativeLayout, the default splash image,
 * the loading view and the start animation.
 */
public final class XtActivityLauncherLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView launcherDefaultSplash;

    @NonNull
    public final LinearLayout launcherLoading;

    @NonNull
    public final LottieAnimationView lottieAnim;

    public XtActivityLauncherLayoutBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView launcherDefaultSplash,
                                           @NonNull LinearLayout launcherLoading,
                                           @NonNull LottieAnimationView lottieAnim) {
        this.rootView = rootView;
        this.launcherDefaultSplash = launcherDefaultSplash;
        this.launcherLoading = launcherLoading;
        this.lottieAnim = lottieAnim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_activity_launcher_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtActivityLauncherLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.launcher_default_splash;
            ImageView launcherDefaultSplash = (ImageView) rootView.findViewById(id);
            if (launcherDefaultSplash == null) {
                missingName = "launcherDefaultSplash";
                break missingId;
            }

            id = R.id.launcher_loading;
            LinearLayout launcherLoading = (LinearLayout) rootView.findViewById(id);
            if (launcherLoading == null) {
                missingName = "launcherLoading";
                break missingId;
            }

            id = R.id.lottie_anim;
            LottieAnimationView lottieAnim = (LottieAnimationView) rootView.findViewById(id);
            if (lottieAnim == null) {
                missingName = "lottieAnim";
                break missingId;
            }

            return new XtActivityLauncherLayoutBinding((RelativeLayout) rootView, launcherDefaultSplash,
                    launcherLoading, lottieAnim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
