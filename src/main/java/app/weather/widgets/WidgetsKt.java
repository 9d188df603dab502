/*
 * Draws the level badge as one box node holding a caption text, and forwards the gradient bar to
 * Components.list. LevelBadge also registers a LevelBadgeRestart so the badge can be drawn again
 * with the same arguments.
 */
package app.weather.widgets;

import F.n0;
import F.s0;

import app.weather.theme.AppTypography;

import java.util.List;

import app.weather.components.Components;

/**
 * Indicators of the weather cards: the level badge and the gradient bar.
 */
public abstract class WidgetsKt {

    /** Short label on a pill tinted with color, e.g. the air-quality level. */
    public static final void LevelBadge(String text, long color, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1688032317);
        // A null modifier falls back to R.l_2.a before anything else, so the restart below stores
        // that fallback rather than null.
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // The same color feeds the text and, together with 0.18, the background call.
        R.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(modifier, Y.u_2.b(0.18F, color), v.e_2.a(10)), 8, 3);
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.h, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, badgeModifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.d0();
        }
        F.d_2.N(composer, q0.i_2.e, boxPolicy);
        F.d_2.N(composer, q0.i_2.d, localMap);
        if (composer.O || !f2.h_2.a(composer.G(), compositeKey)) {
            A.m_2.n(compositeKey, composer, compositeKey, q0.i_2.f);
        }
        F.d_2.N(composer, q0.i_2.c, materialized);
        C.s_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.caption, composer, 0, 3072, 57338);
        composer.p(true);
        s0 scope = composer.r();
        // When r() returns a scope, its d field gets a restart holding this call's text, color,
        // modifier and changed word.
        if (scope != null) {
            scope.d = new LevelBadgeRestart(text, color, modifier, changed);
        }
    }

    public static final void GradientBar(float progress, List colors, R.o_2 modifier, float height, F.p_2 composer, int changed) {
        // Passes every argument unchanged to Components.list.
        Components.list(progress, colors, modifier, height, composer, changed);
    }
}
