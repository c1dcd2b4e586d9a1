package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The frames of one minute-level weather graph of a city (rain, temperature, wind or humidity):
 * the image addresses in time order. Travels in fragment arguments, so it is Serializable.
 */
public class MinutelyShowerImages implements Serializable {

    public List<String> images = new ArrayList<>();

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images == null ? new ArrayList<>() : images;
    }
}
