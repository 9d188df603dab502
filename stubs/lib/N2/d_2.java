package N2;

/**
 * Stand-in for an R8-merged holder (obfuscated name). Its Compose members: {@code G} rememberScrollState(),
 * {@code O} Modifier.verticalScroll(state).
 */
public final class d_2 {
    private d_2() {
    }

    public static n.z0_2 G(Object composer) {
        return new n.z0_2(0);
    }

    public static R.o_2 O(ui.Modifier modifier, n.z0_2 state) {
        return R.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true, true));
    }
}
