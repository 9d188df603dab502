package runtime;

/** Stand-in for Compose's CompositionLocalMap (readable name); F.n0 is the class made. */
public class CompositionLocalMap {
}
