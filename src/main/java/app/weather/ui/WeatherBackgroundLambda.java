/*
 * Three-argument content block for a weather background scene. It lays out one vertically
 * scrolling, padded column and fills it with the paired action buttons and then the weather cards
 * for the stored snapshot. The third argument carries packed changed bits. When its 0x11 bits
 * equal 16 and composer.x() is true, only composer.L() runs and nothing is laid out.
 */
package app.weather.ui;

import F.n0;

import app.weather.WeatherSnapshot;
import app.weather.theme.AppDimens;

public final class WeatherBackgroundLambda implements e2.f {
    public final e2.a_2 onPrimaryAction;
    public final e2.a_2 onSecondaryAction;
    public final WeatherSnapshot weather;

    public WeatherBackgroundLambda(e2.a_2 onPrimaryAction, e2.a_2 onSecondaryAction, WeatherSnapshot weather) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.weather = weather;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) o;
        F.p_2 composer = (F.p_2) o1;
        int changed = ((Number) o2).intValue();
        f2.h_2.e(scope, "$this$WeatherSceneBackground");
        // changed 16 gives 16 & 0x11 = 16 and can take the L() path. 17 gives 17 and 0 gives 0, so
        // both of those always build the column.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            R.o_2 scrollModifier = N2.d_2.O(r.c_2.e(androidx.compose.foundation.layout.b_2.c), N2.d_2.G(composer));
            float horizontalPadding = AppDimens.screenPadding;
            R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, horizontalPadding, 16,
                    horizontalPadding, 28);
            r.b_2 startArrangement = r.j_2.a;
            // The column policy is built from AppDimens.sectionSpacing, so changing that dimension
            // changes the gap this column uses between cards.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(AppDimens.sectionSpacing), R.b_2.p, composer, 0);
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
            // The key write runs when composer.O is set or composer.G() differs from columnKey, so
            // an unchanged key is not written again.
            if (composer.O || !f2.h_2.a(composer.G(), columnKey)) {
                A.m_2.n(columnKey, composer, columnKey, setKey);
            }
            F.d_2.N(composer, q0.i_2.c, columnMaterialized);
            // Cards appear in call order. The
            // closing p(true) matches the single U() above.
            WeatherComponents.PairedIconButtons(onPrimaryAction, onSecondaryAction, composer, 0);
            // ForecastSection takes only snapshot.daily, while the header and both cards take the
            // whole snapshot. Each call keeps its own bits value, 8 or 0, which must move with the
            // call if the cards are reordered.
            WeatherSnapshot snapshot = weather;
            WeatherComponents.WeatherHeader(snapshot, composer, 8);
            WeatherComponents.ForecastSection(snapshot.daily, composer, 0);
            WeatherComponents.TemperatureCard(snapshot, composer, 8);
            WeatherComponents.WeatherDetailCard(snapshot, composer, 8);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
