package lambdas;

import runtime.Composer;

/** Stand-in for Compose's rememberComposableLambda (readable name; N.f.b is the obfuscated one). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return N.f.rememberLambda(key, block, composer);
    }
}
