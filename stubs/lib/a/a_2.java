package a;

/** Stands in for an R8-merged holder of library statics: D = kotlin.lazy { }. */
public final class a_2 {
    public static R1.n_2 D(e2.a_2 initializer) {
        return new R1.n_2<>(kotlin.LazyKt.lazy(initializer::a));
    }
}
