/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: the settings an
 * instance starts with. Only the app id, channel, logger and auto start change what the stand-in
 * does; the rest are kept as given.
 */
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

public class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean abEnable;
    private ILogger logger;
    private boolean logEnable;
    private Picker picker;
    private boolean autoTrackEnabled;
    private boolean h5CollectEnable;
    private boolean autoStart;
    private boolean deferredALink;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public void setPicker(Picker picker) {
        this.picker = picker;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void setH5CollectEnable(boolean h5CollectEnable) {
        this.h5CollectEnable = h5CollectEnable;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void enableDeferredALink() {
        this.deferredALink = true;
    }
}
