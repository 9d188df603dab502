// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name e2.c_2; g = invoke).
package e2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
