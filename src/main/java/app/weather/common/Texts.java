/*
 * Draws two kinds of settings text in AppColors and AppTypography: InfoRow lays out a label and a
 * value in a row, and StatusText emits one caption line. Neither method checks its changed flags
 * for skipping, so every call runs the whole body. Both end by storing a TextsRestart that carries
 * the same texts, with kind 0 for InfoRow and kind 1 for StatusText.
 */
package app.weather.common;

import F.n0;
import F.s0;

import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;

/**
 * Text rows of the settings sections: a label with its value, and a status line.
 */
public abstract class Texts {

    /** label on the left, value on the right, one full-width row. */
    public static final void InfoRow(String label, String value, F.p_2 composer, int changed) {
        composer.S(-1922853510);
        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F), 0.0F, 4, 1);
        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.n, composer, 48);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, rowModifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.d0();
        }
        F.d_2.N(composer, q0.i_2.e, rowPolicy);
        F.d_2.N(composer, q0.i_2.d, localMap);
        // The A.m_2.n call runs only on the first pass, when composer.O is set, or when
        // composer.G() no longer equals compositeKey.
        if (composer.O || !f2.h_2.a(composer.G(), compositeKey)) {
            A.m_2.n(compositeKey, composer, compositeKey, q0.i_2.f);
        }
        F.d_2.N(composer, q0.i_2.c, materialized);
        C.s_2.b(label, r.L_2.a(), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65528);
        C.s_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.body, composer, 0, 3072, 57338);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new TextsRestart(0, label, value, changed);
        }
    }

    /** One line of status text under the update button. */
    public static final void StatusText(String text, F.p_2 composer, int changed) {
        composer.S(1436981069);
        C.s_2.b(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
        s0 scope = composer.r();
        if (scope != null) {
            // StatusText has no value, so null fills that slot; TextsRestart reads value only when
            // kind is 0.
            scope.d = new TextsRestart(1, text, null, changed);
        }
    }
}
