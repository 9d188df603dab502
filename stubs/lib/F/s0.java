package F;

/**
 * Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: d is the restart block set by updateScope.
 * It is runtime.ScopeUpdate (whose readable field is block); the composer makes every scope as this class.
 */
public final class s0 extends runtime.ScopeUpdate {
    /** The restart block (a Function2 taking the composer and the changed flags). */
    public e2.e_2 d;
}
