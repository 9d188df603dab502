package R;

import java.util.List;

/**
 * Stand-in for Compose's {@code Modifier.Companion} (obfuscated name): the empty modifier a chain starts from.
 * {@code ui.ModifierCompanion} extends it.
 */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
