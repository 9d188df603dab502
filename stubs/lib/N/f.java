package N;

/** Stand-in for Compose's rememberComposableLambda (obfuscated holder): b(key, block, composer). */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, F.p_2 composer) {
        return remember(key, block, composer);
    }

    static a_2 remember(int key, Object block, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == F.l_2.a) {
            lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    /** For lambdas.ComposableLambdas, the readable name of the same function. */
    public static a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
