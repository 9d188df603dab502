package q0;

/** Stand-in for ComposeUiNode.Companion (obfuscated): b is the companion object the code null-checks. */
public final class j_2 {
    public static final j_2 b = new j_2();
}
