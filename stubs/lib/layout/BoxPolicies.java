package layout;

/** Stand-in for Compose's {@code BoxKt} (invented name; obfuscated twin {@code r.n_2}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(R.g_2 alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }
}
