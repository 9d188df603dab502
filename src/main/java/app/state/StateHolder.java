/*
 * Mutable state that FlagUpdater writes: it sets enabled, then runs onChange if non-null. Scope is
 * fixed at construction and listeners start empty.
 */
package app.state;

import F.d0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHolder {
    public f2.f onChange;
    public final d0_2 scope;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public StateHolder(boolean enabled, d0_2 scope) {
        this.scope = scope;
        this.enabled = enabled;
        // A copy-on-write list, so iterating it never throws ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList();
    }
}
