package l;

import runtime.Composer;

/**
 * Stand-in for Compose animation's animateColorAsState (obfuscated holder): a remembered state holding the target
 * colour (boxed as Y.u_2). The stand-in does not animate, so the state takes each new target at once.
 */
public final class g_2 {
    private g_2() {
    }

    public static F.R0_2 a(long targetValue, Object animationSpec, Composer composer) {
        composer.startReplaceGroup(-451899108);
        Object remembered = composer.rememberedValue();
        if (remembered == F.l_2.a) {
            remembered = new F.d0_2(new Y.u_2(targetValue));
            composer.updateRememberedValue(remembered);
        }
        F.d0_2 state = (F.d0_2) remembered;
        if (((Y.u_2) state.getValue()).a != targetValue) {
            state.setValue(new Y.u_2(targetValue));
        }
        composer.end(false);
        return state;
    }
}
