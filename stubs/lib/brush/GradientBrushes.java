package brush;

import java.util.List;

/** Stand-in for Compose's {@code Brush.Companion} gradients (invented name; obfuscated twin {@code E0.a_2}). */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Y.C_2 verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return E0.a_2.u(colors, startY, endY, mask);
    }

    public static Y.C_2 radialGradient(List<?> colors, long center, float radius, int mask) {
        return E0.a_2.t(colors, center, radius, mask);
    }
}
