/*
 * Wraps one AppLog SDK instance held in a static field: init builds a config, creates the instance
 * once, attaches the attribution and data listeners, then initialises the SDK. The attribution
 * callback fills a map shared with the remote-id callback; either one can call extracted, which
 * reports the attribution result, or "organic" when none arrived and Comm_In_Home is false, and
 * sets an in-memory and a persisted flag so later callbacks skip it. The remaining helpers forward
 * ids, headers and events to the instance and do nothing, or return null, before init has run.
 */
package com.component.statistic.applog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.picker.Picker;
import com.component.statistic.BuildConfig;
import com.component.statistic.helper.AttributionStatisticHelper;
import com.component.statistic.user.XtAttributionRequestHelper;
import com.component.statistic.utils.XtStatisticCacheUtil;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskDelayer;

/**
 * 数据采集SDK
 */
public class XtAppLogUtil {
    public static String TAG = "XtAppLogUtil";

    /**
     * Created once by either init overload; the setters and getters check it for null, while
     * initListener assumes it is already set.
     */
    public static IAppLogInstance sSaasAppLog;
    public static Gson gson = new Gson();
    /**
     * Set only in extracted, alongside the persisted the_first_upload_data flag; the in-memory
     * copy lets the delayed task skip its work within the same run.
     */
    public static boolean hasUpload;

    public static void init(Application application, Context context, String channel) {
        // The config is built on every call but used only when no instance exists yet, so a second
        // init call changes nothing.
        InitConfig config = getInitSasSConfig(application, channel);
        config.enableDeferredALink(); // 启用延迟深链归因
        if (sSaasAppLog == null) {
            // Must be assigned before initListener, which registers listeners on sSaasAppLog
            // directly.
            sSaasAppLog = AppLog.newInstance();
            initListener();
            //初始化ToB SDK
            sSaasAppLog.init(context, config);
            AttributionStatisticHelper.initHsSdk();
            // Each OAID received is persisted under the "oaid" key and also sent as a request
            // header through setOaId.
            sSaasAppLog.setOaidObserver(oaidBean -> {
                TsMmkvUtils.getInstance().putString("oaid",oaidBean.id);
                XtAppLogUtil.setOaId(oaidBean.id);
            });
        }
    }

    /**
     * Same flow as the Context overload, except that the SDK is initialised with the application
     * context plus the given activity.
     */
    public static void init(Application application, Activity activity, String channel) {
        InitConfig config = getInitSasSConfig(application, channel);
        config.enableDeferredALink(); // 启用延迟深链归因
        if (sSaasAppLog == null) {
            sSaasAppLog = AppLog.newInstance();
            initListener();
            //初始化ToB SDK
            sSaasAppLog.init(application.getApplicationContext(), config, activity);
            AttributionStatisticHelper.initHsSdk();
            sSaasAppLog.setOaidObserver(oaidBean -> {
                TsMmkvUtils.getInstance().putString("oaid",oaidBean.id);
                XtAppLogUtil.setOaId(oaidBean.id);
            });
        }
    }

    public static void initListener() {

        // Captured when the listeners are registered; guiyinReport gets the milliseconds from here
        // to the report, e.g. registered at 10000 and reported at 11620 gives 1620.
        long time = System.currentTimeMillis();
        // Read only once here, so changing Comm_In_Home after registration does not affect the
        // organic fallback in extracted.
        boolean hasCommInHome = TsMmkvUtils.getInstance().getBoolean("Comm_In_Home", false);

        TsLog.i(TAG, "Comm_In_Home=" + hasCommInHome);
        //归因
        Map mAppLogMap = new HashMap();
        sSaasAppLog.setALinkListener(new IALinkListener() {
            @Override
            public void onAttributionData(@Nullable Map<String, String> map, @Nullable Exception e) {
                TsLog.i(TAG, "obj" + map);
                // A null map returns before the cache writes below and leaves any earlier data in
                // place.
                if (map == null) {
                    return;
                }
                mAppLogMap.clear();
                mAppLogMap.putAll(map);

                // Reports only if neither flag is set; extracted still returns without reporting
                // when no device id exists yet, and in that case onRemoteIdGet can report later.
                if (!hasUpload && !TsMmkvUtils.getInstance().getBoolean("the_first_upload_data", false)) {
                    extracted(mAppLogMap, hasCommInHome, time);
                }

                //存归因
                XtStatisticCacheUtil.saveActivation(map.get("activation_type"));
                XtStatisticCacheUtil.saveStarTimes(1);
            }

            @Override
            public void onALinkData(@Nullable Map<String, String> map, @Nullable Exception e) {
            }
        });

        // 设置数据监听
        sSaasAppLog.addDataObserver(new IDataObserver() {
            @Override
            public void onRemoteIdGet(boolean b, String s, String s1, String s2, String s3, String s4, String s5) {
                TsLog.i(TAG, "onRemoteIdGet----    getBddid=" + getBddid());
                TsLog.i(TAG, "b=" + b + "," +
                        "s=" + s + "," +
                        "s1=" + s1 + "," +
                        "s2=" + s2 + "," +
                        "s3=" + s3 + "," +
                        "s4=" + s4 + "," +
                        "s5=" + s5);

                // Read from storage on each callback, because an earlier run of the app may
                // already have reported.
                boolean the_first_upload_data = TsMmkvUtils.getInstance().getBoolean("the_first_upload_data", false);
                if (!hasUpload && !the_first_upload_data) {
                    if (mAppLogMap != null && !mAppLogMap.isEmpty()) {
                        TsLog.i(TAG, "直接归因上报");
                        extracted(mAppLogMap, hasCommInHome, time);
                    } else {
                        TsLog.i(TAG, "等待1.5s");
                        // If attribution data has not arrived yet, waits 1500 ms; extracted then
                        // either reports data that came in meanwhile or, with the map still empty,
                        // falls back to organic.
                        TaskDelayer.runDelayed(() -> {//延迟1.5s再上报归因
                            if (hasUpload) {
                                return;
                            }
                            extracted(mAppLogMap, hasCommInHome, time);
                        }, 1500);
                    }
                }

            }

            @Override
            public void onIdLoaded(String s, String s1, String s2) {

            }

            @Override
            public void onRemoteAbConfigGet(boolean b, JSONObject jsonObject) {

            }

            @Override
            public void onAbVidsChange(String s, String s1) {

            }

            @Override
            public void onRemoteConfigGet(boolean b, JSONObject jsonObject) {

            }

        });

    }

