package a0;

/**
 * Stand-in for Compose's {@code Stroke} draw style (obfuscated name): (width, miter, cap, join, pathEffect) with a
 * defaults mask. {@code drawscope.Stroke} extends it.
 */
public class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Mask bits 1, 2, 4, 8 use the defaults for width (0), miter (4), cap (Butt) and join (Miter). */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0F : width;
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
