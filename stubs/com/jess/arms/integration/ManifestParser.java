// Stand-in for MVPArms (com.jess.arms), which is not served: finds the application meta-data
// entries whose value is "ConfigModule" and instantiates the classes their names give.
package com.jess.arms.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ManifestParser {
    public static final String MODULE_VALUE = "ConfigModule";

    private final Context mContext;

    public ManifestParser(Context context) {
        this.mContext = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (MODULE_VALUE.equals(String.valueOf(metaData.get(key)))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to read the application meta-data for ConfigModules", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Object module;
        try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule " + className, e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException(className + " is named as a ConfigModule but does not implement it");
        }
        return (ConfigModule) module;
    }
}
