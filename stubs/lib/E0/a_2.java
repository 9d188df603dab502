package E0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for an R8-merged holder (obfuscated name) of Compose's {@code Brush.Companion} gradients ({@code t}
 * radialGradient, {@code u} verticalGradient, {@code v} verticalGradient(colorStops)) and of
 * {@code FontScaleConverterTable.lookupAndInterpolate} ({@code e}).
 */
public final class a_2 {
    private a_2() {
    }

    public static Y.C_2 t(List<?> colors, long center, float radius, int mask) {
        return new Y.C_2("radialGradient", colors, null);
    }

    public static Y.C_2 u(List<?> colors, float startY, float endY, int mask) {
        return new Y.C_2("verticalGradient", colors, null);
    }

    /** The stops are Pairs (fraction, boxed Color). */
    public static Y.C_2 v(kotlin.Pair[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Float> stops = new ArrayList<>();
        for (kotlin.Pair stop : colorStops) {
            stops.add((Float) stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new Y.C_2("verticalGradient", colors, stops);
    }

    /** Linear interpolation of {@code value} from the sorted {@code from} table onto {@code to}. */
    public static float e(float value, float[] from, float[] to) {
        float absolute = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, absolute);
        if (index >= 0) {
            return sign * to[index];
        }
        int above = -(index + 1);
        int below = above - 1;
        if (below < 0) {
            return sign * absolute * to[0] / from[0];
        }
        if (above >= from.length) {
            float last = from[from.length - 1];
            return sign * (last == 0 ? 0 : absolute * to[to.length - 1] / last);
        }
        float fraction = (absolute - from[below]) / (from[above] - from[below]);
        return sign * (to[below] + (to[above] - to[below]) * fraction);
    }
}
