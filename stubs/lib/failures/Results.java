package failures;

/** Stands in for kotlin.ResultKt (readable invented name); the same as h2.a_2. */
public final class Results {
    public static void throwOnFailure(Object result) {
        h2.a_2.L(result);
    }

    public static Object createFailure(Throwable exception) {
        return h2.a_2.v(exception);
    }
}
