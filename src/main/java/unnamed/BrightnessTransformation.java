/*
 * A Glide transformation that applies a GPUImage brightness filter. Its equality, hash and
 * disk-cache key all come from the brightness value, so cached results for different levels stay
 * apart.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

public class BrightnessTransformation extends GpuImageFilterTransformation {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation"
            + "." + VERSION;

    public float brightness;

    public BrightnessTransformation() {
        this(0.0f);
    }

    public BrightnessTransformation(float brightness) {
        super(new GPUImageBrightnessFilter());
        // The filter gets its value here only; writing the field later does not reach the filter.
        this.brightness = brightness;
        ((GPUImageBrightnessFilter)getFilter()).setBrightness(this.brightness);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrightnessTransformation
                && ((BrightnessTransformation) o).brightness == brightness;
    }

    @Override
    public int hashCode() {
        // Brightness 0.0 gives (int)(1.0 × 10) = 10, so the hash is -1311211944; 0.05 also
        // truncates to 10, which equals still tells apart.
        return -1311211954 + (int) ((brightness + 1.0f) * 10);
    }

    @Override
    public String toString() {
        return "BrightnessFilterTransformation(brightness=" + brightness + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the brightness text, such as ID + "0.0".
        messageDigest.update((ID + brightness).getBytes(Key.CHARSET));
    }
}
