package com.solvaza.top.bwt;

import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.http.HttpManager;
import com.solvaza.top.http.RequestCallback;
import com.solvaza.top.util.ALog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the events of one BWT position ("request", "request-success", "display", "click") to
 * the platform, with the position's ids and the scene values. Reports are fire-and-forget.
 */
public class BwtReport {
    private static final String TAG = "BwtReport";

    private final PosInfoBean mPosInfo;
    private Map<String, String> mScenes = new HashMap<>();

    public BwtReport(PosInfoBean posInfo) {
        mPosInfo = posInfo;
    }

    public void setScenes(Map<String, String> scenes) {
        mScenes = scenes == null ? new HashMap<>() : scenes;
    }

    public void doReport(String event) {
        try {
            JSONObject body = new JSONObject();
            body.put("event", event);
            body.put("time", System.currentTimeMillis() + "");
            if (mPosInfo != null) {
                body.put("appid", mPosInfo.getThirdAppId());
                body.put("adspace_code", mPosInfo.getThirdPosId());
            }
            if (!mScenes.isEmpty()) {
                JSONObject scenes = new JSONObject();
                for (Map.Entry<String, String> entry : mScenes.entrySet()) {
                    scenes.put(entry.getKey(), entry.getValue());
                }
                body.put("scenes", scenes);
            }
            HttpManager.instance().postString(BwtConfig.getReportUrl(), body.toString(), null, new RequestCallback() {
                @Override
                public void onSuccess(String resultString) {
                    ALog.i(TAG, event + " reported");
                }

                @Override
                public void onFail(Throwable error) {
                    ALog.i(TAG, event + " report failed: " + error);
                }
            });
        } catch (Exception e) {
            ALog.i(TAG, "report " + event + " failed: " + e);
        }
    }
}
