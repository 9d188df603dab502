package F;

/**
 * Stand-in for Compose's Composer.Empty marker class and, merged into it as in the code, the structural equality
 * policy instance i (the policy mutableStateOf and compositionLocalOf are given).
 */
public final class X_2 extends runtime.EmptyMarker {
    public static final X_2 i = new X_2();
}