    /**
     * Needs a non-empty device id: without one it returns before setting any flag, so a later
     * callback can try again. With attribution data it reports activation_type and the elapsed
     * time, forwards the three keys to the attribution request and clears the map. With a null or
     * empty map it reports "organic" only when hasCommInHome is false; otherwise nothing is sent
     * and both flags stay unset.
     */
    public static void extracted(Map<String, String> mAppLogMap, boolean hasCommInHome, long time) {
        String did = XtAppLogUtil.getBddid();
        if (TextUtils.isEmpty(did)) {
            return;
        }
        if (mAppLogMap != null && !mAppLogMap.isEmpty()) {
            //AppLog归因
            hasUpload = true;
            // Persisting the flag before reporting makes the listener checks skip extracted in
            // this run and in later ones.
            TsMmkvUtils.getInstance().putBoolean("the_first_upload_data", true);

            String activationValue = mAppLogMap.get("activation_type");
            String touchValue = mAppLogMap.get("touch_timestamp");
            String tr_install_type = mAppLogMap.get("tr_install_type");

            AttributionStatisticHelper.guiyinReport(activationValue, System.currentTimeMillis() - time);
            XtAttributionRequestHelper.Companion.attribute(activationValue, touchValue, tr_install_type);
            mAppLogMap.clear();
        } else {
            if (!hasCommInHome) {//自然量
                hasUpload = true;
                TsMmkvUtils.getInstance().putBoolean("the_first_upload_data", true);

                XtStatisticCacheUtil.saveActivation("organic");
                //未拿到归因信息 按自然量处理

                AttributionStatisticHelper.guiyinReport("organic", System.currentTimeMillis() - time);
                XtAttributionRequestHelper.Companion.attribute("organic", null, "");
            }
        }
    }

    @NonNull
    public static InitConfig getInitSasSConfig(Application application, String channel) {
        // Uses the app id from BuildConfig and the caller's channel, turns on logging through the
        // Log.e callback, the picker, auto tracking and automatic start, and turns off H5
        // collection.
        InitConfig config = new InitConfig(BuildConfig.DATA_BINDER_APPID, channel);
        //上报域名配置
        config.setUriConfig(0);
        // ab实验功能开关
        config.setAbEnable(true);
        //Log功能回调
        config.setLogger(new ILogger() {
            @Override
            public void log(String s, Throwable throwable) {
                Log.e("Saas AppLog------->: " , "" + s);
            }
        });
        //调试日志
        config.setLogEnable(true);
        //可视化圈选
        config.setPicker(new Picker(application, config));
        //无埋点
        config.setAutoTrackEnabled(true);
        //关闭H5数据采集
        config.setH5CollectEnable(false);
        //加密
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);// 自动启动
        return config;
    }

    /**
     * 上传唯一id
     *
     * @param uniqueID
     */
    public static void setUserUniqueID(String uniqueID) {
        if (sSaasAppLog != null) {
            sSaasAppLog.setUserUniqueID(uniqueID);
        }
    }

    /**
     * Replaces the header info with a map holding only the oaid key; has no effect before init.
     */
    public static void setOaId(String oaid) {
        if (sSaasAppLog != null) {
            HashMap<String, Object> header = new HashMap<>();
            header.put("oaid", oaid);
            sSaasAppLog.setHeaderInfo(header);
        }
    }


    /**
     * extracted treats a null or empty result as not ready and skips reporting.
     */
    public static String getBddid() {
        return sSaasAppLog != null ? sSaasAppLog.getDid() : null;
    }

    public static String getSsid() {
        return sSaasAppLog != null ? sSaasAppLog.getSsid() : null;
    }

    /**
     * 上报埋点事件
     */
    public static void onEvent(String type, Map data) {
        // Gson turns the map into a JSON string, which is parsed into a JSONObject for onEventV3;
        // e.g. {type=1} becomes {"type":1}. A JSONException, such as from a null map that Gson
        // writes as "null", is printed and the event is dropped.
        try {
            if (sSaasAppLog != null) {
                sSaasAppLog.onEventV3(type, new JSONObject(gson.toJson(data)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
