package strokes;

/** Stand-in for Compose foundation's {@code BorderStroke(width, color)} (invented name). */
public final class Strokes {
    private Strokes() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A border's width in dp and its colour. */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        public BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public String toString() {
            return "BorderStroke(" + width + ", " + Y.u_2.i(color) + ")";
        }
    }
}
