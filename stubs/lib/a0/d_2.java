package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's {@code DrawScope} (obfuscated name). It draws nothing: it records each draw call by name, so
 * the screen dump can tell what a canvas drew. {@code drawscope.DrawScope} extends it and is what the toolkit makes.
 * Members: {@code b} size, {@code L} Dp.toPx, {@code O} drawPath(color), {@code X} drawContext; statics {@code f}
 * drawPath(brush) and {@code S} drawLine with defaults.
 */
public abstract class d_2 {
    /** The recorded draw calls, in order. */
    public final List<String> calls = new ArrayList<>();
    /** Width in the high and height in the low 32 bits, as Compose packs a Size. */
    public final long size;
    public final float density;
    private final Context context = new Context();

    protected d_2(float width, float height, float density) {
        this.size = sizing.SizeFactory.Size(width, height);
        this.density = density;
    }

    protected void record(String call) {
        calls.add(call);
    }

    public long b() {
        return size;
    }

    public float L(float dp) {
        return dp * density;
    }

    public void O(Y.j_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawPath");
    }

    public Context X() {
        return context;
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    public static void f(d_2 scope, Y.j_2 path, Y.p_2 brush, float alpha, Object style, int mask) {
        scope.record("drawPath");
    }

    /** drawLine(color, start, end, strokeWidth, cap) with defaults. */
    public static void S(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.record("drawLine");
    }

    /** Compose's DrawContext: {@code h()} the canvas, {@code a} the transform. */
    public final class Context {
        public final A.Z_2 a = new A.Z_2();
        private final Canvas canvas = new Canvas();

        public Canvas h() {
            return canvas;
        }
    }

    /** Compose's Canvas as far as the code uses it: {@code f} save, {@code a} restore. */
    public static final class Canvas {
        public int saveCount;

        public void f() {
            saveCount++;
        }

        public void a() {
            saveCount--;
        }
    }
}
