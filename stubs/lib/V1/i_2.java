package V1;

/** Stands in for kotlin.coroutines.CoroutineContext (obfuscated): d = plus. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext d(g_2 element) {
        return plus(element);
    }
}
