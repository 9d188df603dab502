package layouts;

/** Stand-in for Compose's {@code RowKt} (invented name; obfuscated twin {@code r.J_2}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static layout.RowMeasurePolicy measurePolicy(r.b_2 horizontalArrangement, R.f verticalAlignment,
            runtime.Composer composer, int changed) {
        return r.J_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
