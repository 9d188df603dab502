// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2), joined with e2.e_2.
package functions;

public interface Function2 extends e2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
