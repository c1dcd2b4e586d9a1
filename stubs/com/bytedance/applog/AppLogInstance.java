/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served. The service that
 * registers devices is outside this build, so on start the instance makes a random device id
 * (once, kept in memory only) and tells its data observers on the main thread, as the service's
 * answer would. No attribution or OAID arrives, and events go only to the configured logger.
 */
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.alink.IALinkListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

class AppLogInstance implements IAppLogInstance {
    private final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile InitConfig config;
    private volatile String did = "";
    private volatile boolean started;

    @Override
    public void init(Context context, InitConfig config) {
        init(context, config, null);
    }

    @Override
    public void init(Context context, InitConfig config, Activity activity) {
        if (this.config != null || config == null) {
            return;
        }
        this.config = config;
        log("init appId=" + config.getAppId() + " channel=" + config.getChannel());
        if (config.isAutoStart()) {
            start();
        }
    }

    private synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (did.isEmpty()) {
            did = UUID.randomUUID().toString();
        }
        final String newDid = did;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (IDataObserver o : observers) {
                    o.onIdLoaded(newDid, "", "");
                    o.onRemoteIdGet(true, "", newDid, "", "", "", "");
                }
            }
        });
    }

    /** Kept nowhere: no OAID provider runs here, so the observer is never called. */
    @Override
    public void setOaidObserver(IOaidObserver observer) {
    }

    /** Kept nowhere: no attribution service answers, so the listener is never called. */
    @Override
    public void setALinkListener(IALinkListener listener) {
    }

    @Override
    public void addDataObserver(IDataObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    @Override
    public void setUserUniqueID(String id) {
        log("user unique id " + id);
    }

    @Override
    public void setHeaderInfo(HashMap<String, Object> custom) {
        log("header " + custom);
    }

    @Override
    public String getDid() {
        return did;
    }

    @Override
    public String getSsid() {
        return "";
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        log("event " + event + " " + params);
    }

    private void log(String msg) {
        InitConfig c = config;
        if (c != null && c.isLogEnable() && c.getLogger() != null) {
            c.getLogger().log(msg, null);
        }
    }
}
