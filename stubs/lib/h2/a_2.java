// Stand-in for kotlin.ResultKt members under the obfuscated name h2.a_2: L = throwOnFailure, v = createFailure.
package h2;

public class a_2 extends failures.Results {
    public static void L(Object value) {
        throwOnFailure(value);
    }

    public static Object v(Throwable exception) {
        return createFailure(exception);
    }
}
