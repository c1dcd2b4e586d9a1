package com.rich.adcore.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.integration.AppManager;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.impl.RcSimpleAdCallback;
import com.rich.adcore.model.RcAdInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen-side helpers of the ad core: the activity on top and the plain native rendering of an
 * ad's material.
 */
public class RcActionUtils {

    /** The activity the user sees now, or null. */
    public static Activity getCurrentActivity() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity == null) {
            activity = AppManager.getAppManager().getTopActivity();
        }
        return activity;
    }

    /**
     * Builds the ad's view (its image with the title over it) into container (when given), keeps
     * it in model.view, and hands it to callback.onClickView with the whole view as click target.
     */
    public static void bindNativeView(Activity activity, ViewGroup container, RcAdInfoModel model, RcSimpleAdCallback callback) {
        if (activity == null || model == null) {
            return;
        }
        FrameLayout root = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String imageUrl = !TextUtils.isEmpty(model.imageUrl) ? model.imageUrl : model.iconUrl;
        if (!TextUtils.isEmpty(imageUrl) && !activity.isFinishing() && !activity.isDestroyed()) {
            Glide.with(activity).load(imageUrl).into(image);
        }
        if (!TextUtils.isEmpty(model.title)) {
            TextView title = new TextView(activity);
            title.setText(model.title);
            title.setTextColor(Color.WHITE);
            title.setBackgroundColor(0x66000000);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            root.addView(title, lp);
        }
        model.view = root;
        if (container != null) {
            container.removeAllViews();
            container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        if (callback != null) {
            callback.onClickView(new RcViewBinder(), root, clickViews);
        }
    }
}
