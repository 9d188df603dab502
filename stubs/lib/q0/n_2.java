package q0;

import toolkit.UiNode;

/** Stand-in for ComposeUiNode.Constructor (obfuscated type): makes a layout node of the stand-in tree. */
public final class n_2 implements node.NodeConstructor {
    @Override
    public UiNode create() {
        return new UiNode();
    }
}
