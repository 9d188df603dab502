package util;

import runtime.Composer;

/** Stand-in for outlined library helpers: the layouts' key-hash update, and a string concatenation. */
public final class Outlined {
    private Outlined() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
