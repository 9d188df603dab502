package r;

import layout.ColumnMeasurePolicy;

/**
 * Stand-in for Compose's {@code ColumnKt} (obfuscated name): {@code a} is {@code columnMeasurePolicy(arrangement,
 * alignment)}. Invented twins: {@code layouts.ColumnLayout}, {@code layout.ColumnPolicies}.
 */
public final class r_2 {
    private r_2() {
    }

    public static ColumnMeasurePolicy a(f verticalArrangement, R.e_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
