// Stand-in for MVPArms (com.jess.arms), which is not served: the base of an image-load request
// (URL, target view, placeholder and error drawables); subclasses add their own options.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
