/*
 * Glide image transformation that runs the GPUImage sketch filter through the GpuFilterTransform
 * base class and fixes its identity for Glide caching.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

/**
 * 素描滤镜
 */
public class SketchFilterGlideTransform extends GpuFilterTransform {

    public static final int VERSION = 1;
    /**
     * Changing VERSION changes this id, and with it the disk cache key, so earlier cached results
     * are not reused.
     */
    public static final String ID =
            "jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation." + VERSION;

    public SketchFilterGlideTransform() {
        super(new GPUImageSketchFilter());
    }

    @Override public String toString() {
        return "SketchFilterTransformation()";
    }

    /**
     * The filter takes no parameters, so all instances are equal. The constant hash code agrees
     * with that.
     */
    @Override public boolean equals(Object o) {
        return o instanceof SketchFilterGlideTransform;
    }

    @Override public int hashCode() {
        return -1790215191;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The id bytes are encoded in Glide's key charset, so equal transforms produce the same
        // disk cache key.
        messageDigest.update((ID).getBytes(Key.CHARSET));
    }
}
