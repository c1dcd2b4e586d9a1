// Stand-in for androidx.renderscript, which is not served and native-only: a 2D block of pixels
// held in Java as ARGB ints, filled from and copied back to bitmaps.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    public static final int USAGE_SCRIPT = 0x0001;

    public enum MipmapControl {
        MIPMAP_NONE,
        MIPMAP_FULL,
        MIPMAP_ON_SYNC_TO_TEXTURE
    }

    private final RenderScript rs;
    private final Type type;
    final int[] pixels;
    private boolean destroyed;

    private Allocation(RenderScript rs, Type type) {
        this.rs = rs;
        this.type = type;
        this.pixels = new int[type.getX() * type.getY()];
    }

    /** An allocation sized as the bitmap and holding a copy of its pixels. */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        rs.validate();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Allocation allocation = new Allocation(rs, new Type(width, height));
        bitmap.getPixels(allocation.pixels, 0, width, 0, 0, width, height);
        return allocation;
    }

    /** An empty allocation of the given type. */
    public static Allocation createTyped(RenderScript rs, Type type) {
        rs.validate();
        return new Allocation(rs, type);
    }

    public Type getType() {
        return type;
    }

    /** Writes the pixels into a mutable bitmap of the same size. */
    public void copyTo(Bitmap bitmap) {
        checkAlive();
        int width = type.getX();
        int height = type.getY();
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new RSRuntimeException("Cannot copy to a bitmap of a different size.");
        }
        if (!bitmap.isMutable()) {
            throw new RSRuntimeException("Cannot copy to an immutable bitmap.");
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    void checkAlive() {
        rs.validate();
        if (destroyed) {
            throw new RSRuntimeException("Allocation is destroyed.");
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
