package com.zalrilor.libary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * The app's own package information.
 */
public class TsAppInfoUtils {

    /**
     * The versionName of the app's package, or "" when it cannot be read.
     */
    public static String getVersionName() {
        Context context = TsCommonLibrary.getInstance().getContext();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
