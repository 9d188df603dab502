package e2;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (g is invoke); it is the Kotlin type. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
