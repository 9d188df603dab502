package drawscope;

/**
 * Stand-in for Compose's {@code DrawScope} (invented name), joined with {@code a0.d_2}: the recording draw scope the
 * toolkit hands to canvas lambdas. The {@code $default} statics are the Kotlin default-argument forms the code calls.
 */
public class DrawScope extends a0.d_2 {
    public DrawScope(float width, float height, float density) {
        super(width, height, density);
    }

    public long size() {
        return b();
    }

    public float toPx(float dp) {
        return L(dp);
    }

    public void drawPath(Y.j_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        O(path, color, alpha, style, colorFilter, blendMode);
    }

    public void drawCircle(Y.p_2 brush, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode) {
        // Only the name is recorded: brush, radius, centre, alpha and style are dropped, so a dump
        // cannot tell two circles apart, though Compose would paint them.
        record("drawCircle");
    }

    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style,
            int mask) {
        scope.record("drawCircle");
    }

    public static void drawRect$default(DrawScope scope, long color, long topLeft, int mask) {
        scope.record("drawRect");
    }

    public static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, Object style, int mask) {
        scope.record("drawArc");
    }

    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        S(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawPath$default(DrawScope scope, Y.j_2 path, Y.p_2 brush, float alpha, Object style,
            int mask) {
        f(scope, path, brush, alpha, style, mask);
    }
}
