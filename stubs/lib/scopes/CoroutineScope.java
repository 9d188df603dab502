package scopes;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope (readable invented name); joined with it and with o2.u_2.
 * of() gives a library scope this name, handing its context on.
 */
public interface CoroutineScope extends o2.u_2 {
    static Object of(Object scope) {
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope) || scope instanceof CoroutineScope) {
            return scope;
        }
        CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return (CoroutineScope) () -> context;
    }
}
