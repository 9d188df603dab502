package r;

import layout.RowMeasurePolicy;

/**
 * Stand-in for Compose's {@code RowKt} (obfuscated name): {@code a} is {@code rowMeasurePolicy(arrangement,
 * alignment)}. Invented twins: {@code layouts.RowLayout}, {@code layout.RowPolicies}.
 */
public final class J_2 {
    private J_2() {
    }

    public static RowMeasurePolicy a(b_2 horizontalArrangement, R.f verticalAlignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
