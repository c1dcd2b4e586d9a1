/*
 * Answers an ad library's callback interface for the weather app: it sorts ad position ids into
 * page names and display rules, and it carries out the navigation, download and header requests
 * the library makes. The class has no fields, so it keeps no state between calls. Other services
 * and routers are looked up on each call, either through ARouter.navigation (OssServerDelegate,
 * WishService) or through singletons such as CustomerPageRouter and DownloadPageManager. The three
 * id checks, getPageId, isShowIntervalDay and isSupportClose, each keep their own hard-coded list,
 * so an id added to one is not seen by the others. Screens are opened with XtMainApp's context,
 * and main-tab changes reach the UI through an EventBus event posted after a delay.
 */
package com.pridenor.weather.ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.XtPageId;
import com.component.statistic.event.XtMainTabItem;
import com.jalriria.ossservice.listener.OsVideoDownListener;
import com.jalriria.ossservice.service.OssServerDelegate;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.AppManager;
import com.pridenor.weather.app.XtMainApp;
import com.servic.wish.WishService;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.DownloadPageManager;
import unnamed.DownloadPageParams;
import unnamed.Hours24DetailRouter;
import unnamed.CustomerPageRouter;
import unnamed.StartNumProvider;
import unnamed.SignatureHeaderFactory;

/**
 * ARouter registers this implementation under the path "/weatherServer/callback", so callers get
 * it from the router by that path and never construct it directly.
 */
