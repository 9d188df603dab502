package runtime;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup hands it out (readable name); block is the restart block
 * set by updateScope, a function of the composer and the changed flags. F.s0 is the class made.
 */
public class ScopeUpdate {
    public Object block;
}
