// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1), joined with e2.c_2.
package functions;

public interface Function1 extends e2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