@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class CallbackAppServiceImpl implements OsCallbackAppService {


    @Override
    public void init(Context context) {}

    @Nullable
    @Override
    public String getPageId(@NotNull String pageId) {
        // TextUtils.isEmpty also treats null as empty. This guard has to stay ahead of the switch,
        // because switching on a null String throws a NullPointerException whatever the @NotNull
        // annotation says.
        if (TextUtils.isEmpty(pageId)) return "";
        // Maps an ad position id to the name of the page it belongs to, using exact,
        // case-sensitive matches. Several ids share one name by falling through their case labels.
        // For example, "rj_weather_biginsert_hot" falls through to return "home_page".
        // "rj_weather_24h_video" and "rj_weather_24H_insert" need separate labels because case
        // matters.
        switch (pageId) {
            // 启动页
            case "rj_start_cold":
            case "rj_start_activity_cold_3.0":
            case "rj_start_hot":
            case "rj_start_activity_hot_3.0":
                // The cold and hot start ids, both the plain ones and the "activity" 3.0 ones, all
                // report the same page name.
                return "start_page";

            //首页
            case "rj_v2.3_weather_nearday":
            case "rj_weather_weathervideo":
            case "rj_weather_map":
            case "rj_weather_videoguide":
            case "rj_v2.3_weather_home2":
            case "rj_v2.3_weather_45days":
            case "rj_weather_rain1":
            case "rj_weather_calendar":
            case "rj_v2.3_apply_back":
            case "rj_weather_biginsert_cold":
            case "rj_weather_biginsert_hot":
            case "rj_weather_icon":
            case "rj_weather_banner":
            case "rj_apply_topfixed_banner":
            case "rj_apply_bottom_insert":
            case "rj_weather_float_banner":
            case "rj_weather_float_icon_underwarn":
            case "rj_weather_float_icon_right":
            case "rj_weather_float_icon_left":
            case "rj_apply_video":
            case "rj_apply_title":
            case "rj_weather_today":
            case "rj_weather_life_txtlink":
            case "rj_weather_45day_txtlink":
            case "rj_weather_life_card":
            case "rj_weather_45day_video":
            case "rj_weather_24h_video":
            case "rj_weather_24H_insert":
            case "rj_weather_45day_fullinsert":
            case "rj_weather_top_push":
            case "rj_weather_bottom_card":
            case "rj_v2.3_info_ad1":
            case "rj_info_ad2":
            case "rj_info_ad3":
            case "rj_info_ad4":
            case "rj_info_ad5":
            case "rj_apply_robot":
            case "rj_weather_slide":
            case "rj_home_2F_bigpig":
                return "home_page";

            // These edweather ids get a page name of their own, separate from the home list above,
            // even where their suffixes resemble home ids.
            case "rj_edweather_banner":
            case "rj_v2.3_edweather_info":
            case "rj_edweather_index_24H":
            case "rj_edweather_index_15day":
            case "rj_v2.3_edweather_24H":
            case "rj_edweather_24H_air":
            case "rj_edweather_lifecard":
            case "rj_edweather_icon":
                return "edweather_page";

            //生活课堂
            case "rj_life_card1":
            case "rj_life_card2":
            case "rj_life_health_card":// 健康管家
            case "rj_life_travel_card":// 旅游天地
                return "lifelist_page";

            // 气象地图
            case "rj_meteorology_45day_video":
            case "rj_meteorology_45day_fullinsert":
            case "rj_meteorology_insert":
            case "rj_meteorology_banner":
            case "rj_meteorology_agri":
            case "rj_meteorology_fish":
            case "rj_meteorology_gram":
                return "meteorology_page";

            case "rj_45day_weatherinfo":
            case "rj_45day_rain":
                return "45day_page";

            // 钓鱼生活
            case "rj_fish_weather":
            case "rj_fish_fishspace":
            case "rj_fish_fishinfo_AD1":
            case "rj_fish_title":
                return "fish_page";

            case "rj_health_insert":
            case "rj_health_ask":
            case "rj_health_score":
            case "rj_health_music":
            case "rj_health_knowledge_card1":
            case "rj_health_banner":
                return "health_page";

            // 农业生活
            case "rj_agriculture_agri_info":
            case "rj_agriculture_agri_index":
            case "rj_agriculture_soil":
                return "agriculture_page";

            case "rj_hot_topbanner":
            case "rj_hot_news_AD1":
            case "rj_hot_news_AD2":
            case "rj_hot_news_AD3":
            case "rj_hot_news_AD4":
                return "hotweather_page";

            case "rj_weathervideo_AD1":
            case "rj_weathervideo_AD2":
                return "forecast_video";

            //首页二级页面 - 日历
            case "rj_weather_calendartails":
                return "date_page";

            //管理城市页广告
            case "rj_editcity_bottom":
                return "editcity_page";

            //桌面预警
            case "rj_desktop_alarm":
                return "desktop_alarm";

            //设置中心页面广告
            case "rj_set_city":
            case "rj_set_icon":
                return "set_page";

            // 一点资讯
            case "rj_yidiannews_AD1":
            case "rj_yidiannews_AD2":
                return "yidiannews";

            //添加城市页 - 页面
            case "rj_v2.3_addcity_bottom":
            case "rj_addcity_topbanner":
                return "addcity_page";

            // 空气质量
            case "rj_airquality_24H":
            case "rj_airquality_15day":
                return "airquality_page";
            // Any id not listed gets the empty string, the same result as empty input.
            // "rj_weather_voice_insert1", which isShowIntervalDay does recognise, is one such id.
            default:
                return "";

        }
    }

    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String adId) {
        // Answers true for every id without looking at it.
        return true;
    }

    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String adId) {
        // Like isSupportShowMaxTimesDay, this answers true for every id and ignores its argument.
        return true;
    }

    @Override
    public boolean isShowIntervalDay(@NotNull String adId) {
        // Calling equals on the literal means a null adId yields false instead of throwing. The
        // result is true only for the listed ids. For example, "rj_weather_slide" gives true and
        // "rj_weather_banner" gives false. Some ids here, such as "rj_info_insert", have no page
        // name in getPageId.
        return ("rj_weather_biginsert_cold".equals(adId)
                || "rj_weather_biginsert_hot".equals(adId)
                || "rj_meteorology_insert".equals(adId)
                || "rj_apply_bottom_insert".equals(adId)
                || "rj_weather_slide".equals(adId)
                || "rj_home_2F_bigpig".equals(adId)
                || "rj_health_insert".equals(adId)
                || "rj_weather_voice_insert1".equals(adId)
                || "rj_weather_voice_insert2".equals(adId)
                || "rj_weather_voice_insert3".equals(adId)
                || "rj_weather_voice_play_insert".equals(adId)
                || "rj_weather_voice_play_insert1".equals(adId)
                || "rj_info_insert".equals(adId)
                || "rj_edweather_backinsert".equals(adId)
                || "rj_v2.8_start_fullscreen_coldinsert_change".equals(adId)
                || "rj_start_fullscreen_activity_cold_3.0".equals(adId)
                || "rj_v2.8_start_fullscreen_hotinsert_change".equals(adId)
                || "rj_start_fullscreen_activity_hot_3.0".equals(adId)
                || "rj_weather_voice_backinsert".equals(adId)
                || "rj_edweather_info_insert".equals(adId)
        );
    }

    @Override
    public boolean isSupportClose(@NotNull String adId) {
        // The condition holds only when adId differs from every listed id, so listed ids return
        // false and all others return true. A null adId matches no literal under TextUtils.equals,
        // so it returns true. For example, "rj_weather_banner" gives true.
        // "rj_weather_biginsert_cold" gives false here even though isShowIntervalDay gives true
        // for it. An id listed twice gives the same result as one listed once.
        if (!TextUtils.equals("rj_start_cold", adId)
                && !TextUtils.equals("rj_start_activity_cold_3.0", adId)
                && !TextUtils.equals("rj_start_hot", adId)
                && !TextUtils.equals("rj_start_activity_hot_3.0", adId)
                && !TextUtils.equals("rj_weather_biginsert_cold", adId)
                && !TextUtils.equals("rj_weather_biginsert_hot", adId)
                && !TextUtils.equals("rj_edweather_insert", adId)
                && !TextUtils.equals("rj_weather_voice_insert", adId)
                && !TextUtils.equals("rj_airquality_insert", adId)
                && !TextUtils.equals("rj_set_insert", adId)
                && !TextUtils.equals("rj_apply_bottom_insert", adId)
                && !TextUtils.equals("rj_weather_45day_video", adId)
                && !TextUtils.equals("rj_weather_24h_video", adId)
                && !TextUtils.equals("rj_weather_24H_insert", adId)
                && !TextUtils.equals("rj_home_2F_bigpig", adId)
                && !TextUtils.equals("rj_weather_slide", adId)
                && !TextUtils.equals("rj_weather_icon_video", adId)
                && !TextUtils.equals("rj_set_icon_video", adId)
                && !TextUtils.equals("rj_v2.3_weather_voice_video", adId)
                && !TextUtils.equals("rj_info_insert", adId)
                && !TextUtils.equals("rj_edweather_backinsert", adId)
                && !TextUtils.equals("rj_weather_voice_backinsert", adId)
                && !TextUtils.equals("rj_weather_voice_insert1", adId)
                && !TextUtils.equals("rj_weather_voice_insert2", adId)
                && !TextUtils.equals("rj_weather_voice_insert3", adId)
                && !TextUtils.equals("rj_edweather_info_insert", adId)
                && !TextUtils.equals("rj_weather_voice_play_insert", adId)
                && !TextUtils.equals("rj_weather_voice_play_insert1", adId)
                && !TextUtils.equals("rj_weather_voice_finish_insert", adId)
                && !TextUtils.equals("rj_video_insert", adId)
                && !TextUtils.equals("rj_video_backinsert", adId)
                && !TextUtils.equals("rj_video_videoview_insert", adId)
                && !TextUtils.equals("rj_video_videoview_video", adId)
                && !TextUtils.equals("rj_video_videoview_fullscreen", adId)
                && !TextUtils.equals("rj_edweather_icon_video", adId)
                && !TextUtils.equals("rj_v2.8_start_fullscreen_coldinsert_change", adId)
                && !TextUtils.equals("rj_start_fullscreen_activity_cold_3.0", adId)
                && !TextUtils.equals("rj_v2.8_start_fullscreen_hotinsert_change", adId)
                && !TextUtils.equals("rj_start_fullscreen_activity_hot_3.0", adId)
                && !TextUtils.equals("rj_3Dmap_insert", adId)
                && !TextUtils.equals("rj_3Dmap_fullscreen_insert", adId)
                && !TextUtils.equals("rj_3Dmap_backinsert", adId)
                && !TextUtils.equals("rj_3Dmap_fullscreen_backinsert", adId)

                && !TextUtils.equals("rj_huafei_entry_double_video", adId)
                && !TextUtils.equals("rj_huafei_back_double_video", adId)
                && !TextUtils.equals("rj_huafei_free", adId)
                && !TextUtils.equals("rj_huafei_9.9", adId)
                && !TextUtils.equals("rj_huafei_free_back", adId)
                && !TextUtils.equals("rj_huafei_back", adId)
                && !TextUtils.equals("rj_huafei_back_double_success", adId)
                && !TextUtils.equals("rj_8888_popup", adId)

                && !TextUtils.equals("rj_v2.3_8888_task_signin_video", adId)
                && !TextUtils.equals("rj_v2.3_8888_task_drink_video", adId)
                && !TextUtils.equals("rj_v2.3_8888_task_walk_video", adId)
                && !TextUtils.equals("rj_8888_task_getup_video", adId)
                && !TextUtils.equals("rj_8888_task_sleep_video", adId)
                && !TextUtils.equals("rj_apply_back_huafei_video", adId)
                && !TextUtils.equals("rj_apply_back_huafei", adId)
                && !TextUtils.equals("rj_huafei_free_video", adId)
                && !TextUtils.equals("rj_huafei_pay_video", adId)
                && !TextUtils.equals("rj_huafei_free_receive", adId)
                && !TextUtils.equals("rj_hb_weather_video", adId)
                && !TextUtils.equals("rj_hongbao_popup_kai", adId)
                && !TextUtils.equals("rj_hongbao_popup_ling_3.2", adId)
                && !TextUtils.equals("rj_huafei_19.9", adId)
                && !TextUtils.equals("rj_huafei_9.9", adId)
                && !TextUtils.equals("rj_huafei_5", adId)
                && !TextUtils.equals("rj_huafei_3", adId)
                && !TextUtils.equals("rj_huafei_1", adId)
                && !TextUtils.equals("rj_huafei_19.9_pay", adId)
                && !TextUtils.equals("rj_huafei_9.9_pay", adId)
                && !TextUtils.equals("rj_huafei_free_pay", adId)
                && !TextUtils.equals("rj_hongbao_popup_kai", adId)
                && !TextUtils.equals("rj_hongbao_popup_ling_3.2", adId)
                && !TextUtils.equals("rj_huafei_entryback_double_video", adId)
                && !TextUtils.equals("rj_3Dmap_video", adId)

                && !TextUtils.equals("rj_wish_shouye_banner_video", adId)
                && !TextUtils.equals("rj_hongbao_popup_2ndpage_3.2", adId)
                && !TextUtils.equals("rj_hb_2ndpage_video", adId)

                && !TextUtils.equals("rj_choujiang_refund_video", adId)
                && !TextUtils.equals("rj_choujiang_get_video", adId)
                && !TextUtils.equals("rj_choujiang_popup", adId)
                && !TextUtils.equals("rj_choujiang_product", adId)
                && !TextUtils.equals("rj_v2.8_choujiang_popup", adId)
                && !TextUtils.equals("rj_v2.8_choujiang_product", adId)
                && !TextUtils.equals("rj_choujiang_popup_3.0", adId)
                && !TextUtils.equals("rj_choujiang_product_3.0", adId)

                && !TextUtils.equals("rj_hb_pass_video", adId)
                && !TextUtils.equals("rj_hb_stay_video", adId)

                && !TextUtils.equals("rj_huafei_29.9_receive", adId)
                && !TextUtils.equals("rj_huafei_29.9", adId)
                && !TextUtils.equals("rj_29.9_insert", adId)
                && !TextUtils.equals("rj_order_insert", adId)
                && !TextUtils.equals("rj_huafei_29.9_direct", adId)
                && !TextUtils.equals("rj_huafei_29.9_insert", adId)

                && !TextUtils.equals("rj_huodong_popup", adId)
                && !TextUtils.equals("rj_huafei_back_sale_2.10", adId)
                && !TextUtils.equals("rj_huafei_payback_sale", adId)

                && !TextUtils.equals("rj_goods_activity_popup", adId)
                && !TextUtils.equals("rj_goods_introduction_popup", adId)
                && !TextUtils.equals("rj_goods_nonmember_popup", adId)
                && !TextUtils.equals("rj_goods_member_popup", adId)
                && !TextUtils.equals("rj_goods_popup_detain", adId)
                && !TextUtils.equals("rj_hongbao_member_retain", adId)

                && !TextUtils.equals("rj_weather_top_push", adId)
                && !TextUtils.equals("rj_weather_bottom_card", adId)
                && !TextUtils.equals("rj_dayvideo_voice_video1", adId)
                && !TextUtils.equals("rj_weather_reminder_content", adId)
                && !TextUtils.equals("rj_weather_reminder_above", adId)
                && !TextUtils.equals("rj_weather_reminder_below", adId)
                && !TextUtils.equals("rj_wb_video", adId)
                && !TextUtils.equals("rj_wb_insert", adId)
                && !TextUtils.equals("rj_selfad_pic1", adId)
                && !TextUtils.equals("rj_selfad_pic2", adId)
                && !TextUtils.equals("rj_selfad_pic3", adId)
        ){
            // The log text records which of the two outcomes was returned for this id.
            TsLog.i("OsCallbackAppServiceImpl", adId + "，isSupportClosetrue");
            return true;
        }
        // Reached only when adId equals one of the listed ids.
        TsLog.i("OsCallbackAppServiceImpl", adId + "，isSupportClose false");
        return false;
    }

    /**
     * 标签切换
     */
    @Override
    public void changeMainTab(@Nullable List<OsCommYywExtra> extras, @Nullable final String tabName) {

        //跳转指定页面
        final Activity activity = AppManager.Companion.getAppManager().getCurrentActivity();
        // With no current activity the method does nothing at all: it neither navigates nor posts
        // a tab event.
        if (activity != null) {
            // Only the simple class name is compared. Any activity whose class is named
            // XtMainActivity, in whatever package, counts as already being on the main screen, and
            // no navigation is started.
            if (!TextUtils.equals("XtMainActivity", activity.getClass().getSimpleName())) {
                // Navigation uses the application context rather than an activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context.
                ARouter.getInstance()
                        .build("/main/MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(XtMainApp.getContext());
            }
            // Logs the requested tab name whether or not it matches any tab below.
            Log.w("dkkkk", "首页 ===================>>>>>>>>> changeMainTab " + tabName);
            // The tab event is posted through XtMainApp.postDelay with a delay of 300, not at
            // once, so it follows the navigation request above. It is scheduled even when the main
            // activity is already in front.
            XtMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    // tabName is compared with each tab's elementName in turn, and the first match
                    // posts one event. A null or unknown name matches nothing, so the runnable
                    // ends without posting.
                    if (TextUtils.equals(tabName, XtMainTabItem.HOME_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.HOME_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.EVERY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.EVERY_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.VIDEO_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.VIDEO_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.LUCK_DRAW_TAB.elementName)) {
                        TsHomeTabEvent event = new TsHomeTabEvent(XtMainTabItem.LUCK_DRAW_TAB);
                        // Only the LUCK_DRAW_TAB branch sets this flag. Events for every other tab
                        // leave it at its default.
                        event.isDrawYyw = true;//运用位跳转
                        EventBus.getDefault().post(event);
                    } else if (TextUtils.equals(tabName, XtMainTabItem.SHOPPING_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SHOPPING_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.SCENIC_VOTE_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SCENIC_VOTE_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.PERSONAL_RANK_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.PERSONAL_RANK_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.VOICE_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.VOICE_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.AQI_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.AQI_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.SET_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SET_TAB));
                    } else if (TextUtils.equals(tabName, XtMainTabItem.ACTIVITY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.ACTIVITY_TAB));
                    }
                }
            }, 300L);
        }

    }

    @Override
    public void startOpenPage(@Nullable List<OsCommYywExtra> extras, @Nullable String appPath) { //处理路由跳转
        //传递参数
        Bundle toBundle = new Bundle();
        // lastPageId goes in first, so an extra whose key is also "lastPageId" replaces it,
        // because a Bundle keeps one value per key. For example, with the current page "home" and
        // extras [("id","5")], the bundle holds lastPageId=home and id=5.
        toBundle.putString("lastPageId", XtPageId.Companion.getInstance().getPageId());
        // Null or empty extras leave a bundle that holds only lastPageId. When two extras share a
        // key, the later one wins.
        if (extras != null && extras.size() != 0) {
            for (OsCommYywExtra osCommYywExtra : extras) {
                toBundle.putString(osCommYywExtra.getKey(), osCommYywExtra.getValue());
            }
        }
        // Every value is attached as a String through with(bundle), and navigation() is called
        // without a context argument.
        ARouter.getInstance().build(appPath).with(toBundle).navigation();
    }

    @Override
    public void startWxMiniProgram(@androidx.annotation.Nullable String appId, @androidx.annotation.Nullable String id, @androidx.annotation.Nullable String path, int env) {

    }

    @Override
    public void startCustomerPage(@Nullable Activity activity, @Nullable String packageName, @Nullable String url, @Nullable List<OsCommYywExtra> extraList) {
        //处理路由跳转
        if (null == activity) {
            // XtMainApp's context is always passed. The activity is handed on only when it is a
            // FragmentActivity; a null or plain Activity becomes null. The three branches
            // therefore reduce to those two outcomes.
            CustomerPageRouter.getInstance().open(XtMainApp.getContext(), url, null);
        } else {
            if (activity instanceof FragmentActivity) {
                CustomerPageRouter.getInstance().open(XtMainApp.getContext(), url, (FragmentActivity)activity);
            } else {
                CustomerPageRouter.getInstance().open(XtMainApp.getContext(), url, null);
            }
        }
    }

    @Override
    public void downloadVideo(String url, OsDownloadVideoCallback downloadVideoCallback) {
        // The download service is looked up on every call. If it cannot be found, the method
        // returns without ever calling downloadVideoCallback.
        OssServerDelegate ossServerDelegate = ARouter.getInstance().navigation(OssServerDelegate.class);
        if (ossServerDelegate != null) {
            // If a download is already running, this request is dropped, and its callback never
            // receives onFinish.
            if (ossServerDelegate.isVideoDownloading())
                return;
            ossServerDelegate.downLoadVideoInfo(url, new OsVideoDownListener() {
                @Override
                public void onComplete(String path) {
                    if (downloadVideoCallback != null) {
                        // Success means only that the returned path is non-empty. For example,
                        // path "" gives onFinish(false, ""), and "/a.mp4" gives onFinish(true,
                        // "/a.mp4"). A null callback is skipped.
                        downloadVideoCallback.onFinish(!TextUtils.isEmpty(path), path);
                    }
                }
            });
        }
    }

    @Override
    public void uploadXmData(int ivDataType, @NotNull String key, @NotNull String value) {

    }

    @Nullable
    @Override
    public Object getHeaders(String appName) {
        // The first argument is fixed to "weather", and appName is passed through unchanged.
        // Whatever the factory returns comes back as a plain Object.
        return SignatureHeaderFactory.getInstance().getHeaders("weather", appName);
    }


    /**
     * 启动
     */
    @Override
    public void startWishWebPage(@NonNull String url, @NonNull String title, List<String> posIds, List<OsCommYywExtra> exts) {
        // WishService is resolved on every call. If the router finds none, no page opens and
        // nothing is reported back.
        WishService service = ARouter.getInstance().navigation(WishService.class);
        if (service != null) {
            // The cast requires posIds to be an ArrayList or null. Any other List implementation
            // makes the cast throw a ClassCastException. XtMainApp's context is used rather than a
            // current activity.
            service.startWishWebPage(XtMainApp.getContext(), url, title, (ArrayList<String>) posIds, exts);
        }
    }

    @Override
    public void startDownloadPage(@NotNull String downloadUrl, boolean isAutoInstall, boolean isShowToast) {
        // The builder gets only XtMainApp's context and the URL. The second argument to start is
        // null, and the install and toast flags are passed through unchanged.
        DownloadPageManager.getInstance().start(new DownloadPageParams.Builder(XtMainApp.getContext(), downloadUrl)
                .build(), null, isAutoInstall, isShowToast);
    }

    /**
     * 获取Tmp处理
     */
    @androidx.annotation.Nullable
    @Override
    public Context getTmpContext() {
        // Returns the same context that the navigation methods here pass, whichever activity is in
        // front.
        return XtMainApp.getContext();
    }

    @Override
    public int getStartNum() {
        // Delegates on each call to StartNumProvider. Nothing is cached in this class.
        return StartNumProvider.getStartNum();
    }


    @Override
    public void startWebPage(@NotNull String title, @NotNull String h5Url, String buyUrl) {
        // The router takes h5Url before title, the reverse of this method's parameter order, so
        // keep the two swapped when changing either call.
        Hours24DetailRouter.open(h5Url, title, buyUrl);
    }

    @Override
    public void startWebPage(@androidx.annotation.NonNull String title, @androidx.annotation.NonNull String h5Url, @androidx.annotation.NonNull String buyUrl, boolean isTest) {
       // Same swapped order as the three-argument overload, with isTest passed straight through.
       Hours24DetailRouter.open(h5Url, title, buyUrl, isTest);
    }

}
