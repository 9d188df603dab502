package q0;

import toolkit.UiNode;

/** Stand-in for a ComposeUiNode setter (obfuscated type): writes one property of the node. */
public final class h_2 implements node.NodeSetter {
    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public void apply(UiNode node, Object value) {
        switch (property) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.modifier = value;
                break;
            default:
                // composition locals and the key hash are not kept by the stand-in
                break;
        }
    }
}
