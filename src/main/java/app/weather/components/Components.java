/*
 * Builds the app's small drawn parts on one pattern. Each method fills in defaults for a null
 * modifier or a zero size and builds a modifier chain. It then hands boxPolicy or rowPolicy,
 * localMap and the materialized modifier to F.d_2.N, draws the children, and stores a restart
 * object that carries the call's arguments. Every method but box stores such an object; box only
 * forwards to v1.F_2.b. The gradient parts (button, list, infoCard) pass their color lists to
 * E0.a_2.u, and the tappable parts pass onClick to androidx.compose.foundation.c_2.
 */
package app.weather.components;

import F.n0;
import F.s0;

import app.aurora.ButtonContent;
import app.aurora.InfoCardContent;
import app.aurora.ListContent;
import app.aurora.SizedContent;
import app.aurora.TitleContent;
import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The app's button and indicator parts: the floating action button, illustrations, text buttons,
 * the gradient bar and the gradient button, plus the canvas the sky draws on. ButtonsKt, WidgetsKt,
 * widgets.Widgets and kit.UiKit reach these under their own names.
 */
public abstract class Components {

    /** Canvas filling modifier; onDraw runs with the draw scope. */
    public static final void box(R.o_2 modifier, e2.c_2 onDraw, F.p_2 composer, int changed) {
        // All four arguments go through unchanged, including changed, so the callee sees the
        // caller's flags.
        v1.F_2.b(modifier, onDraw, composer, changed);
    }

