// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name f2.h_2): a = areEqual,
// d = checkNotNullExpressionValue, e = checkNotNullParameter.
package f2;

public class h_2 extends intrinsics.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpression(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
