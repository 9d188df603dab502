/*
 * Holds one shared z_2 pairing X_2.i with nullProvider, whose a() returns null.
 */
package app.state;

import F.X_2;
import F.z_2;

public abstract class NullStateSpec {
    public static final z_2 spec = new z_2(X_2.i, UuidSupplier.nullProvider);
}
