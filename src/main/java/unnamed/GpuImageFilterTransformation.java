package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A {@link GpuFilterTransform} for adjustable filters such as brightness.
 */
public abstract class GpuImageFilterTransformation extends GpuFilterTransform {

    public GpuImageFilterTransformation(GPUImageFilter filter) {
        super(filter);
    }
}
