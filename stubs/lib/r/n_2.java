package r;

/**
 * Stand-in for Compose's {@code BoxKt} (obfuscated name): {@code e} is {@code maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints)}, and {@code a} is {@code Box(modifier)} with no content, which emits one node.
 * Invented twins: {@code layouts.BoxLayout}, {@code layout.BoxPolicies}.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.leaf(-211209833, "Layout", modifier);
    }

    public static BoxPolicy e(R.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box's alignment kept as data. */
    public static final class BoxPolicy implements layout.MeasurePolicy {
        public final R.g_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(R.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
