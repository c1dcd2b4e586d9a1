package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.zalrilor.libary.utils.TsContextUtils;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Glide transformation that renders the loaded bitmap through a GPUImage filter. Subclasses pick
 * the filter and supply equals, hashCode and the disk cache key.
 */
public abstract class GpuFilterTransform extends BitmapTransformation {

    private final GPUImageFilter filter;

    public GpuFilterTransform(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // Glide passes no context here, so GPUImage gets the application context.
        GPUImage gpuImage = new GPUImage(TsContextUtils.getContext());
        gpuImage.setImage(toTransform);
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied();
    }

    /** The filter, for subclasses that set its parameters. */
    @SuppressWarnings("unchecked")
    public <T> T getFilter() {
        return (T) filter;
    }
}
