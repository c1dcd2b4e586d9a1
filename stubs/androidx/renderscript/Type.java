// Stand-in for androidx.renderscript, which is not served and native-only: the shape of an
// allocation (its 2D size in cells).
package androidx.renderscript;

public class Type {

    private final int x;
    private final int y;

    Type(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
