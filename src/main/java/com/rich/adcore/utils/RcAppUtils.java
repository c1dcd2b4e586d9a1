package com.rich.adcore.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.rich.adcore.abs.RcAbsAlliancePlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Facts about the host app for the ad core: name, version, install and update times, and the ad
 * network plugins it declares.
 */
public class RcAppUtils {

    /**
     * Manifest meta-data value that marks an ad network plugin: the meta-data name is the plugin's
     * class name, e.g. {@code <meta-data android:name="com.x.XxPlugin" android:value="rich_alliance_plugin"/>}.
     */
    public static final String ALLIANCE_PLUGIN_META_VALUE = "rich_alliance_plugin";

    private static PackageInfo packageInfo() {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's version name, "" when unknown. */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's label, "" when unknown. */
    public static String getAppName() {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return "";
        }
        try {
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** When the app was first installed (ms since epoch, as text); "" when unknown. */
    public static String getUserActivateTime() {
        PackageInfo info = packageInfo();
        return info == null ? "" : String.valueOf(info.firstInstallTime);
    }

    /** When the app was last updated (ms since epoch, as text); "" when unknown. */
    public static String getLastUpdateTime() {
        PackageInfo info = packageInfo();
        return info == null ? "" : String.valueOf(info.lastUpdateTime);
    }

    /**
     * One new instance of every ad network plugin the manifest declares (see
     * ALLIANCE_PLUGIN_META_VALUE). Classes that are missing or are not plugins are skipped; the
     * list is empty, never null, when there are none.
     */
    public static List<RcAbsAlliancePlugin> parseAbsAlliancePlugin() {
        List<RcAbsAlliancePlugin> plugins = new ArrayList<>();
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return plugins;
        }
        Bundle metaData;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = appInfo.metaData;
        } catch (Exception e) {
            return plugins;
        }
        if (metaData == null) {
            return plugins;
        }
        for (String key : metaData.keySet()) {
            if (!ALLIANCE_PLUGIN_META_VALUE.equals(String.valueOf(metaData.get(key)))) {
                continue;
            }
            try {
                Object plugin = Class.forName(key).newInstance();
                if (plugin instanceof RcAbsAlliancePlugin) {
                    plugins.add((RcAbsAlliancePlugin) plugin);
                }
            } catch (Throwable e) {
                RcAdLog.e("RcAppUtils", "alliance plugin " + key + " not loaded: " + e);
            }
        }
        return plugins;
    }
}
