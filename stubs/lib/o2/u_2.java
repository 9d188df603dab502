package o2;

/** Stands in for kotlinx.coroutines.CoroutineScope (obfuscated); joined with it and with scopes.CoroutineScope. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
