package com.rich.adcore.config;

/**
 * The app's identity as the Rich ad core reports it: app id, product id and channel. The app
 * sets one instance into RcGlobalConstants.sAdConfig when it starts the ad core.
 */
public class RcAdConfig {
    private String appId;
    private String productId;
    private String channel;

    public RcAdConfig() {
    }

    public RcAdConfig(String appId, String productId, String channel) {
        this.appId = appId;
        this.productId = productId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductId() {
        return productId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
