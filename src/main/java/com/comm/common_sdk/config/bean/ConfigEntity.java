/*
 * Holds one remote configuration entry and decides whether it applies to the running install.
 * blockMap maps an app version name to a list of channel names. containsChannel and
 * containsChannelExamine look up the current version's list and test whether the channel name is
 * in it. containsAreacode matches a location code stored in MMKV against the comma-separated
 * block_areas of the nested attribute bean. containsChannel caches the channel name in the public
 * channelName field, so a non-empty value set there before the first call is the one used.
 */
package com.comm.common_sdk.config.bean;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.List;
import java.util.Map;

import unnamed.ChannelNameProvider;

public class ConfigEntity {

    public static final String LOCATION_AREACODE = "Location_AreaCode_Key";
    /**
     * 版本号 -> 渠道列表
     */
    public Map blockMap;

    public AttributeMapBean attributeMap;

    public static class AttributeMapBean {

        public String ad_is_update;

        public String ad_list;

        public String name;

        public int isValid;

        public String block_areas;  //逗号分隔的屏蔽地区码
        public String name2;

        public String new_user_block_days;

        public String day_show_limit;

        public String operating_style;
        public String operating_type;

        public String advertising_source;
        public String advertising_style;
        public String advertising_type;

        public String advertising_reqTime;
        public String iconUrl;
        public String render;
        public String url;


        public String upTime;
        public String downTime;
        public String closeBtn;
        public String loopRule;
    }


    /**
     * True only when the stored area code equals one comma-separated element exactly, with no
     * trimming: block_areas "110000,120000" with stored "120000" gives true, while "110000,
     * 120000" gives false because its second element keeps the leading space.
     */
    public boolean containsAreacode() {
        if (attributeMap == null) {
            return false;
        }
        if (TextUtils.isEmpty(attributeMap.block_areas)) {
            return false;
        }
        String locationAreaCode = TsMmkvUtils.getInstance().getString(LOCATION_AREACODE, "");
        String[] array = attributeMap.block_areas.split(",");
        if (array != null) {
            int length = array.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    if (locationAreaCode.equals(array[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String channelName;

    /**
     * 是否命中屏蔽渠道
     */
    public boolean containsChannel() {
        if (blockMap == null) {
            return false;
        }
        String versionName = TsAppInfoUtils.getVersionName();
        List channelList = (List) blockMap.get(versionName);
        if (channelList == null || channelList.isEmpty()) {
            TsLog.e("FlashActivity", "version 屏蔽版本：" + versionName);
            return false;
        }
        // Resolved once and kept in the field; later calls reuse it, so a channel change after the
        // first resolution is not seen by this method.
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelNameProvider.getChannelName();
        }
        return channelList.contains(channelName);
    }

    /**
     * 是否命中审核渠道
     */
    public boolean containsChannelExamine() {
        if (blockMap == null) {
            return false;
        }
        String versionName = TsAppInfoUtils.getVersionName();

        TsLog.e("FlashActivity", "==>exa version list= " + blockMap.toString());
        List channelList = (List) blockMap.get(versionName);
        TsLog.w("FlashActivity", "==>exa  versionName = " + versionName + " channelList = " + channelList);
        if (channelList == null || channelList.isEmpty()) {
            return false;
        }
        TsLog.e("FlashActivity", "==>exa  channelList list= " + channelList.toString());
        // This local shadows the cached field: the provider is queried on every call, and the
        // field is neither read nor updated, so this check can disagree with containsChannel if
        // the field was set to another value.
        String channelName = ChannelNameProvider.getChannelName();
        TsLog.w("FlashActivity", "==>exa channelName = " + channelName);
        return channelList.contains(channelName);
    }

    public boolean isOpen;

    public String switcherName;


}
