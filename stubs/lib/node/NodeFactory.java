package node;

import toolkit.UiNode;

/** Stand-in for the type of ComposeUiNode.Constructor as ComposeUiNodeCompanion names it: makes a new node. */
public interface NodeFactory {
    UiNode create();
}
