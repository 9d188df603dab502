package A;

/**
 * Stand-in for Compose's {@code DrawTransform} (obfuscated name): {@code x} translate, {@code u} scale. The recording
 * DrawScope draws no pixels, so it only keeps the last values.
 */
public final class Z_2 {
    public float translateX;
    public float translateY;
    public float scaleX = 1;
    public float scaleY = 1;

    public void x(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public void u(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
