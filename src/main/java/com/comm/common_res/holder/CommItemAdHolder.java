package com.comm.common_res.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.CommItemADBean;

import java.util.List;

/**
 * An ad row: on a full bind it asks the ad library for the row's ad position and puts the ad view
 * into the row; a failed request collapses the row.
 */
public class CommItemAdHolder extends CommItemHolder<CommItemADBean> {

    public CommItemAdHolder(@NonNull View itemView, @Nullable Lifecycle lifecycle) {
        super(itemView, lifecycle);
    }

    @Override
    public void bindData(CommItemADBean bean, List<Object> payloads) {
        super.bindData(bean, payloads);
        if (bean == null || TextUtils.isEmpty(bean.getAdPosition())) {
            settYywViewGone(itemView);
            return;
        }
        // A partial rebind keeps the ad already shown.
        if (payloads != null && !payloads.isEmpty()) {
            return;
        }
        OsAdLibService adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        if (adLibService == null) {
            settYywViewGone(itemView);
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams()
                .setActivity(findActivity(mContext))
                .setAdPosition(bean.getAdPosition());
        adLibService.loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (model == null || model.getAdView() == null || !(itemView instanceof ViewGroup)) {
                    return;
                }
                View adView = model.getAdView();
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                ViewGroup container = (ViewGroup) itemView;
                container.removeAllViews();
                container.addView(adView);
                setHomeViewVisible(container);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                settYywViewGone(itemView);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                settYywViewGone(itemView);
            }
        });
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
