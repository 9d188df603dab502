/*
 * Holds two home-screen layout helpers. VerticalSpacer forwards to IconComposable.VerticalSpacer.
 * SectionHeader draws a title row, resolves its trailing part from the mask, and stores a
 * SectionHeaderRestart with the resolved values. SectionHeader has no skip check, so its body runs
 * on every call.
 */
package app.weather.components;

import F.n0;
import F.s0;

import app.aurora.IconComposable;
import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;


/**
 * Layout parts of the home screen: the vertical spacer and the section header.
 */
public abstract class ComponentsKt {

    public static final void VerticalSpacer(float height, F.p_2 composer, int changed) {
        IconComposable.VerticalSpacer(height, composer, changed);
    }

    /**
     * Section title with an optional trailing text button. Defaults (mask bits): trailing 4 (none),
     * trailingColor 8 (accent), onTrailing 16 (none: the trailing text is not tappable).
     */
    public static final void SectionHeader(String title, R.o_2 modifier, String trailing, long trailingColor, e2.a_2 onTrailing, F.p_2 composer, int changed, int mask) {
        composer.S(-456112406);
        // Mask 28 sets all three bits and leaves only the title. Mask 20 keeps the caller's
        // trailingColor but drops both the trailing text and its handler.
        if ((mask & 4) != 0) {
            trailing = null;
        }
        if ((mask & 8) != 0) {
            trailingColor = AppColors.accent;
        }
        if ((mask & 16) != 0) {
            onTrailing = null;
        }
        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.n, composer, 48);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.a(modifier, 1.0F));
        composer.U();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.d0();
        }
        F.d_2.N(composer, q0.i_2.e, rowPolicy);
        F.d_2.N(composer, q0.i_2.d, localMap);
        if (composer.O || !f2.h_2.a(composer.G(), compositeKey)) {
            A.m_2.n(compositeKey, composer, compositeKey, q0.i_2.f);
        }
        F.d_2.N(composer, q0.i_2.c, materialized);
        C.s_2.b(title, r.L_2.a(), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle, composer, 0, 0, 65528);
        composer.Q(-1143766231);
        // There are three cases. With no trailing, nothing follows the title. Trailing with a
        // handler goes through Components.title with a null modifier. Trailing alone becomes plain
        // label text in trailingColor.
        if (trailing != null) {
            if (onTrailing != null) {
                Components.title(trailing, trailingColor, onTrailing, null, composer, 0);
            } else {
                C.s_2.b(trailing, null, trailingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65530);
            }
        }
        composer.p(false);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            // The stored values are the ones after defaults, and the mask travels with them, so a
            // redraw applies the same defaults again.
            scope.d = new SectionHeaderRestart(title, modifier, trailing, trailingColor, onTrailing, changed, mask);
        }
    }
}
