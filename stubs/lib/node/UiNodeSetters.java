package node;

/** Stand-in for ComposeUiNode.Companion's constructor and setters (readable names; the objects of q0.i_2). */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = q0.i_2.b;
    public static final NodeSetter setMeasurePolicy = q0.i_2.e;
    public static final NodeSetter setLocalMap = q0.i_2.d;
    public static final NodeSetter setKeyHash = q0.i_2.f;
    public static final NodeSetter setModifier = q0.i_2.c;

    private UiNodeSetters() {
    }
}
