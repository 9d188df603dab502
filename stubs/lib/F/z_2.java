/*
 * Only holds the two arguments; nothing here computes a default or current value.
 */
package F;

/** Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)). */
public final class z_2 {
    public final X_2 policy;
    public final e2.a_2 defaultFactory;

    public z_2(X_2 policy, e2.a_2 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
