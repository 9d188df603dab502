/*
 * Draws the loading screen shown while the weather is fetched: a header with a tinted locating
 * icon and a caption, then grey placeholder blocks shaped like the weather content. The
 * placeholders are a current-weather block, four chips, five cards and three dots. The only input
 * is the locating flag, which picks the caption text. Every container is built with the same
 * composer sequence, and each one opened with composer.U() is closed later by composer.p(true).
 * Each composer.Q(key) group around a loop is closed by composer.p(false), and this pairing
 * decides which container each placeholder lands in.
 */
package app.weather.ui;

import F.n0;

import app.aurora.IconComposable;
import app.weather.theme.AppColors;
import app.weather.theme.AppDimens;
import app.weather.theme.TextStyles;

public final class LocatingScreen implements e2.f {
    /**
     * This is the only stored input; every size and colour comes from AppDimens, AppColors or
     * constants in the method.
     */
    public final boolean locating;

    public LocatingScreen(boolean locating) {
        this.locating = locating;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) scopeObj;
        F.p_2 composer = (F.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is only passed to this check under its receiver name and is not used again in
        // the layout.
        f2.h_2.e(columnScope, "$this$AuroraBackground");
        // The bit test passes only when bit 0 is clear and bit 4 is set: 16 or 48 pass, while 17
        // and 0 do not. If composer.x() also returns true, only composer.L() runs and nothing
        // below is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifier = R.l_2.a;
            R.o_2 fillModifier = r.c_2.e(androidx.compose.foundation.layout.b_2.c);
            float screenPadding = AppDimens.screenPadding;
            float verticalPadding = 18;
            // The padding uses AppDimens.screenPadding and 18. The same 18 is later passed as the
            // icon's second argument and taken off each card height.
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, screenPadding, verticalPadding);
            float sectionSpacing = 14;
            // Sections of the outer container are spaced 14 apart, and that 14 is reused as the
            // first argument of both wide skeleton pills.
            r.f sectionArrangement = r.j_2.g(sectionSpacing);
            R.e_2 outerAlignment = R.b_2.p;
            r.t_2 outerPolicy = r.r_2.a(sectionArrangement, outerAlignment, composer, 6);
            // The key hash, local map and materialized modifier are read before composer.U(), and
            // the same three values are written into the node below. Every container in this
            // method repeats this order.
            int outerHash = composer.P_3;
            n0 outerLocalMap = composer.m();
            R.o_2 outerMaterialized = R.a_2.d(composer, paddedModifier);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.U();
            // When composer.O is true the node is created with the constructor; otherwise
            // composer.d0() is called instead. The header, current-weather, detail and chips
            // containers reuse this constructor local, while cards and dots read q0.i_2.b again.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N(composer, setMeasurePolicy, outerPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N(composer, setLocalMap, outerLocalMap);
            q0.h_2 setHash = q0.i_2.f;
            // A.m_2.n runs only when composer.O is true or when the value returned by composer.G()
            // differs from the hash read before composer.U().
            if (composer.O || !f2.h_2.a(composer.G(), outerHash)) {
                A.m_2.n(outerHash, composer, outerHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N(composer, setModifier, outerMaterialized);

            // Header: icon and loading text
            R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            R.f headerAlignment = R.b_2.n;
            r.K_2 headerPolicy = r.J_2.a(r.j_2.a, headerAlignment, composer, 48);
            int headerHash = composer.P_3;
            n0 headerLocalMap = composer.m();
            R.o_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, headerPolicy);
            F.d_2.N(composer, setLocalMap, headerLocalMap);
            if (composer.O || !f2.h_2.a(composer.G(), headerHash)) {
                A.m_2.n(headerHash, composer, headerHash, setHash);
            }
            F.d_2.N(composer, setModifier, headerMaterialized);
            long tint = AppColors.loadingTint;
            // The icon receives 18, the vertical padding value, as its second argument. It also
            // takes the loading tint, which is reused for the caption text.
            IconComposable.TintedIcon(com.braneren.weather.R.drawable.ic_locating, verticalPadding, null, new Y.u_2(tint), composer, 3120, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.o(modifier, 9));
            // With locating true the caption reads "Locating and fetching weather…", otherwise
            // "Fetching weather…".
            String text = this.locating ? "正在定位并获取天气…" : "正在获取天气…";
            z0.F_2 caption = TextStyles.caption;
            C.s_2.b(text, r.L_2.a(), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 384,
                    1572864, 65528);
            float dotSize = 22;
            float dotRadius = 11;
            // This block takes 22 for both sizes and a radius of 11, half its side, and it is the
            // last child of the header container.
            IconComposable.SkeletonBlock(dotSize, dotSize, dotRadius, 0L, null, composer, 438);
            // This closes the header container, so the block with first argument 152 below belongs
            // to the outer container, not to the header.
            composer.p(true);
            IconComposable.SkeletonBlock(152, dotSize, dotRadius, 0L, null, composer, 438);

            // Placeholder for the current weather block
            R.o_2 currentModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            R.e_2 innerAlignment = R.b_2.q;
            // The current-weather placeholder stacks its children 20 apart with the inner
            // alignment, while the detail container inside it uses the 14 spacing instead.
            r.t_2 currentPolicy = r.r_2.a(r.j_2.g(20), innerAlignment, composer, 54);
            int currentHash = composer.P_3;
            n0 currentLocalMap = composer.m();
            R.o_2 currentMaterialized = R.a_2.d(composer, currentModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, currentPolicy);
            F.d_2.N(composer, setLocalMap, currentLocalMap);
            if (composer.O || !f2.h_2.a(composer.G(), currentHash)) {
                A.m_2.n(currentHash, composer, currentHash, setHash);
            }
            F.d_2.N(composer, setModifier, currentMaterialized);
            float iconSize = 56;
            // The radius of 28 is half of the 56 side, the same half-side rule as the 22 and 11
            // blocks above.
            IconComposable.SkeletonBlock(iconSize, iconSize, 28, 0L, null, composer, 438);
            r.t_2 detailPolicy = r.r_2.a(r.j_2.g(sectionSpacing), innerAlignment, composer, 54);
            int detailHash = composer.P_3;
            n0 detailLocalMap = composer.m();
            R.o_2 detailMaterialized = R.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, detailPolicy);
            F.d_2.N(composer, setLocalMap, detailLocalMap);
            if (composer.O || !f2.h_2.a(composer.G(), detailHash)) {
                A.m_2.n(detailHash, composer, detailHash, setHash);
            }
            F.d_2.N(composer, setModifier, detailMaterialized);
            float blockRadius;
            // The value 24 is both the corner radius of the 200 by 62 block and the spacing
            // between the three dots at the end.
            float dotsSpacing = blockRadius = 24;
            IconComposable.SkeletonBlock(200, 62, blockRadius, 0L, null, composer, 438);
            float pillRadius = 7;
            // The pill radius of 7 is half of the 14 passed first. This pill goes inside the
            // detail container, after the large block.
            IconComposable.SkeletonPill(sectionSpacing, pillRadius, 0L, androidx.compose.foundation.layout.b_2.o(modifier, 124), composer, 3126, 4);
            // The first p(true) closes the detail container and the second closes the
            // current-weather container, so the chips row starts back in the outer container.
            composer.p(true);
            composer.p(true);

