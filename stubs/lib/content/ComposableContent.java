package content;

/** Stand-in for a composable content lambda type (a Function2 of the composer and the changed flags). */
public interface ComposableContent extends functions.Function2 {
}
