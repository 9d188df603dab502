package layout;

/** Stand-in for Compose's {@code ColumnKt} (invented name; obfuscated twin {@code r.r_2}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(r.f verticalArrangement, R.e_2 horizontalAlignment,
            runtime.Composer composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
