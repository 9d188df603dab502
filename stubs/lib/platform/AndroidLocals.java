package platform;

/**
 * Stand-in for Compose's AndroidCompositionLocals (readable name): LocalContext, the Context the ComposeView host
 * provides; composer.consume(LocalContext) reads it.
 */
public final class AndroidLocals {
    public static final Object LocalContext = new Object();

    private AndroidLocals() {
    }
}
