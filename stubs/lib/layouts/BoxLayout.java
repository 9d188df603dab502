package layouts;

/** Stand-in for Compose's {@code BoxKt} (invented name; obfuscated twin {@code r.n_2}). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.MeasurePolicy measurePolicy(R.g_2 alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }
}
