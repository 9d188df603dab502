package ui;

/**
 * Stand-in for Compose's {@code Composer.materialize(Modifier)} (invented name). Composed elements are already
 * plain data here, so the chain is handed back as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static R.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return R.a_2.d(composer, modifier);
    }
}
