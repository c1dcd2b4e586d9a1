package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, tied to the lifecycle of the context it is given.
 */
public class ImageLoader2 {

    /**
     * Loads a drawable or mipmap resource into the view. Does nothing for a missing context or
     * view, or for an activity that is finishing or destroyed (Glide would throw).
     */
    public static void load(Context context, ImageView imageView, @DrawableRes int resId) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads a drawable already in hand into the view, with the same checks as the resource form;
     * a null drawable does nothing.
     */
    public static void load(Context context, ImageView imageView, android.graphics.drawable.Drawable drawable) {
        if (context == null || imageView == null || drawable == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context).load(drawable).into(imageView);
    }

    /**
     * Loads an image from a URL (or any model Glide accepts as a string) into the view. Does
     * nothing for a missing context or view, for an empty URL, or for an activity that is
     * finishing or destroyed.
     */
    public static void load(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || url == null || url.isEmpty()) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads an image from a URL with the given request options (transforms, placeholders); the
     * same checks as load(context, imageView, url), and null options load plainly.
     */
    public static void load(Context context, ImageView imageView, String url, RequestOptions options) {
        if (context == null || imageView == null || url == null || url.isEmpty()) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        if (options == null) {
            Glide.with(context).load(url).into(imageView);
        } else {
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    /**
     * The same as load(context, imageView, url).
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    /**
     * The same as load(context, imageView, resId).
     */
    public static void loadImage(Context context, ImageView imageView, @DrawableRes int resId) {
        load(context, imageView, resId);
    }

    /**
     * Loads the URL center-cropped with corners of radiusDp; placeResId shows while loading, for
     * an empty URL and on failure. The same context checks as load.
     */
    public static void loadRoundImage(Context context, ImageView imageView, String url, @DrawableRes int placeResId, int radiusDp) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        int radiusPx = Math.max(1, Math.round(radiusDp * context.getResources().getDisplayMetrics().density));
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(placeResId)
                .error(placeResId)
                .fallback(placeResId);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