            // Row of four chips
            R.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            r.f chipsArrangement = r.j_2.g(AppDimens.itemSpacing);
            R.f rowAlignment = R.b_2.m;
            r.K_2 chipsPolicy = r.J_2.a(chipsArrangement, rowAlignment, composer, 6);
            int chipsHash = composer.P_3;
            n0 chipsLocalMap = composer.m();
            R.o_2 chipsMaterialized = R.a_2.d(composer, chipsModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, chipsPolicy);
            F.d_2.N(composer, setLocalMap, chipsLocalMap);
            if (composer.O || !f2.h_2.a(composer.G(), chipsHash)) {
                A.m_2.n(chipsHash, composer, chipsHash, setHash);
            }
            F.d_2.N(composer, setModifier, chipsMaterialized);
            // The loop has its own Q/p(false) group with a fixed key, and the chips row itself
            // stays open until the p(true) after that group.
            composer.Q(-1554232056);
            for (int chip = 0; chip < 4; chip++) {
                // Each of the four chips is built from AppDimens.chipHeight,
                // AppColors.skeletonStrong and AppDimens.cornerRadius. The card loop below differs
                // by using 5 items, the lighter colour and a reduced height.
                r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(r.L_2.a(), AppDimens.chipHeight),
                        AppColors.skeletonStrong, v.e_2.a(AppDimens.cornerRadius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // This pill sits in the outer container between the chips row and the cards row, and
            // it passes 108 where the earlier pill passed 124.
            IconComposable.SkeletonPill(sectionSpacing, pillRadius, 0L, androidx.compose.foundation.layout.b_2.o(modifier, 108), composer, 3126, 4);

            // Row of five cards
            R.o_2 cardsModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            // Cards are spaced 10 apart, and the dots below reuse this 10 as their first argument.
            float cardSpacing = 10;
            r.K_2 cardsPolicy = r.J_2.a(r.j_2.g(cardSpacing), rowAlignment, composer, 6);
            int cardsHash = composer.P_3;
            n0 cardsLocalMap = composer.m();
            R.o_2 cardsMaterialized = R.a_2.d(composer, cardsModifier);
            // This container reads the constructor and setter fields from q0.i_2 directly instead
            // of the locals from the outer container; the call order is otherwise unchanged.
            q0.j_2.b.getClass();
            q0.n_2 cardsConstructor = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(cardsConstructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, cardsPolicy);
            F.d_2.N(composer, q0.i_2.d, cardsLocalMap);
            q0.h_2 cardsSetHash = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), cardsHash)) {
                A.m_2.n(cardsHash, composer, cardsHash, cardsSetHash);
            }
            F.d_2.N(composer, q0.i_2.c, cardsMaterialized);
            composer.Q(-1554212979);
            for (int card = 0; card < 5; card++) {
                // Card height is AppDimens.cardHeight minus 18, so a card height of 120 gives 102.
                // All five cards use AppColors.skeletonLight.
                r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(r.L_2.a(),
                        AppDimens.cardHeight - verticalPadding), AppColors.skeletonLight, v.e_2.a(AppDimens.cornerRadius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);

            // Three dots
            r.t_2 dotsPolicy = r.r_2.a(r.j_2.g(dotsSpacing), outerAlignment, composer, 6);
            int dotsHash = composer.P_3;
            n0 dotsLocalMap = composer.m();
            R.o_2 dotsMaterialized = R.a_2.d(composer, modifier);
            q0.j_2.b.getClass();
            q0.n_2 dotsConstructor = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(dotsConstructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, dotsPolicy);
            F.d_2.N(composer, q0.i_2.d, dotsLocalMap);
            q0.h_2 dotsSetHash = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), dotsHash)) {
                A.m_2.n(dotsHash, composer, dotsHash, dotsSetHash);
            }
            F.d_2.N(composer, q0.i_2.c, dotsMaterialized);
            composer.Q(-1554200488);
            for (int dot = 0; dot < 3; dot++) {
                // Each dot passes AppColors.skeletonStrong explicitly, while both wide pills pass
                // 0L in that position.
                IconComposable.SkeletonPill(cardSpacing, 5, AppColors.skeletonStrong, null, composer, 438, 8);
            }
            composer.p(false);
            // These two p(true) calls close the dots container and then the outer container opened
            // first.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
