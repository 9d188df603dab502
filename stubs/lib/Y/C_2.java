package Y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's gradient brushes ({@code LinearGradient} / {@code RadialGradient}, obfuscated name): the
 * kind, the colours and the stops kept as data.
 */
public class C_2 extends M_2 {
    public final String kind;
    public final List<Long> colors;
    public final List<Float> stops;

    public C_2(String kind, List<?> colors, List<Float> stops) {
        this.kind = kind;
        this.colors = new ArrayList<>();
        for (Object color : colors) {
            this.colors.add(color instanceof u_2 ? ((u_2) color).a : (Long) color);
        }
        this.stops = stops;
    }

    @Override
    public String toString() {
        List<String> names = new ArrayList<>();
        for (long color : colors) {
            names.add(u_2.i(color));
        }
        return kind + names;
    }
}
