package t2;

/** Stands in for kotlinx.coroutines.internal.ThreadState (obfuscated); only cast to. */
public final class v_2 {
}
