// Stand-in for MVPArms (com.jess.arms), which is not served: the strategy ImageLoader hands its
// requests to.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(@Nullable Context context, @Nullable T config);

    void clear(@Nullable Context context, @Nullable T config);
}
