package lambdas;

/** Stand-in for Compose's ComposableLambda (readable name); N.a_2 is the class made. */
public interface ComposableLambda extends functions.Function2, functions.Function3 {
}
