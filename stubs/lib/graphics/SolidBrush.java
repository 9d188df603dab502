package graphics;

/** Stand-in for Compose's {@code SolidColor} brush (invented name). */
public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Y.u_2.i(value) + ")";
    }
}
