package com.comm.common_sdk.config;

import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Decoded body of the switch-config answer. The keys are the configKeys that ConfigManager asks
 * for: "gp" (global parameters) and "sp" (feature switches). A key the server leaves out stays
 * null.
 */
public class ConfigResponse {

    @SerializedName("gp")
    public GlobalEntity gp;

    @SerializedName("sp")
    public SwitchEntity sp;
}
