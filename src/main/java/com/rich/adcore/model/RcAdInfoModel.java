package com.rich.adcore.model;

import android.view.View;
import android.view.ViewGroup;

/**
 * One loaded ad as the Rich pipeline hands it on: where it came from (strategy, union,
 * placement, order), its material (texts, images, app data, landing and download urls) and the
 * view it was rendered into.
 */
public class RcAdInfoModel {
    public String adPositionId;
    public String strategyId;
    public int adRequestType;
    public String adType;
    public String adUnion;
    public String placementId;
    public String requestOrder;
    public int ecpm;
    public String advertName;
    public boolean isDouDiAd;
    public String click_type;
    public String key_word;

    public String title;
    public String description;
    public String source;
    public String iconUrl;
    public String imageUrl;
    public String adMaterialType;
    public String developCompany;
    public String packageName;
    public String appName;
    public String videoUrl;
    public String landingPage;
    public String downloadUrl;
    public String openType;
    public boolean isDownloadType;

    public View view;

    /**
     * Told when the ad closes the container it was shown in.
     */
    public abstract static class ExistCloseException {
        public abstract void exc();
    }

    /**
     * Closes only the container the ad view was put in: the view leaves its parent and the
     * listener is told. Nothing happens when the ad has no view in a container.
     */
    public void onlyCloseExistAdContainer(ExistCloseException listener) {
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        if (listener != null) {
            listener.exc();
        }
    }
}
