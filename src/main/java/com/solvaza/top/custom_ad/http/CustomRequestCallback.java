/*
 * Turns raw HTTP outcomes into parsed results. onSuccess parses the body into CustomAdBase and
 * calls onSucceed with its result, while every failure path reaches onFailed with code 301.
 */
package com.solvaza.top.custom_ad.http;

import android.text.TextUtils;

import com.solvaza.top.exception.AdError;
import com.solvaza.top.http.RequestCallback;
import com.solvaza.top.util.ALog;
import com.alibaba.fastjson.JSON;

/**
 * http请求回调
 */
public abstract class CustomRequestCallback implements RequestCallback {

    public String TAG = getClass().getSimpleName();

    public abstract void onSucceed(CustomAdPosResult posResult);

    public abstract void onFailed(AdError adError);

    @Override
    public void onFail(Throwable error) {
        ALog.i(TAG,"onFail:" + error.getMessage());
        // A null exception message becomes the text "null" through the string concatenation.
        onFailed(new AdError(301, "" + error.getMessage()));
    }

    @Override
    public void onSuccess(String resultString) {
        ALog.i(TAG,"onSuccess:" + resultString);
        AdError adError = null;
        if(!TextUtils.isEmpty(resultString)){
            CustomAdBase adBase = JSON.parseObject(resultString,CustomAdBase.class);
            // msg is compared after lowercasing, so "OK" and "Ok" also count as success; a missing
            // result still fails.
            if(null != adBase && null != adBase.getMsg() && adBase.getMsg().toLowerCase().equals("ok") && null != adBase.getAdPosResult()){
                onSucceed(adBase.getAdPosResult());
                return;
            }else{
                adError = new AdError(301, "result data is empty");
            }
        }else {
            adError = new AdError(301, "request callback is empty");
        }
        onFailed(adError);
    }
}
