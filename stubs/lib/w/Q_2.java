package w;

/**
 * Stand-in for Compose's CoreTextField {@code SelectionToolbarAndHandles(manager, show)} (obfuscated name). The
 * stand-in text field has no selection handles, so it emits nothing.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static void f(A.b0_2 manager, boolean show, runtime.Composer composer, int changed) {
    }
}
