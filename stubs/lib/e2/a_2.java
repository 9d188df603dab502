package e2;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a is invoke); it is the Kotlin type. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
