// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.Function3), joined with e2.f.
package functions;

public interface Function3 extends e2.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
