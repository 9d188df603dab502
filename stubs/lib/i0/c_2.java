package i0;

import java.io.Closeable;

/** Stands in for an R8-merged holder of library statics: n = kotlin.io.closeFinally (from use {}). */
public final class c_2 {
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
