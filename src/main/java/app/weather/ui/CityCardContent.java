/*
 * Builds the content of one city card for the GlassCard receiver passed to e. An outer block holds
 * two columns: the left one has a title block (city name plus an optional badge) and a caption
 * line, and the right one has the temperature and condition text. All text comes from the City and
 * WeatherSnapshot given to the constructor, and a null snapshot switches every weather value to
 * fixed placeholder text. The final call attaches the stored modifier and the onClick and
 * onLongClick callbacks.
 */
package app.weather.ui;

import F.n0;

import app.aurora.TimeText;
import app.weather.City;
import app.weather.WeatherSnapshot;
import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CityCardContent implements e2.f {
    public final v.d_2 modifier;
    public final e2.a_2 onClick;
    public final e2.a_2 onLongClick;
    /**
     * Read only inside e; its name, located flag and district fill the left-hand column.
     */
    public final City cityInfo;
    /**
     * May be null; each use in e checks for null and substitutes placeholder text.
     */
    public final WeatherSnapshot weatherInfo;

    public CityCardContent(v.d_2 modifier, e2.a_2 onClick, e2.a_2 onLongClick, City city, WeatherSnapshot weatherSnapshot) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cityInfo = city;
        this.weatherInfo = weatherSnapshot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 GlassCard = (androidx.compose.foundation.layout.a_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        f2.h_2.e(GlassCard, "$this$GlassCard");
        // When the flags for mask 6 are both clear, 4 is added if composer.f(GlassCard) is true
        // and 2 otherwise. The body is then skipped through L() only if the masked value is 18 and
        // x() is true. Example: changed 16 with f false becomes 18, so x() decides; with f true it
        // becomes 20, 20 & 19 is 16, and the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(GlassCard) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0f), 16, 15);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.n, composer, 48);
            // Every nested block repeats one sequence: read P_3 and m(), pass the block's modifier
            // through R.a_2.d, call U(), choose l(nodeFactory) or d0() by O, then set policy,
            // local map, key hash and modifier through F.d_2.N. This outer block is matched by the
            // last p(true) before the final call.
            int compoundKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, paddedModifier);
            q0.j_2.b.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N(composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when O is true or when G() differs from the hash, so an
            // unchanged hash skips A.m_2.n.
            if (composer.O || !f2.h_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N(composer, setModifier, materialized);
            // The left column is opened here and stays open through the title block and the
            // caption, until the p(true) after the caption text.
            R.o_2 columnModifier = r.L_2.a();
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(6), R.b_2.p, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            n0 localMap2 = composer.m();
            R.o_2 materialized2 = R.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, columnPolicy);
            F.d_2.N(composer, setLocalMap, localMap2);
            if (composer.O || !f2.h_2.a(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                A.m_2.n(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            F.d_2.N(composer, setModifier, materialized2);
            // Row holding the city name and the optional location badge
            r.K_2 titleRowPolicy = r.J_2.a(r.j_2.a, R.b_2.n, composer, 48);
            int compoundKeyHash3 = composer.P_3;
            n0 localMap3 = composer.m();
            R.o_2 materialized3 = R.a_2.d(composer, R.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, titleRowPolicy);
            F.d_2.N(composer, setLocalMap, localMap3);
            if (composer.O || !f2.h_2.a(composer.G(), Integer.valueOf(compoundKeyHash3))) {
                A.m_2.n(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            F.d_2.N(composer, setModifier, materialized3);
            City city = this.cityInfo;
            C.s_2.b(city.name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.cardTitle, composer, 0, 3072, 57338);
            // The badge branch sits between Q(-1732243497) and p(false), so both outcomes of
            // city.located pass through the same pair of calls.
            composer.Q(-1732243497);
            if (city.located) {
                // Only located cities get the spacer of 8 and the badge; other cities show the
                // name alone.
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.o(R.l_2.a, 8));
                app.weather.widgets.WidgetsKt.LevelBadge("定位", AppColors.accent, null, composer, 6);
            }
            composer.p(false);
            // Matches the U() of the title block; the caption that follows belongs to the left
            // column.
            composer.p(true);
            WeatherSnapshot weatherSnapshot = this.weatherInfo;
            // Join district and update time, skipping blank parts
            Iterable parts = CollectionsKt.listOf(new String[]{city.district, weatherSnapshot == null ? "尚未更新" : TimeText.relativeTime(weatherSnapshot.updatedAt)});
            ArrayList nonBlankParts = new ArrayList();
            for (Object part : parts) {
                // isBlank drops empty and whitespace-only parts. Example: a district of "Haidian"
                // with no snapshot keeps both parts, while a district of "  " keeps only the
                // second, so t0 receives a one-element list.
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            C.s_2.b(S1.m_2.t0(nonBlankParts, " · ", null, null, null, 62), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.caption, composer, 0, 3072, 57338);
            // Ends the left column; the block that follows is the right-hand column.
            composer.p(true);
            r.t_2 columnPolicy2 = r.r_2.a(r.j_2.c, R.b_2.r, composer, 48);
            int compoundKeyHash4 = composer.P_3;
            n0 localMap4 = composer.m();
            R.o_2 materialized4 = R.a_2.d(composer, R.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, columnPolicy2);
            F.d_2.N(composer, setLocalMap, localMap4);
            if (composer.O || !f2.h_2.a(composer.G(), Integer.valueOf(compoundKeyHash4))) {
                A.m_2.n(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            F.d_2.N(composer, setModifier, materialized4);
            // A snapshot with temp 23 shows "23°"; with no snapshot an em dash is shown.
            C.s_2.b(weatherSnapshot != null ? weatherSnapshot.temp + "°" : "—", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.temperatureLarge, composer, 0, 0, 65530);
            // Falls back to the same placeholder text the caption uses when there is no snapshot.
            C.s_2.b(weatherSnapshot != null ? weatherSnapshot.condition : "尚未更新", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.caption, composer, 0, 3072, 57338);
            composer.p(true);
            // Ends the outer block opened at the top of the method.
            composer.p(true);
            // Runs after every block has ended: it combines GlassCard.b() with the caller's
            // modifier through v1.F_2.s and passes true, onClick and onLongClick into
            // androidx.compose.foundation.c_2.
            r.n_2.a(R.a_2.b(v1.F_2.s(GlassCard.b(), this.modifier), new androidx.compose.foundation.c_2(true, null, null, null, this.onClick, null, this.onLongClick)), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
