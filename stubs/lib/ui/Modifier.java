package ui;

import toolkit.Mods;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.Modifier} (invented name). The obfuscated name {@code R.o_2}
 * extends it; every chain is kept as data and hands its elements to the node tree through {@link Mods.Chain}.
 */
public interface Modifier extends Mods.Chain {
}
