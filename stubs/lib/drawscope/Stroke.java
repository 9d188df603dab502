package drawscope;

/** Stand-in for Compose's {@code Stroke} draw style (invented name), joined with {@code a0.g_2}. */
public class Stroke extends a0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
