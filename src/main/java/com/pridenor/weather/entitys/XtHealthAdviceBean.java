package com.pridenor.weather.entitys;

import java.io.Serializable;

/**
 * One health advice of the air quality ("健康建议"): its kind, which picks the dialog icon
 * ("morning_sport", "air_pollution", "ac", anything else is the allergy icon), its name, a short
 * brief and the detailed tips.
 */
public class XtHealthAdviceBean implements Serializable {

    public String type;
    public String name;
    public String brief;
    public String details;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public String getDetails() {
        return details;
    }
}
