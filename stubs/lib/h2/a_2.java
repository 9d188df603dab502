package h2;

/**
 * Stands in for kotlin.ResultKt (obfuscated; an R8-merged holder): L = throwOnFailure, v = createFailure; and for
 * androidx.savedstate's view-tree look-up: y = findViewTreeSavedStateRegistryOwner.
 */
public final class a_2 {
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof R1.k_2) {
            throw sneaky(((R1.k_2) result).exception);
        }
    }

    public static Object v(Throwable exception) {
        return new results.Failure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static Object y(android.view.View view) {
        return androidx.lifecycle.Q_2.find(view, com.braneren.weather.R.id.view_tree_saved_state_registry_owner);
    }
}
