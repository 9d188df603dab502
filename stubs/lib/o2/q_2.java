package o2;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher (obfuscated). */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
