// Stand-in for androidx.renderscript, which is not served and native-only: blurs the input
// allocation into the output, computed in Java as a Gaussian blur of the given radius run
// separately over rows and columns.
package androidx.renderscript;

public class ScriptIntrinsicBlur {

    private final RenderScript rs;
    private Allocation input;
    private float radius = 5f;

    private ScriptIntrinsicBlur(RenderScript rs) {
        this.rs = rs;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        rs.validate();
        if (element.getVectorSize() != 4) {
            throw new RSRuntimeException("Unsupported element type.");
        }
        return new ScriptIntrinsicBlur(rs);
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    /** The blur radius in pixels, within (0, 25]. */
    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new RSRuntimeException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void forEach(Allocation output) {
        rs.validate();
        if (input == null) {
            throw new RSRuntimeException("No input set.");
        }
        input.checkAlive();
        output.checkAlive();
        int width = input.getType().getX();
        int height = input.getType().getY();
        if (output.getType().getX() != width || output.getType().getY() != height) {
            throw new RSRuntimeException("Input and output sizes differ.");
        }
        float[] kernel = kernel(radius);
        // Blurred with premultiplied colours, so transparent pixels add no colour.
        int[] source = new int[width * height];
        for (int i = 0; i < source.length; i++) {
            source[i] = premultiply(input.pixels[i]);
        }
        int[] temp = new int[width * height];
        blurPass(source, temp, width, height, kernel, true);
        blurPass(temp, output.pixels, width, height, kernel, false);
        for (int i = 0; i < output.pixels.length; i++) {
            output.pixels[i] = unpremultiply(output.pixels[i]);
        }
    }

    public void destroy() {
    }

    /** Normalised Gaussian weights for offsets -r..r, with sigma derived from the radius. */
    private static float[] kernel(float radius) {
        int r = (int) Math.ceil(radius);
        double sigma = radius / 2.0;
        float[] weights = new float[2 * r + 1];
        double sum = 0;
        for (int i = -r; i <= r; i++) {
            double w = Math.exp(-(i * i) / (2 * sigma * sigma));
            weights[i + r] = (float) w;
            sum += w;
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= (float) sum;
        }
        return weights;
    }

    /** One direction of the blur; edge pixels are repeated past the border. */
    private static void blurPass(int[] src, int[] dst, int width, int height, float[] kernel,
                                 boolean horizontal) {
        int r = kernel.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0, red = 0, green = 0, blue = 0;
                for (int k = -r; k <= r; k++) {
                    int sx = horizontal ? clamp(x + k, width) : x;
                    int sy = horizontal ? y : clamp(y + k, height);
                    int c = src[sy * width + sx];
                    float w = kernel[k + r];
                    a += ((c >>> 24) & 0xff) * w;
                    red += ((c >> 16) & 0xff) * w;
                    green += ((c >> 8) & 0xff) * w;
                    blue += (c & 0xff) * w;
                }
                dst[y * width + x] = (channel(a) << 24) | (channel(red) << 16)
                        | (channel(green) << 8) | channel(blue);
            }
        }
    }

    private static int premultiply(int c) {
        int a = c >>> 24;
        if (a == 255) {
            return c;
        }
        int red = ((c >> 16) & 0xff) * a / 255;
        int green = ((c >> 8) & 0xff) * a / 255;
        int blue = (c & 0xff) * a / 255;
        return (a << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int unpremultiply(int c) {
        int a = c >>> 24;
        if (a == 255 || a == 0) {
            return a == 0 ? 0 : c;
        }
        int red = Math.min(255, ((c >> 16) & 0xff) * 255 / a);
        int green = Math.min(255, ((c >> 8) & 0xff) * 255 / a);
        int blue = Math.min(255, (c & 0xff) * 255 / a);
        return (a << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int clamp(int value, int size) {
        return value < 0 ? 0 : (value >= size ? size - 1 : value);
    }

    private static int channel(float value) {
        int v = Math.round(value);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
