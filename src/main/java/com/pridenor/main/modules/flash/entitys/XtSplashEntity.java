package com.pridenor.main.modules.flash.entitys;

import java.io.Serializable;

/**
 * The hot start's splash image, as the splash service answers it (ConfigManager.loadSplash). An
 * empty imageUrl means there is no remote image and the default background stays.
 */
public class XtSplashEntity implements Serializable {

    /** Address of the splash image, loaded with Glide over the default background. */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "XtSplashEntity{imageUrl='" + imageUrl + "'}";
    }
}
