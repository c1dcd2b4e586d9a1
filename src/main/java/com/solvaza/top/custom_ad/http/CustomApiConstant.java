/*
 * Resolves the key and endpoint used for custom-channel ad requests, falling back to built-in
 * defaults when the SDK supplies neither. The key is looked up once and cached in a volatile
 * field, while the URL is rebuilt on each getUrl call.
 */
package com.solvaza.top.custom_ad.http;

import android.text.TextUtils;

import com.solvaza.top.AdPlatforms;
import com.solvaza.top.AdSdk;
import com.solvaza.top.api.ApiManager;
import com.solvaza.top.bean.ExtendChannel;

import java.util.List;

public class CustomApiConstant {

    public static volatile String channel_ad_key;
    public static volatile String channel_ad_url;

    public static final String default_channel_ad_url = "https://ad.example/getAd";
    public static final String default_channel_ad_key = "PLACEHOLDER_KEY_";

    /**
     * Scans every extend channel. When several have a type matching the channel enum name (the
     * type is lowercased first) and a non-empty key, the last one wins.
     */
    public static synchronized String getKey(){
        if(TextUtils.isEmpty(channel_ad_key)){
            List<ExtendChannel> extendChannelList = AdSdk.getInstance().getExtendChannelList();
            if(null != extendChannelList && extendChannelList.size() > 0){
                for(ExtendChannel extendChannel : extendChannelList){
                    if(null != extendChannel){
                        if(!TextUtils.isEmpty(extendChannel.getType()) && AdPlatforms.channel.name().equals(extendChannel.getType().toLowerCase())){
                            if(!TextUtils.isEmpty(extendChannel.getKey())){
                                channel_ad_key = extendChannel.getKey();
                            }
                        }
                    }
                }
            }
            if(TextUtils.isEmpty(channel_ad_key)) channel_ad_key = default_channel_ad_key;
        }
        return channel_ad_key;
    }

    /**
     * With a configured base B and app id A the result is B/getAd/A; without one it becomes the
     * default URL plus "/A".
     */
    public static synchronized String getUrl(){
        channel_ad_url = ApiManager.getChannelUrl(AdPlatforms.channel);
        if(!TextUtils.isEmpty(channel_ad_url)){
            channel_ad_url = channel_ad_url + "/getAd/" + AdSdk.getInstance().getAppId();
        }
        if(TextUtils.isEmpty(channel_ad_url)) channel_ad_url = default_channel_ad_url + "/" + AdSdk.getInstance().getAppId();
        return channel_ad_url;
    }

}
