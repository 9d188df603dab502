/*
 * Renders the inside of one of three cards from a single three-argument function, with kind
 * choosing the card and state holding its data. Kind 0 builds an air quality column: a title row
 * with a coloured level badge, a row with the AQI value and a pollutant summary, and a gradient
 * bar. Kind 1 places two MetricItem entries for sunrise and sunset in one row. Any other kind
 * builds a horizontally scrolling column of daily items, the temperature chart and daily rows. In
 * every branch each composer.U() is matched by a later composer.p(true), closing nodes innermost
 * first.
 */
package app.weather.ui;

import F.n0;

import app.weather.DailyPoint;
import app.weather.WeatherSnapshot;
import app.weather.components.ComponentsKt;
import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;
import app.weather.widgets.WidgetsKt;

import java.util.Iterator;
import java.util.List;

import n.z0_2;
import kotlin.collections.CollectionsKt;

public final class WeatherCardLambda implements e2.f {
    /**
     * kind fixes how state is cast. For kinds 0 and 1 it must be a WeatherSnapshot, and for any
     * other kind a List of DailyPoint; a mismatched pair throws ClassCastException when the branch
     * first builds its content.
     */
    public final int kind;
    public final Object state;

    public WeatherCardLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes the card scope, the composer and the boxed changed bits. o2 must be a Number. Every
     * branch returns the same Unit.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    f2.h_2.e(scope, "$this$GlassCard");
                    // The skip test is the same in all three branches: bits 0x11 equal to 16 with
                    // composer.x() true runs only composer.L(). For example, changed 16 skips,
                    // while 17 or 0 rebuilds the card.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Air quality card: title row, value row and a progress bar scaled to 300
                        R.l_2 base = R.l_2.a;
                        R.o_2 fullWidth = androidx.compose.foundation.layout.b_2.a(base, 1.0F);
                        float padding = 16;
                        R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, R.b_2.p, composer, 0);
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
                        // setPolicy, setLocals, setKey and setModifier are read once here and
                        // reused for the header and value rows below, which also reuse
                        // nodeFactory. Every node goes through the same steps: open with U(),
                        // create or reuse, write policy and locals, conditionally write the key,
                        // then write the modifier.
                        q0.h_2 setPolicy = q0.i_2.e;
                        F.d_2.N(composer, setPolicy, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.d_2.N(composer, setLocals, columnLocals);
                        q0.h_2 setKey = q0.i_2.f;
                        if (composer.O || !f2.h_2.a(composer.G(), columnKey)) {
                            A.m_2.n(columnKey, composer, columnKey, setKey);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.d_2.N(composer, setModifier, columnMaterialized);
                        R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.a(base, 1.0F);
                        R.f verticalAlignment = R.b_2.n;
                        r.b_2 horizontalArrangement = r.j_2.a;
                        // Both inner rows of this card pass 48 as the bits to J_2.a, while the
                        // outer column passed 0.
                        r.K_2 headerPolicy = r.J_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int headerKey = composer.P_3;
                        n0 headerLocals = composer.m();
                        R.o_2 headerMaterialized = R.a_2.d(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.N(composer, setPolicy, headerPolicy);
                        F.d_2.N(composer, setLocals, headerLocals);
                        if (composer.O || !f2.h_2.a(composer.G(), headerKey)) {
                            A.m_2.n(headerKey, composer, headerKey, setKey);
                        }
                        F.d_2.N(composer, setModifier, headerMaterialized);
                        z0.F_2 titleStyle = AppTypography.title;
                        long primaryText = AppColors.textPrimary;
                        // The title is a fixed literal styled with AppTypography.title and
                        // AppColors.textPrimary. The trailing 6, 0, 65528 travel with this exact
                        // argument list.
                        C.s_2.b("\u7a7a\u6c14\u8d28\u91cf", r.L_2.a(), primaryText, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        WeatherSnapshot weather = (WeatherSnapshot) state;
                        String level = weather.aqiText;
                        Integer aqi = weather.aqi;
                        // Badge colour steps by AQI. Null uses textSecondary, up to 50 uses
                        // statusGood, 51 to 100 statusModerate, and above 100 statusPoor; so 75
                        // gives statusModerate and 101 gives statusPoor.
                        WidgetsKt.LevelBadge(level,
                                aqi == null ? AppColors.textSecondary
                                : aqi.intValue() <= 50 ? AppColors.statusGood
                                : aqi.intValue() <= 100 ? AppColors.statusModerate : AppColors.statusPoor, null,
                                composer, 0);
                        // Closes the header row. A 10-unit spacer follows, and then the value row
                        // opens as a new node.
                        composer.p(true);
                        float gap = 10;
                        ComponentsKt.VerticalSpacer(gap, composer, 6);
                        r.K_2 valuePolicy = r.J_2.a(horizontalArrangement, R.b_2.o, composer, 48);
                        int valueKey = composer.P_3;
                        n0 valueLocals = composer.m();
                        R.o_2 valueMaterialized = R.a_2.d(composer, base);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.N(composer, setPolicy, valuePolicy);
                        F.d_2.N(composer, setLocals, valueLocals);
                        if (composer.O || !f2.h_2.a(composer.G(), valueKey)) {
                            A.m_2.n(valueKey, composer, valueKey, setKey);
                        }
                        F.d_2.N(composer, setModifier, valueMaterialized);
                        String valueText;
                        // A null aqi shows the dash literal. Otherwise the Integer's decimal text
                        // is shown in AppTypography.display.
                        if (aqi == null || (valueText = aqi.toString()) == null) {
                            valueText = "\u2014";
                        }
                        C.s_2.b(valueText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTypography.display, composer, 0, 0, 65530);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.o(base, gap));
                        Number pm25 = weather.pm25;
                        // The int cast truncates rather than rounds, so a PM2.5 of 35.9
                        // contributes 35 after the "PM2.5 " prefix. A null reading contributes
                        // null.
                        String pm25Text = pm25 != null ? A.m_2.g("PM2.5 ", (int) pm25.doubleValue()) : null;
                        Number pm10 = weather.pm10;
                        // listOfNotNull drops a missing PM2.5 or PM10 part, so the summary has one
                        // to three parts. The advice part is always present because every AQI case
                        // yields a string: null, up to 50, up to 100, up to 150, and above. For
                        // example, 120 picks the fourth text and 151 the fifth, so the advice has
                        // one more band than the badge colours. The parts go to S1.m_2.t0 with the
                        // middle-dot separator.
                        String summary = S1.m_2.t0(CollectionsKt.listOfNotNull(new String[]{pm25Text,
                                pm10 != null ? A.m_2.g("PM10 ", (int) pm10.doubleValue()) : null,
                                aqi == null ? "\u6682\u65e0\u76d1\u6d4b\u6570\u636e"
                                : aqi.intValue() <= 50 ? "\u7a7a\u6c14\u6e05\u65b0"
                                : aqi.intValue() <= 100 ? "\u53ef\u6b63\u5e38\u6d3b\u52a8"
                                : aqi.intValue() <= 150 ? "\u654f\u611f\u4eba\u7fa4\u51cf\u5c11\u5916\u51fa"
                                : "\u5efa\u8bae\u51cf\u5c11\u6237\u5916\u6d3b\u52a8"}), " \u00b7 ", null, null, null,
                                62);
                        z0.F_2 captionStyle = AppTypography.caption;
                        long secondaryText = AppColors.textSecondary;
                        C.s_2.b(summary, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 6, 7), secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                                65528);
                        // Closes the value row, leaving the outer column open for the spacer and
                        // the bar.
                        composer.p(true);
                        ComponentsKt.VerticalSpacer(12, composer, 6);
                        // The ratio is taken against 300. AQI 150 gives 0.5, null gives 0, and 450
                        // gives 1.5.
                        float progress = (aqi != null ? aqi.intValue() : 0) / 300.0F;
                        Y.u_2[] colors = new Y.u_2[2];
                        long startColor = AppColors.statusGood;
                        // The bar gradient has two stops, statusGood first and accent second, in
                        // this list order.
                        colors[0] = new Y.u_2(startColor);
                        long endColor = AppColors.accent;
                        colors[1] = new Y.u_2(endColor);
                        WidgetsKt.GradientBar(progress, CollectionsKt.listOf(colors), null, 0.0F, composer, 0);
                        // Closes the outer air quality column opened before the header row.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    f2.h_2.e(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Sunrise and sunset side by side
                        R.o_2 fullWidth = androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F);
                        float padding = 16;
                        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
                        // This row passes R.b_2.m with 0 bits, unlike the 48 used by the air
                        // quality rows.
                        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.m, composer, 0);
                        int rowKey = composer.P_3;
                        n0 rowLocals = composer.m();
                        R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
                        q0.j_2.b.getClass();
                        q0.n_2 nodeFactory = q0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.N(composer, q0.i_2.e, rowPolicy);
                        F.d_2.N(composer, q0.i_2.d, rowLocals);
                        q0.h_2 setKey = q0.i_2.f;
                        if (composer.O || !f2.h_2.a(composer.G(), rowKey)) {
                            A.m_2.n(rowKey, composer, rowKey, setKey);
                        }
                        F.d_2.N(composer, q0.i_2.c, rowMaterialized);
                        WeatherSnapshot weather = (WeatherSnapshot) state;
                        // Both entries pass r.L_2.a() as the modifier and 384 as the bits. Sunrise
                        // uses statusModerate and its own drawable, and sunset uses accent. Each
                        // shows its time string from the snapshot next to a fixed label literal.
                        WeatherComponents.MetricItem(com.braneren.weather.R.drawable.ic_sunrise, weather.sunrise, "\u65e5\u51fa", AppColors.statusModerate,
                                r.L_2.a(), composer, 384);
                        long sunsetColor = AppColors.accent;
                        R.o_2 sunsetModifier = r.L_2.a();
                        WeatherComponents.MetricItem(com.braneren.weather.R.drawable.ic_sunset, weather.sunset, "\u65e5\u843d", sunsetColor,
                                sunsetModifier, composer, 384);
                        // The single p(true) closes the row, so both MetricItem calls must stay
                        // between U() and this line.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    f2.h_2.e(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Horizontally scrolling column: a row of daily items, the trend chart, another row
                        R.l_2 base = R.l_2.a;
                        // The padded full-width modifier is wrapped with a g_2 element built from
                        // scrollState and the flags false, null, true, false. It is then
                        // materialized for the column, so the scrolling applies to the whole
                        // column.
                        R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.b_2.a(base, 1.0F), 0.0F, 8, 1);
                        z0_2 scrollState = N2.d_2.G(composer);
                        R.o_2 scrollModifier = R.a_2.b(paddedModifier,
                                new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, R.b_2.p, composer, 0);
                        int columnKey = composer.P_3;
                        n0 columnLocals = composer.m();
                        R.o_2 columnMaterialized = R.a_2.d(composer, scrollModifier);
                        q0.j_2.b.getClass();
                        q0.n_2 nodeFactory = q0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.h_2 setPolicy = q0.i_2.e;
                        F.d_2.N(composer, setPolicy, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.d_2.N(composer, setLocals, columnLocals);
                        q0.h_2 setKey = q0.i_2.f;
                        if (composer.O || !f2.h_2.a(composer.G(), columnKey)) {
                            A.m_2.n(columnKey, composer, columnKey, setKey);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.d_2.N(composer, setModifier, columnMaterialized);
                        // horizontalArrangement and verticalAlignment are shared by the top row
                        // here and by the bottom row's alignment below.
                        r.b_2 horizontalArrangement = r.j_2.a;
                        R.f verticalAlignment = R.b_2.m;
                        r.K_2 topRowPolicy = r.J_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int topRowKey = composer.P_3;
                        n0 topRowLocals = composer.m();
                        R.o_2 topRowMaterialized = R.a_2.d(composer, base);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.N(composer, setPolicy, topRowPolicy);
                        F.d_2.N(composer, setLocals, topRowLocals);
                        if (composer.O || !f2.h_2.a(composer.G(), topRowKey)) {
                            A.m_2.n(topRowKey, composer, topRowKey, setKey);
                        }
                        F.d_2.N(composer, setModifier, topRowMaterialized);
                        // Each loop is bracketed by composer.Q with its own constant and a
                        // following composer.p(false). The two constants differ, and p(false) must
                        // come before the p(true) that closes the row.
                        composer.Q(442278640);
                        // state is read as an Iterable for both loops and cast to List for the
                        // chart. Each element is cast to DailyPoint one by one. An empty list
                        // emits no items, but both rows and the chart are still built.
                        Object items = state;
                        Iterator iterator = ((Iterable) items).iterator();
                        while (iterator.hasNext()) {
                            WeatherComponents.DailyForecastItem((DailyPoint) iterator.next(), composer, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                        // TemperatureChart receives the whole list after the top row is closed, so
                        // it sits between the two rows inside the scrolling column.
                        WeatherComponents.TemperatureChart((List) items, composer, 0);
                        // The bottom row reuses verticalAlignment with 0 bits, mirroring the top
                        // row's policy.
                        r.K_2 bottomRowPolicy = r.J_2.a(r.j_2.a, verticalAlignment, composer, 0);
                        int bottomRowKey = composer.P_3;
                        n0 bottomRowLocals = composer.m();
                        R.o_2 bottomRowMaterialized = R.a_2.d(composer, base);
                        q0.j_2.b.getClass();
                        q0.n_2 bottomNodeFactory = q0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(bottomNodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.N(composer, q0.i_2.e, bottomRowPolicy);
                        F.d_2.N(composer, q0.i_2.d, bottomRowLocals);
                        q0.h_2 setBottomKey = q0.i_2.f;
                        if (composer.O || !f2.h_2.a(composer.G(), bottomRowKey)) {
                            A.m_2.n(bottomRowKey, composer, bottomRowKey, setBottomKey);
                        }
                        F.d_2.N(composer, q0.i_2.c, bottomRowMaterialized);
                        composer.Q(442281584);
                        Iterator bottomIterator = ((Iterable) items).iterator();
                        while (bottomIterator.hasNext()) {
                            // Rows follow the same iteration order as the top items, so the Nth
                            // row and the Nth item come from the same DailyPoint.
                            WeatherComponents.DailyForecastRow((DailyPoint) bottomIterator.next(), composer, 8);
                        }
                        composer.p(false);
                        // The first p(true) closes the bottom row and the second closes the
                        // scrolling column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
