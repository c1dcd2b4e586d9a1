/*
 * Response envelope that the JSON parser fills from the ad server's reply. The request callback
 * treats it as a success only when msg reads "ok" and the result object is present.
 */
package com.solvaza.top.custom_ad.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * http请求base类
 */
public class CustomAdBase implements Serializable {

    /**
     * Filled from the JSON key "result", not from the field name.
     */
    @JSONField(name = "result")
    public CustomAdPosResult adPosResult;
    public String msg;

    public CustomAdPosResult getAdPosResult() {
        return adPosResult;
    }

    public String getMsg() {
        return msg;
    }

    public void setAdPosResult(CustomAdPosResult adPosResult) {
        this.adPosResult = adPosResult;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ChannelAdBase{" +
                "msg='" + msg + '\'' +
                ", adPosResult=" + adPosResult +
                '}';
    }
}
