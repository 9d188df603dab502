// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0), joined with e2.a_2.
package functions;

public interface Function0 extends e2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
