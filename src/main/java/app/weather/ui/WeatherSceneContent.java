/*
 * Content block for the main weather scene. It builds one vertically scrolling, padded column from
 * the stored snapshot and stacks these in order: the header with its two actions, StatusNotice
 * driven by showNotice, summary and metrics, an hourly section under a header wired to
 * onMoreClick, and a daily section under a second header followed by two cards. itemModifier is
 * shared by the header-area sections and is the base modifier for both section headers. The skip
 * rule matches the other blocks: 0x11 bits equal to 16 with composer.x() true runs only
 * composer.L().
 */
package app.weather.ui;

import F.n0;

import app.weather.WeatherSnapshot;
import app.weather.components.ComponentsKt;
import app.weather.home.HomeSectionsKt;
import app.weather.theme.AppDimens;

public final class WeatherSceneContent implements e2.f {
    public final WeatherSnapshot weather;
    public final R.o_2 itemModifier;
    public final e2.a_2 onPrimaryAction;
    public final e2.a_2 onSecondaryAction;
    public final boolean showNotice;
    public final e2.a_2 onMoreClick;

    public WeatherSceneContent(WeatherSnapshot weather, R.o_2 itemModifier, e2.a_2 onPrimaryAction,
            e2.a_2 onSecondaryAction, boolean showNotice, e2.a_2 onMoreClick) {
        this.weather = weather;
        this.itemModifier = itemModifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.showNotice = showNotice;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o1;
        F.p_2 composer = (F.p_2) o2;
        int changed = ((Number) o3).intValue();
        f2.h_2.e(scope, "$this$WeatherSceneBackground");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                    N2.d_2.O(r.c_2.e(androidx.compose.foundation.layout.b_2.c), N2.d_2.G(composer)), 18,
                    AppDimens.headerHeight + 4, 5);
            r.b_2 startArrangement = r.j_2.a;
            // Gaps between sections come from AppDimens.cardSpacing, not the sectionSpacing used
            // by the background block.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(AppDimens.cardSpacing), R.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            q0.j_2.b.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, columnPolicy);
            F.d_2.N(composer, q0.i_2.d, columnLocals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), columnKey)) {
                A.m_2.n(columnKey, composer, columnKey, setKey);
            }
            F.d_2.N(composer, q0.i_2.c, columnMaterialized);
            WeatherSnapshot snapshot = this.weather;
            e2.a_2 primaryAction = onPrimaryAction;
            R.o_2 modifier = itemModifier;
            // primaryAction and modifier are locals that only pass the stored values. The header
            // gets bits 8 and both callbacks, and StatusNotice receives the same modifier.
            HomeSectionsKt.WeatherHeader(snapshot, modifier, primaryAction, onSecondaryAction, composer, 8);
            HomeSectionsKt.StatusNotice(showNotice, modifier, composer, 0);
            HomeSectionsKt.WeatherSummary(snapshot, modifier, composer, 8);
            HomeSectionsKt.WeatherMetrics(snapshot, modifier, composer, 8);
            float headerPadding = 2;
            // The first header passes a trailing text literal and onMoreClick with bits 390 and 8.
            // The second passes null for both, with 6 and 28, so only the first receives a
            // callback. Both derive their padding from modifier with headerPadding 2.
            ComponentsKt.SectionHeader("24 \u5c0f\u65f6\u8d8b\u52bf",
                    androidx.compose.foundation.layout.b_2.i(modifier, headerPadding, 0.0F, 13),
                    "\u672a\u6765 15 \u5929", 0L, onMoreClick, composer, 390, 8);
            // HourlyTrend reads snapshot.hourly, while ForecastSection below reads snapshot.daily.
            HomeSectionsKt.HourlyTrend(snapshot.hourly, composer, 0);
            ComponentsKt.SectionHeader("\u672a\u6765 15 \u5929",
                    androidx.compose.foundation.layout.b_2.i(modifier, headerPadding, 0.0F, 13), null, 0L, null,
                    composer, 6, 28);
            WeatherComponents.ForecastSection(snapshot.daily, composer, 0);
            WeatherComponents.TemperatureCard(snapshot, composer, 8);
            WeatherComponents.WeatherDetailCard(snapshot, composer, 8);
            // Closes the column opened by U() above, so every section must be emitted before this
            // line.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
