package com.service.surrounding.bean;

import java.io.Serializable;

/**
 * One nearby place's weather, as the nearby API returns it (SurroundingRequestHelper and
 * SurroundingService.parseEntities read a JSON list of them); SurroundingView shows one per item.
 */
public class SurroundingEntity implements Serializable {

    /** The place's name. */
    public String areaName;

    /** Daytime and night weather descriptions, e.g. "多云". */
    public String dayDesc;

    public String nightDesc;

    /** Highest and lowest temperature of the day, in °C. */
    public int maxTemp;

    public int minTemp;
}
