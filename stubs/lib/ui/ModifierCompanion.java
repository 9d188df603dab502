package ui;

/**
 * Stand-in for Compose's {@code Modifier.Companion} (invented name), joined with {@code R.l_2}: the empty modifier.
 */
public final class ModifierCompanion extends R.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
