package node;

import java.util.Comparator;

/**
 * Stand-in for Compose's {@code LayoutNode} (invented name) as far as the code names it: {@code COMPARATOR} is
 * {@code LayoutNode.ZComparator}, ordering nodes by their place in the tree (depth, then placement order).
 */
public final class LayoutNode {
    public static final Comparator<LayoutNode> COMPARATOR = (first, second) -> {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(first.placeOrder, second.placeOrder);
    };

    public final int depth;
    public final int placeOrder;

    public LayoutNode(int depth, int placeOrder) {
        this.depth = depth;
        this.placeOrder = placeOrder;
    }
}
