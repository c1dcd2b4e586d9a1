package com.rich.adcore.model;

import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.impl.RcSimpleAdCallback;

import java.util.List;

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

    /** Material size (dp) the renderer lays the ad out for. */
    public int materialWidth;
    public int materialHeight;
    /** What a tap opens (RcOperateInfoModel.contentType) and where. */
    public int contentType;
    public String contentUrl;
    public String deepLink;
    public boolean isHotAreas;
    /** App page a tap opens, with its tab and extra data (JSON). */
    public String pagePath;
    public String tabName;
    public String extra;
    /** Seconds the ad counts down; 0 for none. */
    public int countDown;
    public String buttonText;
    public List<String> imageUrlList;
    /** RcAdPatternType of the material. */
    public int adPatternType;
    /** The strategy entry this ad was requested with (its adId is the source's id). */
    public RcParallelStrategy parallelStrategy;
    /** The source's own ad object (e.g. RcOperateInfoModel). */
    public Object cacheObject;
    /** Where the shown ad reports its events. */
    public RcSimpleAdCallback adEvent;
    /** Filled from an operation bottom-line ad instead of a request. */
    public boolean isFloorOperation;
    /** Template of the ad; negative while not chosen. */
    public int template = -1;
    /** Whether the style follows the material; false when styleId is fixed. */
    public boolean isSelfAdaption = true;
    public String styleId;

    private RcAbsBaseAd adapter;

    /** The ad (source adapter) that loaded this model. */
    public void setAdapter(RcAbsBaseAd adapter) {
        this.adapter = adapter;
    }

    public RcAbsBaseAd getAdapter() {
        return adapter;
    }

    /**
     * Lets the adapter bind the rendered view: taps on clickViews go to the ad.
     */
    public void bindAdToView(ViewGroup viewGroup, List<View> clickViews, RcViewBinder viewBinder) {
        if (adapter != null) {
            adapter.bindAdToView(this, viewGroup, clickViews, viewBinder);
        }
    }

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
