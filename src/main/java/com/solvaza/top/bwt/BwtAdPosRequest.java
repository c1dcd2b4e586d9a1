package com.solvaza.top.bwt;

import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.bwt.crypto.SignUtil;
import com.solvaza.top.http.HttpManager;
import com.solvaza.top.util.ALog;
import com.solvaza.top.util.MD5Util;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lazily created singleton using double-checked locking.
 */
public class BwtAdPosRequest {

    public static volatile BwtAdPosRequest instance;

    public String logTag = BwtAdPosRequest.class.getSimpleName();

    public static BwtAdPosRequest getInstance(){
        if (instance == null){
            synchronized (BwtAdPosRequest.class){
                if (instance == null){
                    instance = new BwtAdPosRequest();
                }
            }
        }
        return instance;
    }
    /**
     * Signs the MD5 of the exact body string, so the body must be sent unchanged. A failure
     * becomes IllegalArgumentException, which requestAdPos passes to callback.onFail.
     */
    private String sign(String json){
        try {
            String md5Str = MD5Util.getMDStr(json);
            ALog.i(logTag, "md5Str:"+ md5Str);
            String signStr = SignUtil.sign(md5Str, BwtConfig.getSignKey());
            ALog.i(logTag, "signStr:"+ signStr);
            return signStr;
        }catch (Exception e){
            e.printStackTrace();
            throw new IllegalArgumentException(logTag+" bwt sign error, error key", e);
        }
    }
    private HashMap<String, String> buildHeaders(String appKey, String cityId, String sign){
        HashMap<String , String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        // The cityId header carries the position's expand value.
        map.put("cityId", cityId);
        map.put("appid", appKey);
        map.put("signature", sign);
        return map;
    }
    public void  requestAdPos(PosInfoBean posInfoBean, BwtAdPosCallback callback){
        try {
            JSONObject body = new JSONObject();
            JSONArray array = new JSONArray();
            // Exactly one ad space code per request.
            array.put(0, posInfoBean.getThirdPosId());
            body.put("adspace_codes",array);
            body.put("app_application_type", "1");
            // Millisecond time as a string, so each body and signature differ.
            body.put("request_time", System.currentTimeMillis()+"");//请求时间
            String requestStr = body.toString();
            String sign = sign(requestStr);
            HashMap<String, String> headers = buildHeaders(posInfoBean.getThirdAppId(), posInfoBean.getExpand(), sign);

            HttpManager.instance().postString(BwtConfig.getRequestUrl(), requestStr, headers, callback);

        }catch (Exception e){
            e.printStackTrace();
            if (callback != null) callback.onFail(e);
        }
    }
}
