/*
 * Serves an operation item as a render ad. requestAd registers this object as the adapter of the
 * shared adInfoModel, fetches the item by the strategy's adId, copies its materials into the model
 * and reports load success or error. showAd then builds an event callback, stores it on the model
 * as adEvent and asks RcActionUtils to bind a native view. bindAdToView attaches a show-checking
 * empty view whose onShow reports exposure and wires click handling. getFloorOperate fills a
 * supplied model from an already fetched item without any request. Mute always reads false, and
 * the binding result hooks do nothing.
 */
package com.rich.adbusiness.operation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
import com.rich.adbusiness.model.RcOperateInfoModel;
import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.http.callback.RcHttpCallback;
import com.rich.adcore.http.utils.RcHttpHelp;
import com.rich.adcore.impl.RcSimpleAdCallback;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdPatternType;
import com.rich.adcore.model.RcAdType;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.utils.RcActionUtils;
import com.rich.adcore.utils.RcHandleUtil;
import com.rich.adcore.widget.empty.RcEmptyView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 【运营】类型渲染广告
 */
public class RcOperateRenderAd extends RcAbsBaseAd {


    @Override
    public void bindingSuccessAd() {
    }

    @Override
    public void bindingFailAd(int code) {

    }

    @Override
    public void innerSplashShow() {
        super.innerSplashShow();

    }

    @Override
    public void onAdClose() {
        super.onAdClose();
    }

    @Override
    public boolean isVideoSoundMute() {
        return false;
    }

    @Override
    public void setVideoSoundMute(boolean mute) {
    }

    /**
     * 物料信息设置给{@link RcAdInfoModel}
     */
    private void setMaterielToAdInfoModel( final RcAdInfoModel model, final RcOperateInfoModel operateInfo) {
        // Fixed 160x90 material size, whatever the item's image is.
        model.materialWidth = 160;
        model.materialHeight = 90;

        model.source = operateInfo.source;
        model.title = operateInfo.title;
        model.description = operateInfo.contentDesc;
        // The single imgUrl feeds both imageUrl and iconUrl.
        model.imageUrl = model.iconUrl = operateInfo.imgUrl;
        model.contentType = operateInfo.contentType;
        model.contentUrl = operateInfo.url;

        model.deepLink = operateInfo.deepLinkUrl;
        model.isHotAreas = operateInfo.isHotAreas();
        model.pagePath = operateInfo.pagePath;
        model.tabName = operateInfo.tabName;
        // extra is copied in its string form only when present; otherwise model.extra keeps its
        // previous value.
        if (operateInfo.extra != null) {
            model.extra = operateInfo.getExtra().toString();
        }
        // Zero stays zero; any other value gets two added, e.g. 5 becomes 7.
        if (operateInfo.countDown == 0) {
            model.countDown = 0;
        } else {
            model.countDown = operateInfo.countDown + 2;
        }
        model.buttonText = "点击查看";
        // A fresh list on each call: it gets three copies of the same URL, or stays empty when
        // both URLs are empty.
        model.imageUrlList = new ArrayList<>();
        if (!TextUtils.isEmpty(model.imageUrl)) {
            model.imageUrlList.add(model.imageUrl);
            model.imageUrlList.add(model.imageUrl);
            model.imageUrlList.add(model.imageUrl);
        } else if (!TextUtils.isEmpty(model.iconUrl)) {
            // 没有大图的情况下使用icon
            model.imageUrlList.add(model.iconUrl);
            model.imageUrlList.add(model.iconUrl);
            model.imageUrlList.add(model.iconUrl);
        }
        model.adPatternType = RcAdPatternType.BIG_IMG_TYPE;
    }

