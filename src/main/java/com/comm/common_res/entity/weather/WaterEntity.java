package com.comm.common_res.entity.weather;

import java.io.Serializable;

/**
 * Minute-level rain ("短临降水") of a city: the description of the coming two hours' rain that the
 * city page's 24-hour card and the weather notification show (e.g. "未来两小时不会下雨").
 */
public class WaterEntity implements Serializable {

    public String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
