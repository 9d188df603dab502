package node;

/** Stand-in for the type of ComposeUiNode.Constructor as UiNodeSetters names it; q0.n_2 is the class made. */
public interface NodeConstructor extends NodeFactory {
}
