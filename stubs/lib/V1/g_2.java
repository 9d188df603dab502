package V1;

/** Stands in for kotlin.coroutines.CoroutineContext.Element (obfuscated). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
