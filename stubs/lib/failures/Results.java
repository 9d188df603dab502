// Stand-in for kotlin.ResultKt (invented name failures.Results): createFailure / throwOnFailure.
package failures;

public class Results {
    protected Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new results.Failure(exception);
    }

    /** Rethrows a failure, whether made here or by Kotlin's own Result. */
    public static void throwOnFailure(Object value) {
        if (value instanceof R1.k_2) {
            throw sneaky(((R1.k_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