    @Override
    public void requestAd() {
        // 设置自己为适配器
        adInfoModel.setAdapter(this);
        setSplashAdapter();
        // The item is looked up by the strategy's adId, sent as operatingId together with the
        // configured appId.
        String adId = adInfoModel.parallelStrategy.adId;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", RcGlobalConstants.sAdConfig.getAppId());
            jsonObject.put("operatingId",adId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //请求对象信息
        RcHttpHelp.getInstance().post("richapi/ads/v1/operatingInfo", jsonObject.toString(), new RcHttpCallback<RcOperateInfoModel>() {
            @Override
            public void onSuccess(int statusCode, String desc, RcOperateInfoModel cacheObject) {
                // A null body is routed into this callback's own onFailure with
                // OPERATE_INFO_DATA_EMPTY, so it surfaces as a load error rather than a success.
                if (null != cacheObject) {
                    setMaterielToAdInfoModel(adInfoModel, cacheObject);
                    // Materials and cacheObject are set before onLoadSuccess, so listeners see a
                    // filled model.
                    adInfoModel.cacheObject = cacheObject;
                    onLoadSuccess();
                } else {
                    onFailure(statusCode, Integer.parseInt(RcErrorCode.OPERATE_INFO_DATA_EMPTY.errorCode), RcErrorCode.OPERATE_INFO_DATA_EMPTY.errorMsg);
                }
            }

            @Override
            public void onFailure(int statusCode, int errorCode, String desc) {
                // Codes are turned into strings for onLoadError; a null desc becomes the text
                // "null".
                onLoadError("" + errorCode, "" + desc);
            }
        });
    }

    @Override
    public void showAd() {
        // Without a current activity nothing is bound and no callback fires.
        Activity activity = RcActionUtils.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // 设置回调也叫做埋点类
        final RcSimpleAdCallback simpleAdCallback = new RcSimpleAdCallback() {

            @Override
            public void onClickView(RcViewBinder viewBinder, View rootView, List<View> clickViews) {
                super.onClickView(viewBinder, rootView, clickViews);
                // Binding is forwarded to the model with the root view cast to ViewGroup, so the
                // root must be a ViewGroup.
                if (adInfoModel != null) {
                    adInfoModel.bindAdToView(((ViewGroup) rootView), clickViews, viewBinder);
                }
            }
        };
        simpleAdCallback.setExtraInfo(adInfoModel, adBusinessCallback);
        // adEvent must be set before binding, because the exposure and click handlers in
        // bindAdToView read model.adEvent.
        adInfoModel.adEvent = simpleAdCallback;
        RcActionUtils.bindNativeView(activity, null, adInfoModel, simpleAdCallback);

        // Only splash ads report loaded here; other types get no load callback from showAd.
        if (TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel.adType)) {
            callbackSplashBusinessOnAdLoaded();
        }

        // 双请求的开屏，不在这里延迟跳出
        if (!isDoubleSplashRequest()) {
            innerSplashShow();
        }
    }

    @Override
    public void bindAdToView(final RcAdInfoModel model, ViewGroup viewGroup, final List<View> list, RcViewBinder viewBinder) {

        Activity activity = RcActionUtils.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Exposure and click listeners are set up only inside onShow, so the views do not react to
        // clicks before the empty view reports a show.
        RcEmptyView emptyView = new RcEmptyView(activity, viewGroup);
        emptyView.setCallback(new RcEmptyView.Callback() {
            @Override
            public void onShow(View rootView) {
                if (model.adEvent != null) {
                    model.adEvent.onAdShowExposure();
                }

                for (View view : list) {
                    view.setOnClickListener(view1 -> {
                        Tracker.onClick(view1);
                        Log.d("rich_ad", "====>>> 打开页面 adInfoModel.contentType = " + model.contentType);
                        // 内容类型 4、5 在主线程打开页面
                        if (model.contentType == 4
                                || model.contentType == 5) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (model.adEvent != null) {
                                        Log.d("rich_ad", "====>>> 打开页面 商业化");
                                        model.adEvent.onAdStartActivity(model.pagePath, model.tabName, model.extra);
                                    }
                                }
                            });
                        } else {
                            // Other types go to RcHandleUtil, with contentUrl passed as both the
                            // second and the fourth argument.
                            RcHandleUtil.handlerClick(model.contentType, model.contentUrl, model.deepLink, model.contentUrl);
                        }

                        if (model.adEvent != null) {
                            model.adEvent.onAdClick();
                        }
                    });
                }
            }
            @Override
            public void onAttachToWindow() {

            }

            @Override
            public void onDetachedFromWindow() {

            }

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }
        });
        emptyView.setNeedCheckingShow(true);
        viewGroup.addView(emptyView);

    }
    /**
     * Takes over the given model as adInfoModel and marks it as a floor operation. A template
     * below zero is replaced by the item's template. A non-empty defaultStlye turns off self
     * adaption and sets styleId. Unlike requestAd, no request is made and no load callback fires.
     */
    public void getFloorOperate(RcAdInfoModel model, RcOperateInfoModel objectInfo){
        adInfoModel = model;
        adInfoModel.isFloorOperation = true;
        if ( adInfoModel.template < 0) {
            adInfoModel.template = objectInfo.template;
        }
        if (!TextUtils.isEmpty(objectInfo.defaultStlye)) {
            adInfoModel.isSelfAdaption = false;
            adInfoModel.styleId = objectInfo.defaultStlye;
        }
        adInfoModel.setAdapter(this);
        adInfoModel.cacheObject = objectInfo;
        setMaterielToAdInfoModel(adInfoModel, objectInfo);
    }
}