    /** Round floating button that opens the city search; alpha fades its background. */
    public static final void button(e2.a_2 onClick, R.o_2 modifier, float alpha, F.p_2 composer, int changed) {
        composer.S(1822343530);
        // A null modifier becomes R.l_2.a here, and ButtonContent later stores this replaced
        // value, so a redraw never passes null.
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // The same alpha goes into both gradient stops; only the base colors differ.
        Y.u_2[] colors = new Y.u_2[2];
        colors[0] = new Y.u_2(Y.u_2.b(alpha, AppColors.gradientStart));
        colors[1] = new Y.u_2(Y.u_2.b(alpha, AppColors.gradientEnd));
        R.o_2 buttonModifier = R.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 56),
                E0.a_2.u(CollectionsKt.listOf(colors), 0.0F, Float.POSITIVE_INFINITY, 8), v.e_2.a, 4),
                new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, null));
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.h, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, buttonModifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.d0();
        }
        F.d_2.N(composer, q0.i_2.e, boxPolicy);
        F.d_2.N(composer, q0.i_2.d, localMap);
        // The A.m_2.n call runs only on the first pass, when composer.O is set, or when
        // composer.G() no longer equals compositeKey.
        if (composer.O || !f2.h_2.a(composer.G(), compositeKey)) {
            A.m_2.n(compositeKey, composer, compositeKey, q0.i_2.f);
        }
        F.d_2.N(composer, q0.i_2.c, materialized);
        // The icon's 24 sits inside the 56 given to the button's modifier, and its tint is
        // AppColors.onGradient.
        material.Icons.icon(com.braneren.weather.R.drawable.ic_search, null, androidx.compose.foundation.layout.b_2.k(R.l_2.a, 24), AppColors.onGradient, composer, 0);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(onClick, modifier, alpha, changed);
        }
    }

    /** Illustration drawable res, width x height dp; 0 stands for the default 200 x 150. */
    public static final void sized(int res, R.o_2 modifier, float width, float height, F.p_2 composer, int changed) {
        composer.S(-906528283);
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // Zero or negative sizes fall back one axis at a time: sized(res, null, 0, 80) shows 200
        // by 80, and sized(res, null, 120, 0) shows 120 by 150.
        float shownWidth = width > 0 ? width : 200;
        float shownHeight = height > 0 ? height : 150;
        material.Icons.icon(res, null, androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(modifier, shownWidth), shownHeight),
                Y.u_2.g, composer, 0);
        s0 scope = composer.r();
        if (scope != null) {
            // SizedContent gets width and height as they were passed, not shownWidth and
            // shownHeight, so a redraw applies the 200 and 150 fallback again.
            scope.d = new SizedContent(res, modifier, width, height, changed);
        }
    }

    /** Borderless text button in color. */
    public static final void title(String text, long color, e2.a_2 onClick, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1570331474);
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // The click handler is built with true in its first slot, the slot where infoCard passes
        // enabled.
        R.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(R.a_2.b(v1.F_2.s(modifier, v.e_2.a(20)),
                new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, null)), 12, 8);
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.h, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, buttonModifier);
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
        // The text color comes straight from the color argument; ComponentsKt.SectionHeader passes
        // its trailingColor here, which defaults to AppColors.accent.
        C.s_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65530);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleContent(text, color, onClick, modifier, changed);
        }
    }

    /**
     * Rounded bar filled to progress (0 to 1, clamped here) with a gradient of colors; height 0
     * stands for the default 6.
     */
    public static final void list(float progress, List colors, R.o_2 modifier, float height, F.p_2 composer, int changed) {
        composer.S(1173569404);
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // A height of 0 or less becomes 6, and the shape gets barHeight / 2, so a bar of height 6
        // gets 3 and a bar of height 10 gets 5.
        float barHeight = height > 0 ? height : 6;
        v.d_2 barShape = v.e_2.a(barHeight / 2);
        R.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(
                androidx.compose.foundation.layout.b_2.a(modifier, 1.0F), barHeight), AppColors.skeletonLight, barShape);
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.d, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, trackModifier);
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
        // progress goes through N2.d_2.q with the bounds 0 and 1, and the fill is given this
        // result as its fraction, not progress itself. ListContent below still stores the raw
        // progress and height.
        float fraction = N2.d_2.q(progress, 0.0F, 1.0F);
        r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(
                androidx.compose.foundation.layout.b_2.a(R.l_2.a, fraction), barHeight),
                E0.a_2.u(colors, 0.0F, Float.POSITIVE_INFINITY, 8), barShape, 4), composer, 0);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContent(progress, colors, modifier, height, changed);
        }
    }

    /**
     * Full-width pill button on a gradient of colors, with icon and text in contentColor. While
     * not enabled it takes no taps.
     */
    public static final void infoCard(String text, int icon, List colors, long contentColor, e2.a_2 onClick, R.o_2 modifier, boolean enabled, F.p_2 composer, int changed) {
        composer.S(-1041963812);
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // The radius 26 is half of the 52 height given below, the same half-height rule that list
        // uses.
        v.d_2 pill = v.e_2.a(26);
        R.o_2 buttonModifier = androidx.compose.foundation.a_2.a(v1.F_2.s(androidx.compose.foundation.layout.b_2.b(
                androidx.compose.foundation.layout.b_2.a(modifier, 1.0F), 52), pill),
                E0.a_2.u(colors, 0.0F, Float.POSITIVE_INFINITY, 8), pill, 4);
        // enabled goes only into the click handler, so the gradient, icon and text draw the same
        // whether enabled is true or false.
        buttonModifier = R.a_2.b(buttonModifier, new androidx.compose.foundation.c_2(enabled, null, null, null, onClick, null, null));
        r.K_2 rowPolicy = r.J_2.a(r.j_2.d, R.b_2.n, composer, 54);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, buttonModifier);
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
        material.Icons.icon(icon, null, androidx.compose.foundation.layout.b_2.k(R.l_2.a, 20), contentColor, composer, 0);
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.o(R.l_2.a, 8));
        C.s_2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle, composer, 0, 0, 65530);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            // All eight arguments plus changed are stored, with modifier already defaulted.
            scope.d = new InfoCardContent(text, icon, colors, contentColor, onClick, modifier, enabled, changed);
        }
    }
}
