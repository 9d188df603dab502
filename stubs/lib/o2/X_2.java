package o2;

/** Stands in for kotlinx.coroutines.CancellableContinuation (obfuscated): l = cancel(cause). */
public interface X_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void l(Throwable cause) {
        cancel(cause);
    }
}
