package V1;

/** Stands in for kotlin.coroutines.Continuation (obfuscated); joined with it and with coroutine.Continuation. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
