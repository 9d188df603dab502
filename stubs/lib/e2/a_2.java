// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name e2.a_2; a = invoke).
package e2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
