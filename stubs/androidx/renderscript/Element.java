// Stand-in for androidx.renderscript, which is not served and native-only: the data type of one
// cell of an allocation. Only four unsigned 8-bit channels (a bitmap pixel) exist here.
package androidx.renderscript;

public class Element {

    private final int channels;

    private Element(int channels) {
        this.channels = channels;
    }

    /** Four unsigned 8-bit channels per cell, as in an ARGB_8888 pixel. */
    public static Element U8_4(RenderScript rs) {
        return new Element(4);
    }

    public int getVectorSize() {
        return channels;
    }
}
