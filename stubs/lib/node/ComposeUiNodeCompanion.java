package node;

/** Stand-in for ComposeUiNode.Companion's constructor and setters (another readable naming; the objects of q0.i_2). */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = q0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = q0.i_2.e;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = q0.i_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = q0.i_2.f;
    public static final NodeSetter SET_MODIFIER = q0.i_2.c;

    private ComposeUiNodeCompanion() {
    }
}
