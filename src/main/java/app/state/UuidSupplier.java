/*
 * Builds three shared suppliers once in the static initializer, each passing 0 to the i_2
 * superclass and carrying a distinct kind that a() switches on. NullStateSpec wraps the kind 1
 * instance and EmptyStateSpec the kind 2 one.
 */
package app.state;

import e2.a_2;
import f2.i_2;

import java.util.UUID;

public final class UuidSupplier extends i_2 implements a_2 {
    public static final UuidSupplier uuidProvider;
    public static final UuidSupplier nullProvider;
    public static final UuidSupplier emptyProvider;
    public final int kind;

    static {
        UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
        uuidProvider = uuidSupplier;
        UuidSupplier uuidSupplier2 = new UuidSupplier(0, 1);
        nullProvider = uuidSupplier2;
        UuidSupplier uuidSupplier3 = new UuidSupplier(0, 2);
        emptyProvider = uuidSupplier3;
    }

    /**
     * arity is handed to i_2 unchanged; kind alone selects the branch in a().
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 yields a fresh random key; every other kind yields null.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new string is produced per call, so one supplier yields a different key on
                // every call.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
