// Stand-in for MVPArms (com.jess.arms), which is not served: the default image loader strategy,
// which loads the config's URL into its ImageView with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Override
    public void loadImage(@Nullable Context context, @Nullable ImageConfig config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl()).apply(options);
        request.into(config.getImageView());
    }

    @Override
    public void clear(@Nullable Context context, @Nullable ImageConfig config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        Glide.with(context).clear(config.getImageView());
    }
}
