package helpers;

import runtime.Composer;

/** Stand-in for the outlined "remember the key hash and set it on the node" step of Compose layouts. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
