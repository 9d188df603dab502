package semantics;

/** Stand-in for Compose's {@code SemanticsNode} (invented name): its layout node and id, as the comparators read them. */
public final class SemanticsNode {
    public final node.LayoutNode layoutNode;
    public final int id;

    public SemanticsNode(node.LayoutNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
