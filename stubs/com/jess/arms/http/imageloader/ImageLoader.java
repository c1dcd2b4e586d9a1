// Stand-in for MVPArms (com.jess.arms), which is not served: the image loader the AppComponent
// hands out; it passes each request to its strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    public ImageLoader(@NonNull BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(@Nullable Context context, @Nullable T config) {
        mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(@Nullable Context context, @Nullable T config) {
        mStrategy.clear(context, config);
    }
}
