package com.solvaza.top.bwt;

import android.text.TextUtils;

import com.solvaza.top.bwt.bean.BwtAdBase;
import com.solvaza.top.bwt.bean.BwtAdPosResult;
import com.solvaza.top.exception.AdError;
import com.solvaza.top.http.RequestCallback;
import com.solvaza.top.util.ALog;
import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Turns the raw HTTP response into either onAdPosResult or onAdError. Every error uses code 501.
 */
public abstract class BwtAdPosCallback implements RequestCallback {
    public String logTag = getClass().getSimpleName();
    public abstract void onAdPosResult(BwtAdPosResult bwtAdPosResults);
    @Override
    public void onFail(Throwable throwable) {
        String msg = "";
        if (throwable != null) msg = throwable.toString();
        ALog.i(logTag, "onFail: "+msg);
        onAdError(new AdError(501, msg));
    }

    @Override
    public void onSuccess(String json) {
        ALog.i(logTag, "onSuccess: "+json);
        if (!TextUtils.isEmpty(json)) {
            BwtAdBase base = JSON.parseObject(json, BwtAdBase.class);
            if (base == null || !base.getSuccess()) {
                // errCode is null when parsing gave no object, giving the message "[null,null]".
                Object errCode = base != null ? base.getErrCode() : null;
                onAdError(new AdError(501, "[" + errCode + "," + errCode + "]"));
            } else {
                List<BwtAdPosResult> bwtAdPosResults = base.getBwtAdPosResults();
                if (bwtAdPosResults != null && bwtAdPosResults.size() > 0) {
                    // Only the first result is used. It must hold at least one pos info, so
                    // onAdPosResult never receives null or an empty list.
                    BwtAdPosResult bwtAdPosResult = bwtAdPosResults.get(0);
                    if(bwtAdPosResult != null && bwtAdPosResult.getBwtAdPosInfos() != null && bwtAdPosResult.getBwtAdPosInfos().size() > 0){
                        onAdPosResult(bwtAdPosResult);
                    }else{
                        onAdError(new AdError(501, "result data is empty"));
                    }
                } else {
                    onAdError(new AdError(501, "result data is empty"));
                }
            }
        } else {
            onAdError(new AdError(501, "request result is empty"));
        }
    }
    public abstract void onAdError(AdError error);
}
