/*
 * Builds shared parts directly on the composer. SectionCard, ActionIconButton and AuroraBackground
 * each open a box node by hand, writing policy, locals, key hash and modifier before drawing
 * children, while the other parts draw a single element. Each part ends by handing the restart
 * scope an IconRestart with its kind number and its arguments, so that part can be redrawn on its
 * own. Defaults come either from mask bits or from null and zero values.
 */
package app.aurora;

import F.n0;
import F.s0;

import app.weather.theme.AppColors;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Small shared composables: the glass card, icons, icon buttons, spacers, skeleton placeholders and
 * the aurora background. Screens written against the readable toolkit names call the same parts
 * under the lower-case names at the end, which hand on to the ones here.
 */
public abstract class IconComposable {

    /**
     * Rounded translucent card that draws content on top. Defaults (mask bits): background 4,
     * border 8, highlight 16 (a sheen over the top), borderWidth 32.
     */
    public static final void SectionCard(R.o_2 modifier, v.d_2 shape, long background, long border, long highlight, float borderWidth, lambdas.ComposableLambda content, F.p_2 composer, int changed, int mask) {
        composer.S(-1386516237);
        // Each default applies only when its mask bit is set, so an explicit argument wins even
        // when it is 0; for example, mask 48 keeps the given background and border but takes
        // Y.u_2.f as the highlight and 1 as the width.
        if ((mask & 4) != 0) {
            background = AppColors.cardBackground;
        }
        if ((mask & 8) != 0) {
            border = AppColors.cardBorder;
        }
        if ((mask & 16) != 0) {
            highlight = Y.u_2.f;
        }
        if ((mask & 32) != 0) {
            borderWidth = 1;
        }
        // The shape goes in through v1.F_2.s, then with the background fill, and again for the
        // border and sheen below, so every layer follows the same outline.
        R.o_2 cardModifier = androidx.compose.foundation.a_2.b(v1.F_2.s(modifier, shape), background, shape);
        // A width of zero or less adds no border at all, so passing 0 with bit 32 clear turns the
        // border off.
        if (borderWidth > 0) {
            cardModifier = borders.Borders.border(cardModifier, strokes.Strokes.stroke(borderWidth, border), shape);
        }
        Y.u_2[] sheen = new Y.u_2[2];
        sheen[0] = new Y.u_2(highlight);
        sheen[1] = new Y.u_2(Y.u_2.f);
        // Two-stop sheen from highlight to Y.u_2.f, handed to E0.a_2.u with a range from 0 to
        // positive infinity and drawn in the card shape over the fill.
        cardModifier = androidx.compose.foundation.a_2.a(cardModifier, E0.a_2.u(CollectionsKt.listOf(sheen), 0.0F, Float.POSITIVE_INFINITY, 8), shape, 4);
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.d, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, cardModifier);
        composer.U();
        // When composer.O is set, a new node is created from the q0.i_2.b factory; otherwise the
        // current node is reused.
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.d0();
        }
        F.d_2.N(composer, q0.i_2.e, boxPolicy);
        F.d_2.N(composer, q0.i_2.d, localMap);
        // The key hash is written on first insertion, or when the value remembered here differs
        // from compositeKey; otherwise the write is skipped.
        if (composer.O || !f2.h_2.a(composer.G(), compositeKey)) {
            A.m_2.n(compositeKey, composer, compositeKey, q0.i_2.f);
        }
        F.d_2.N(composer, q0.i_2.c, materialized);
        // Children draw inside the box through content with flags 6; composer.p(true) then closes
        // the node.
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.p(true);
        // composer.r() may return null, and then nothing is registered. Otherwise the scope gets
        // kind 0 with all seven arguments in parameter order. The stored values already have their
        // defaults applied, and mask is handed on again, so a replay reapplies the same defaults.
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(0, changed, mask, new Object[]{modifier, shape, background, border, highlight, borderWidth, content});
        }
    }

    /**
     * Drawable res at size dp, tinted when tint is given. Defaults (mask bits): modifier 4, tint 8
     * (drawn in its own colours).
     */
    public static final void WeatherIcon(int res, float size, R.o_2 modifier, Y.u_2 tint, F.p_2 composer, int changed, int mask) {
        composer.S(1544720154);
        // A null modifier gets R.l_2.a even when bit 4 is clear, so passing null is always
        // allowed.
        if ((mask & 4) != 0 || modifier == null) {
            modifier = R.l_2.a;
        }
        if ((mask & 8) != 0) {
            tint = null;
        }
        // With no tint, Y.u_2.g is passed in place of a colour; otherwise the colour held in
        // tint.a is used. The content description is null.
        material.Icons.icon(res, null, androidx.compose.foundation.layout.b_2.k(modifier, size), tint == null ? Y.u_2.g : tint.a, composer, 0);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(1, changed, mask, new Object[]{res, size, modifier, tint});
        }
    }

    /** A blank gap of height dp in a column. */
    public static final void VerticalSpacer(float height, F.p_2 composer, int changed) {
        composer.S(-1067215306);
        // An empty r.c_2.a element whose modifier sets only the height; there is no mask, so
        // restarts pass 0.
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(R.l_2.a, height));
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(2, changed, 0, new Object[]{height});
        }
    }

    /**
     * Round touch target holding an icon. Defaults (mask bits): modifier 4, size 8 (40), iconSize 16
     * (22), tint 32 (primary text colour).
     */
    public static final void ActionIconButton(int res, kotlin.jvm.functions.Function0 onClick, R.o_2 modifier, float size, float iconSize, long tint, F.p_2 composer, int changed, int mask) {
        composer.S(-622437127);
        if ((mask & 4) != 0 || modifier == null) {
            modifier = R.l_2.a;
        }
        if ((mask & 8) != 0) {
            size = 40;
        }
        if ((mask & 16) != 0) {
            iconSize = 22;
        }
        if ((mask & 32) != 0) {
            tint = AppColors.textPrimary;
        }
        // The size goes first, then the v.e_2.a shape, then the element carrying onClick, so the
        // touch area matches the sized, shaped button.
        R.o_2 buttonModifier = R.a_2.b(v1.F_2.s(androidx.compose.foundation.layout.b_2.k(modifier, size), v.e_2.a),
                new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, null));
        // Alignment R.b_2.h, not SectionCard's R.b_2.d, places the icon in the box.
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
        // The icon is drawn at iconSize inside the size box, 22 inside 40 by default. Mask 4 gives
        // it the plain R.l_2.a modifier, and tint is boxed into a Y.u_2, so WeatherIcon never
        // falls back to Y.u_2.g here.
        WeatherIcon(res, iconSize, null, new Y.u_2(tint), composer, 0, 4);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(3, changed, mask, new Object[]{res, onClick, modifier, size, iconSize, tint});
        }
    }

    /**
     * Rounded placeholder block of width x height while content loads. A null modifier stands for
     * none and a 0 colour for the light skeleton colour.
     */
    public static final void SkeletonBlock(float width, float height, float radius, long color, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1297655394);
        if (modifier == null) {
            modifier = R.l_2.a;
        }
        // Defaults here are chosen by value, not by mask, so a colour of exactly 0L is never drawn
        // as such and always becomes AppColors.skeletonLight.
        if (color == 0L) {
            color = AppColors.skeletonLight;
        }
        // The width is set before the height on the given modifier, then the fill is drawn with
        // corners of the given radius.
        r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(modifier, width), height),
                color, v.e_2.a(radius)), composer, 0);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(4, changed, 0, new Object[]{width, height, radius, color, modifier});
        }
    }

    /**
     * Rounded placeholder bar of the given height; its width comes from the modifier. Defaults
     * (mask bits): color 4 (light skeleton colour), modifier 8.
     */
    public static final void SkeletonPill(float height, float radius, long color, R.o_2 modifier, F.p_2 composer, int changed, int mask) {
        composer.S(-1954011873);
        // The colour default depends only on bit 4, so 0L with bit 4 clear is passed through,
        // unlike in SkeletonBlock.
        if ((mask & 4) != 0) {
            color = AppColors.skeletonLight;
        }
        if ((mask & 8) != 0 || modifier == null) {
            modifier = R.l_2.a;
        }
        r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(modifier, height), color, v.e_2.a(radius)), composer, 0);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(5, changed, mask, new Object[]{height, radius, color, modifier});
        }
    }

    /**
     * Night gradient with one soft glow per blob, then content on top. It fills the screen unless a
     * modifier is given.
     */
    public static final void AuroraBackground(List<AuroraBlob> blobs, R.o_2 modifier, lambdas.ComposableLambda content, F.p_2 composer, int changed) {
        composer.S(-2099468381);
        // Three stops at 0, 0.5 and 1 put the middle colour exactly halfway down the gradient.
        kotlin.Pair[] colorStops = new kotlin.Pair[3];
        colorStops[0] = new kotlin.Pair(0.0F, new Y.u_2(AppColors.nightSkyTop));
        colorStops[1] = new kotlin.Pair(0.5F, new Y.u_2(AppColors.nightSkyMiddle));
        colorStops[2] = new kotlin.Pair(1.0F, new Y.u_2(AppColors.nightSkyBottom));
        // A given modifier replaces layout.b_2.c rather than adding to it.
        R.o_2 skyModifier = androidx.compose.foundation.a_2.a(modifier == null ? androidx.compose.foundation.layout.b_2.c : modifier, E0.a_2.v(colorStops), null, 6);
        o0.F_2 boxPolicy = r.n_2.e(R.b_2.d, false);
        int compositeKey = composer.P_3;
        n0 localMap = composer.m();
        R.o_2 materialized = R.a_2.d(composer, skyModifier);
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
        // The blob loop gets its own group, opened here and closed by composer.p(false) before
        // content runs.
        composer.Q(-1420353171);
        Iterator<AuroraBlob> it = blobs.iterator();
        while (it.hasNext()) {
            AuroraBlob blob = it.next();
            Y.u_2[] glowColors = new Y.u_2[2];
            glowColors[0] = new Y.u_2(blob.color);
            glowColors[1] = new Y.u_2(Y.u_2.f);
            // Each blob starts from a fresh R.l_2.a, is offset by its x and y through layout.b_2.d
            // and sized to its diameter; it does not inherit the screen modifier.
            R.o_2 blobModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.d(R.l_2.a, blob.x, blob.y), blob.diameter);
            // The glow runs from the blob colour to Y.u_2.f through E0.a_2.t in shape v.e_2.a; an
            // empty list draws no glows, only the gradient and content.
            r.n_2.a(androidx.compose.foundation.a_2.a(blobModifier, E0.a_2.t(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14), v.e_2.a, 4), composer, 0);
        }
        composer.p(false);
        // Content is drawn after the blobs, so it lies on top of them.
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.p(true);
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRestart(6, changed, 0, new Object[]{blobs, modifier, content});
        }
    }

    /**
     * Casts the toolkit modifier and composer to the types SectionCard takes and hands on every
     * other argument unchanged; an object of another type fails the cast at run time.
     */
    public static final void glassCard(ui.Modifier modifier, v.d_2 shape, long background, long border, long highlight, float borderWidth, lambdas.ComposableLambda content, runtime.Composer composer, int changed, int mask) {
        SectionCard((R.o_2) modifier, shape, background, border, highlight, borderWidth, content, (F.p_2) composer, changed, mask);
    }

    /**
     * Another name for WeatherIcon with the same parameter types.
     */
    public static final void TintedIcon(int res, float size, R.o_2 modifier, Y.u_2 tint, F.p_2 composer, int changed, int mask) {
        WeatherIcon(res, size, modifier, tint, composer, changed, mask);
    }

    /**
     * Casts modifier and composer; tint goes on without a cast.
     */
    public static final void icon(int res, float size, ui.Modifier modifier, graphics.ColorBox tint, runtime.Composer composer, int changed, int mask) {
        WeatherIcon(res, size, (R.o_2) modifier, tint, (F.p_2) composer, changed, mask);
    }

    /**
     * Another name for VerticalSpacer with the same types.
     */
    public static final void VerticalSpace(float height, F.p_2 composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    /**
     * Casts the composer, then hands on to VerticalSpacer.
     */
    public static final void spacer(float height, runtime.Composer composer, int changed) {
        VerticalSpacer(height, (F.p_2) composer, changed);
    }

    /**
     * Same as spacer: casts the composer and hands on.
     */
    public static final void verticalGap(float height, runtime.Composer composer, int changed) {
        VerticalSpacer(height, (F.p_2) composer, changed);
    }

    /**
     * Casts modifier and composer and hands every argument, mask included, on to ActionIconButton.
     */
    public static final void iconButton(int res, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, float size, float iconSize, long tint, runtime.Composer composer, int changed, int mask) {
        ActionIconButton(res, onClick, (R.o_2) modifier, size, iconSize, tint, (F.p_2) composer, changed, mask);
    }

    /**
     * Casts modifier and composer; a null modifier still reaches the full-size fallback in
     * AuroraBackground.
     */
    public static final void auroraBackground(List<AuroraBlob> blobs, ui.Modifier modifier, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        AuroraBackground(blobs, (R.o_2) modifier, content, (F.p_2) composer, changed);
    }
}
