/*
 * Builds an ad request for one ad slot, encrypts it and posts it, handing the outcome to a
 * CustomRequestCallback. requestAdPosInfo gathers slot ids, app identity, device details and
 * optional scene pairs into one JSON body. sign encrypts that body with the key from
 * CustomApiConstant, and HttpManager posts the resulting Base64 text to the URL from the same
 * class. Any exception along the way, including a failed encryption, ends in the callback's onFail
 * instead of leaving the method.
 */
package com.solvaza.top.custom_ad.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.solvaza.top.AdSdk;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.http.HttpManager;
import com.solvaza.top.util.DeviceUtil;
import com.solvaza.top.util.DisplayUtil;
import com.solvaza.top.util.OAIDUtil;
import com.solvaza.top.util.PackageUtil;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自有渠道广告信息请求管理器
 */
public class CustomAdPosInfoManger {

    /**
     * Stays empty until the first constructor call sets it, so it only carries the class name once
     * instance() has run.
     */
    public static String TAG = "";

    public static CustomAdPosInfoManger instance;

    /**
     * These values are sent as ad_type in the request body.
     */
    public static final int TYPE_SPLASH = 1;//开屏
    public static final int TYPE_NATIVE = 2;//信息流
    public static final int TYPE_BANNER = 3;//banner
    public static final int TYPE_INTERSTITIAL = 4;//插屏

    public CustomAdPosInfoManger() {
        TAG = CustomAdPosInfoManger.class.getSimpleName();
    }

    /**
     * Lazily creates the shared instance, checking again inside the lock so that two threads
     * racing on the first call build only one.
     */
    public static CustomAdPosInfoManger instance() {
        if (null == instance) {
            synchronized (CustomAdPosInfoManger.class) {
                if (null == instance) {
                    instance = new CustomAdPosInfoManger();
                }
            }
        }
        return instance;
    }

    /**
     * Wraps every encryption failure in IllegalArgumentException; requestAdPosInfo catches it and
     * reports it to the callback.
     */
    private String sign(String contentString) {
        try {
            return AESUtil.encrypt(contentString, CustomApiConstant.getKey());
        }catch (Exception e){
            e.printStackTrace();
            throw new IllegalArgumentException(TAG + " channel sign error, error key", e);
        }
    }

    /**
     * 请求广告信息
     *
     * @param posInfo         配置
     * @param type            类型 1开屏，2信息流，3横幅，4插屏
     * @param requestCallback 请求回调
     */
    public void requestAdPosInfo(PosInfoBean posInfo, int type, Map<String, String> scenes, CustomRequestCallback requestCallback) {
        String channel_ad_url = CustomApiConstant.getUrl();
        try {
            Context context = AdSdk.getInstance().getContext();
            JSONObject adslot = new JSONObject();
            adslot.put("appid", posInfo.getThirdAppId());
            adslot.put("adid", posInfo.getThirdPosId());
            adslot.put("ad_type",type);
            JSONObject app = new JSONObject();
            app.put("name",PackageUtil.getAppName(context));
            app.put("pkg",PackageUtil.getPackageName(context));
            app.put("version",PackageUtil.getAppVersion(context));
            JSONObject device = new JSONObject();
            device.put("os_type",1);
            device.put("os_version",Build.VERSION.RELEASE);
            device.put("os_sdk",Build.VERSION.SDK_INT);
            int width2 = DisplayUtil.screenWidth(context);
            int height2 = DisplayUtil.screenHeight(context);
            // Screen sizes go out as strings, while the SDK level is sent as a number.
            device.put("screen_width",""+width2);
            device.put("screen_height",""+height2);
            device.put("model",Build.MODEL);
            device.put("product",Build.BRAND);
            device.put("ua",DeviceUtil.getDefaultUAString(context));
            device.put("androidid",DeviceUtil.getAndroidId(context));
            String oaid = AdSdk.getInstance().getOAID();
            // The SDK's stored OAID is preferred; OAIDUtil is asked only when that value is null
            // or empty.
            if(TextUtils.isEmpty(oaid)){
                oaid = OAIDUtil.getOaid(context);
            }
            device.put("oaid",oaid);
            JSONObject network = new JSONObject();
            // Network and location fields carry fixed values; only the timestamp changes between
            // calls.
            network.put("ssid","");
            network.put("connect_type",0);
            network.put("operator",0);
            JSONObject location = new JSONObject();
            location.put("lng","");
            location.put("lat","");
            location.put("timestamp",System.currentTimeMillis());
            location.put("laccu",0);

            JSONObject body = new JSONObject();
            body.put("adslot",adslot);
            body.put("app",app);
            body.put("device",device);
            body.put("network",network);
            body.put("location",location);
            // A null or empty map leaves the scenes key out of the body entirely; otherwise each
            // entry is copied as a string pair.
            if(null != scenes && scenes.size() > 0){
                JSONObject temp = new JSONObject();
                Iterator<String> iterator = scenes.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    temp.put(key, scenes.get(key));
                }
                body.put("scenes",temp);
            }

            String signData = sign(body.toString());
            HttpManager.instance().postString(channel_ad_url, signData, null, requestCallback);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != requestCallback) {
                requestCallback.onFail(e);
            }
        }
    }

}
