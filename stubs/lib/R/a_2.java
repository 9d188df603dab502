package R;

import toolkit.ModChain;

/**
 * Stand-in for Compose's {@code ComposedModifierKt} (obfuscated name): {@code b} is {@code Modifier.composed(factory)}
 * and {@code d} is {@code Composer.materialize(modifier)}. The factories (clickable, scroll) are elements already.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(ui.Modifier modifier, Object factory) {
        return new ModChain(modifier, factory);
    }

    public static o_2 d(runtime.Composer composer, ui.Modifier modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        return modifier == null ? l_2.a : new ModChain(modifier, null);
    }
}
