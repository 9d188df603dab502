package node;

import toolkit.UiNode;

/** Stand-in for the type of ComposeUiNode's setters (readable name); q0.h_2 is the class made. */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
