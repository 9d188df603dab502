/*
 * Builds the pieces of a weather screen from WeatherSnapshot and DailyPoint data: cards, a
 * sky-backed top bar, a header, metric tiles, a two-button title row, per-day forecast columns and
 * a temperature chart. Every composable follows one pattern: it folds per-parameter change bits
 * from $changed into $dirty, either calls $composer.L() or emits its layout, and then stores a
 * restart object built from its arguments and the original $changed in the scope from
 * $composer.r(). The chart canvas, the chart cells and the DailyForecastItem and DailyForecastRow
 * columns all use ColumnWidth, so one day takes the same width in each. drawTemperatureCurve is a
 * separate drawing helper that turns a point list into a smoothed curve over a gradient area.
 */
package app.weather.ui;

import F.n0;
import F.s0;

import app.aurora.AuroraScene;
import app.aurora.CallbackPairRestart;
import app.aurora.IconComposable;
import app.aurora.SubjectCallbacksRestart;
import app.aurora.TimeText;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.weather.DailyPoint;
import app.weather.WeatherFormat;
import app.weather.WeatherSnapshot;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public abstract class WeatherComponents {

    /**
     * Width of one forecast day; TemperatureChart multiplies it by the day count for the canvas
     * (15 days give 960) and uses it per cell, and DailyForecastItem and DailyForecastRow use it
     * for their columns, so all of them line up day by day.
     */
    public static final float ColumnWidth = 64;
    /**
     * Size of each icon in the chart; TemperatureChart also adds a 10 gap to it, so a day's two
     * icons are kept at least 34 apart vertically.
     */
    public static final float ChartIconSize = 24;
    public static final v.d_2 TopRoundedShape;
    public static final v.d_2 BottomRoundedShape;

    static {
        // Both shapes use this radius, placed in the first two float arguments for TopRoundedShape
        // and the last two for BottomRoundedShape; DailyForecastItem takes the top shape and
        // DailyForecastRow the bottom one.
        float cornerRadius = 14;
        TopRoundedShape = v.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
        BottomRoundedShape = v.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
    }

    /**
     * Places the weather content in IconComposable.SectionCard through WeatherCardLambda tag 0;
     * the card's inner layout lives in that lambda, not here.
     */
    public static final void TemperatureCard(WeatherSnapshot weather, F.p_2 $composer, int $changed) {
        $composer.S(-1098661122);
        int $dirty;
        // Bits 1 to 3 (mask 14) of $changed belong to weather; when bits 2 and 4 are both zero the
        // slot is filled here, 4 if the composer check reports a change and 2 if not, with bit 8
        // choosing between f and h.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip recomposition when the argument is unchanged
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            IconComposable.SectionCard(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F), v.e_2.a(AppDimens.CardRadius),
                    0L, 0L, 0L, 0.0F, N.f.b(-722317062, new WeatherCardLambda(0, weather), $composer), $composer, 1572870, 60);
        }
        // Runs on both branches; the StatusWrapper gets the original $changed, not $dirty, and its
        // tag 1 separates it from WeatherHeader (tag 0) and WeatherDetailCard (tag 2), which use
        // the same class.
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new StatusWrapper(weather, $changed, 1);
        }
    }

    /**
     * The three parameters take 3-bit slots read through 6, 48 and 384; the callbacks are always
     * checked with h, while weather picks f or h from bit 8.
     */
    public static final void WeatherTopBar(WeatherSnapshot weather, e2.a_2 onBack, e2.a_2 onShare, F.p_2 $composer, int $changed) {
        $composer.S(950993757);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onShare) ? 256 : 128;
        }
        // 147 selects bit 0 plus the lowest bit of each slot (1 + 2 + 16 + 128); equality with 146
        // needs bit 0 clear and every slot showing 2, 16 or 128, and even then L() is taken only
        // when $composer.x() returns true.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The content lambda captures both callbacks and weather and is handed to
            // AuroraScene.drawSkyBackground along with weather.code and weather.isDay, so the
            // bar's content is passed inside the sky background call.
            N.a_2 content = N.f.b(-233442486, new WeatherBackgroundLambda(onBack, onShare, weather), $composer);
            boolean isDay = weather.isDay;
            AuroraScene.drawSkyBackground(weather.code, isDay, null, content, $composer, 3072);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // Tag 2 of SubjectCallbacksRestart, holding all three arguments and the original
            // $changed.
            scope.d = new SubjectCallbacksRestart(weather, onBack, onShare, $changed, 2);
        }
    }

    /**
     * Lays out a row holding the city's display name and, when daily points exist, the span of
     * dates they cover.
     */
    public static final void WeatherHeader(WeatherSnapshot weather, F.p_2 $composer, int $changed) {
        $composer.S(-187787292);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            List<DailyPoint> daily = weather.daily;
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F);
            R.f verticalAlignment = R.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, verticalAlignment, $composer, 48);
            // The node sequence repeated in every layout here: the key is read before the node
            // opens, O chooses between l(constructor) and d0(), the N calls then pass the policy,
            // local map and materialized modifier, and A.m_2.n runs only when O is set or G() no
            // longer equals the key.
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, modifier);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, q0.i_2.e, rowPolicy);
            F.d_2.N($composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            F.d_2.N($composer, q0.i_2.c, materialized);
            String cityName = weather.city.getDisplayName();
            z0.F_2 bodyStyle = AppTypography.Body;
            long secondaryColor = AppColors.TextSecondary;
            C.s_2.b(cityName, r.L_2.a(), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 0, 0, 65528);
            $composer.Q(-641116729);
            // With no daily points only the city is shown; otherwise the text is first and last
            // list entries joined by an en dash, both formatted with TimeText.DAY_FORMAT, so it
            // relies on the list's order rather than searching for the earliest and latest dates.
            if (!daily.isEmpty()) {
                LocalDate first = CollectionsKt.first(daily).date;
                LocalDate last = CollectionsKt.last(daily).date;
                DateTimeFormatter dateTimeFormatter = TimeText.DAY_FORMAT;
                C.s_2.b(first.format(dateTimeFormatter) + " \u2013 " + last.format(dateTimeFormatter), null, secondaryColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.Caption, $composer, 0, 0,
                        65530);
            }
            // p(false) pairs with the Q call above the conditional text and p(true) with the U
            // call that opened the row; dropping either leaves the two unbalanced.
            $composer.p(false);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new StatusWrapper(weather, $changed, 0);
        }
    }

    /**
     * Same shape as TemperatureCard, but its content comes from WeatherCardLambda tag 1 and its
     * restart object is StatusWrapper tag 2.
     */
    public static final void WeatherDetailCard(WeatherSnapshot weather, F.p_2 $composer, int $changed) {
        $composer.S(350202300);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            IconComposable.SectionCard(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F), v.e_2.a(AppDimens.CardRadius),
                    0L, 0L, 0L, 0.0F, N.f.b(726546360, new WeatherCardLambda(1, weather), $composer), $composer, 1572870, 60);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new StatusWrapper(weather, $changed, 2);
        }
    }

    /**
     * The five parameters take slots read through 6, 48, 384, 3072 and 24576; iconRes is checked
     * with d, subtitleColor with e, and the two strings and the modifier with f.
     */
    public static final void MetricItem(int iconRes, String title, String subtitle, long subtitleColor, R.o_2 modifier, F.p_2 $composer, int $changed) {
        $composer.S(429039078);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.e(subtitleColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lowest bit of all five slots; equality with 9362 means each slot
        // shows its unchanged value.
        if (($dirty & 9363) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, R.b_2.p, $composer, 0);
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, modifier);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, q0.i_2.e, columnPolicy);
            F.d_2.N($composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            F.d_2.N($composer, q0.i_2.c, materialized);
            // The flags forward iconRes's slot (mask 14) and subtitleColor's slot (mask 7168) as
            // they are, because they sit in the first and fourth positions of this call too, and
            // pass a constant 48 for the literal size 20.
            IconComposable.WeatherIcon(iconRes, 20, null, new Y.u_2(subtitleColor), $composer, $dirty & 14 | 48 | $dirty & 7168, 4);
            IconComposable.VerticalSpacer(10, $composer, 6);
            z0.F_2 titleStyle = AppTypography.MetricValue;
            // ($dirty >> 3) & 14 shifts title's slot from the second position into the first,
            // where this text call takes its string.
            C.s_2.b(title, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            IconComposable.VerticalSpacer(2, $composer, 6);
            z0.F_2 subtitleStyle = AppTypography.Body;
            // ($dirty >> 6) & 14 does the same for subtitle, moving it down from the third
            // position.
            C.s_2.b(subtitle, null, AppColors.TextTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, $composer, ($dirty >> 6) & 14, 0, 65530);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // The restart object gets all five arguments and the original $changed.
            scope.d = new TextRowWrapper(iconRes, title, subtitle, subtitleColor, modifier, $changed);
        }
    }

    public static final void PairedIconButtons(e2.a_2 onLeft, e2.a_2 onRight, F.p_2 $composer, int $changed) {
        $composer.S(192323538);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onLeft) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onRight) ? 32 : 16;
        }
        // 19 is bit 0 plus the lowest bit of both callback slots; equality with 18 means both
        // report unchanged.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            R.l_2 companion = R.l_2.a;
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.a(companion, 1.0F);
            R.f verticalAlignment = R.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, verticalAlignment, $composer, 48);
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, modifier);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, q0.i_2.e, rowPolicy);
            F.d_2.N($composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            F.d_2.N($composer, q0.i_2.c, materialized);
            // ($dirty << 3) & 112 moves onLeft's slot from the first position to the second, where
            // ActionIconButton takes its callback.
            IconComposable.ActionIconButton(com.braneren.weather.R.drawable.ic_back, onLeft, null, 0.0F, 0.0F, 0L, $composer, ($dirty << 3) & 112, 60);
            r.c_2.a($composer, androidx.compose.foundation.layout.b_2.o(companion, 14));
            z0.F_2 titleStyle = AppTypography.Title;
            long titleColor = AppColors.TextPrimary;
            // The title is a literal, so its flag argument is a constant 6 instead of bits taken
            // from $dirty.
            C.s_2.b("未来 15 天", r.L_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 6, 0, 65528);
            // onRight's slot is already in the second position, so & 112 alone forwards it.
            IconComposable.ActionIconButton(com.braneren.weather.R.drawable.ic_share, onRight, null, 0.0F, 0.0F, 0L, $composer, $dirty & 112, 60);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // CallbackPairRestart takes $changed and tag 3 before the two callbacks.
            scope.d = new CallbackPairRestart($changed, 3, onLeft, onRight);
        }
    }

    public static final void ForecastSection(List<DailyPoint> daily, F.p_2 $composer, int $changed) {
        $composer.S(-753069869);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(daily) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // An empty list emits nothing: the ListWrapper is stored with tag 0 and the method
            // returns before SectionCard and before the trailing scope code, which uses tag 1.
            if (daily.isEmpty()) {
                s0 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ListWrapper(daily, $changed, 0);
                }
                return;
            }
            // Non-empty lists reach the card through WeatherCardLambda tag 2.
            IconComposable.SectionCard(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F), v.e_2.a(AppDimens.CardRadius),
                    0L, 0L, 0L, 0.0F, N.f.b(-1769760937, new WeatherCardLambda(2, daily), $composer), $composer, 1572870, 60);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new ListWrapper(daily, $changed, 1);
        }
    }

    public static final void TemperatureChart(List<DailyPoint> daily, F.p_2 $composer, int $changed) {
        $composer.S(1757798388);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(daily) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Fixed chart height; with padY of 26 at top and bottom, 116 - 52 = 64 remains as the
            // band in which temperatures are placed.
            float chartHeight = 116;
            // Finds the lowest min over all days; an empty list throws NoSuchElementException
            // here, so callers must pass at least one day.
            Iterator<DailyPoint> it = daily.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int minTemp = it.next().min;
            while (it.hasNext()) {
                int value = it.next().min;
                if (minTemp > value) {
                    minTemp = value;
                }
            }
            Iterator<DailyPoint> it2 = daily.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // Highest max over all days, found the same way as minTemp.
            int maxTemp = it2.next().max;
            while (it2.hasNext()) {
                int value = it2.next().max;
                if (maxTemp < value) {
                    maxTemp = value;
                }
            }
            // Clamped to at least 1 so the divisions below never divide by zero; if every day has
            // min and max of 20, range becomes 1, every offset is 0 and both y values land at 64 +
            // 26 = 90.
            int range = maxTemp - minTemp;
            if (range < 1) {
                range = 1;
            }
            float padY = 26;
            R.l_2 companion = R.l_2.a;
            R.o_2 boxModifier = androidx.compose.foundation.layout.b_2.b(companion, chartHeight);
            R.g_2 boxAlignment = R.b_2.d;
            o0.F_2 boxPolicy = r.n_2.e(boxAlignment, false);
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, boxModifier);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, boxPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, materialized);
            // Canvas width is day count times ColumnWidth, e.g. 15 days give 960, matching the row
            // of 64-wide cells emitted after it.
            float dayCount = daily.size();
            float columnWidth = ColumnWidth;
            R.o_2 canvasModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.o(companion,
                    dayCount * columnWidth), chartHeight);
            $composer.Q(-72872298);
            // Uses | rather than || so all three composer checks run on every pass; a new
            // TrendChartDrawer is built and stored with a0 only when minTemp, range or the list
            // differ, or when G() returns F.l_2.a, and otherwise the stored one is reused.
            boolean changed = $composer.d(minTemp) | $composer.d(range) | $composer.h(daily);
            Object drawer = $composer.G();
            if (changed || drawer == F.l_2.a) {
                drawer = new TrendChartDrawer(padY, daily, minTemp, range);
                $composer.a0(drawer);
            }
            e2.c_2 onDraw = (e2.c_2) drawer;
            $composer.p(false);
            v1.F_2.b(canvasModifier, onDraw, $composer, 0);
            // The per-day cells are emitted as a row in the same parent as the canvas, with each
            // cell ColumnWidth wide and chartHeight tall.
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.m, $composer, 0);
            int rowKey = $composer.P_3;
            n0 rowLocalMap = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, companion);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, setMeasurePolicy, rowPolicy);
            F.d_2.N($composer, setLocalMap, rowLocalMap);
            if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                A.m_2.n(rowKey, $composer, rowKey, setCompositeKey);
            }
            F.d_2.N($composer, setModifier, rowMaterialized);
            $composer.Q(-334195551);
            for (DailyPoint point : daily) {
                // A cell whose label equals "今天" gets Y.u_2.c at 0.08 alpha as its background; all
                // other cells get Y.u_2.f.
                R.o_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.b_2.o(companion, columnWidth), chartHeight),
                        point.label.equals("今天") ? Y.u_2.b(0.08F, Y.u_2.c) : Y.u_2.f, Y.p_2.a);
                o0.F_2 cellPolicy = r.n_2.e(boxAlignment, false);
                int cellKey = $composer.P_3;
                n0 cellLocalMap = $composer.m();
                R.o_2 cellMaterialized = R.a_2.d($composer, columnModifier);
                q0.n_2 cellConstructor = q0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(cellConstructor);
                } else {
                    $composer.d0();
                }
                F.d_2.N($composer, q0.i_2.e, cellPolicy);
                F.d_2.N($composer, q0.i_2.d, cellLocalMap);
                q0.h_2 cellSetCompositeKey = q0.i_2.f;
                if ($composer.O || !f2.h_2.a($composer.G(), cellKey)) {
                    A.m_2.n(cellKey, $composer, cellKey, cellSetCompositeKey);
                }
                F.d_2.N($composer, q0.i_2.c, cellMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                float two = 2;
                // Example with minTemp 10 and range 16: a day with max 18 and min 12 gives maxY =
                // (1 - 8/16) * 64 + 26 = 58 and minY = (1 - 2/16) * 64 + 26 = 82, so higher
                // temperatures get smaller y.
                float usableHeight = chartHeight - padY * two;
                float maxOffset = point.max - minTemp;
                float rangeF = range;
                float maxY = (1.0F - maxOffset / rangeF) * usableHeight + padY;
                float minY = (1.0F - (point.min - minTemp) / rangeF) * usableHeight + padY;
                float iconSize = ChartIconSize;
                float minGap = 10 + iconSize;
                kotlin.Pair iconPositions;
                // Spread the two icons apart when the temperatures are too close to fit both
                if (Float.compare(minY - maxY, minGap) < 0) {
                    // In the example minY - maxY = 24 is below minGap 34, so the icons move 17
                    // either side of the centre 70, to 53 and 87; pairs already 34 or more apart
                    // keep their own y values.
                    float center = (maxY + minY) / two;
                    float halfGap = minGap / two;
                    L0.e_2 upper = new L0.e_2(center - halfGap);
                    L0.e_2 lower = new L0.e_2(center + halfGap);
                    iconPositions = new kotlin.Pair(upper, lower);
                } else {
                    L0.e_2 upper = new L0.e_2(maxY);
                    L0.e_2 lower = new L0.e_2(minY);
                    iconPositions = new kotlin.Pair(upper, lower);
                }
                int code = point.code;
                int dayIcon = WeatherFormat.iconRes(code, true);
                R.g_2 iconAlignment = R.b_2.h;
                R.o_2 dayAligned = boxScope.a(iconAlignment);
                // Offsets are taken from the alignment point, so half the chart height (58) is
                // subtracted: in the example the icon from iconRes(code, true) gets 53 - 58 = -5
                // and the one from iconRes(code, false) gets 87 - 58 = 29.
                float upperY = ((L0.e_2) iconPositions.getFirst()).d;
                float halfHeight = chartHeight / two;
                float zero = 0;
                IconComposable.WeatherIcon(dayIcon, iconSize,
                        androidx.compose.foundation.layout.b_2.d(dayAligned, zero, upperY - halfHeight), null, $composer, 48, 8);
                IconComposable.WeatherIcon(WeatherFormat.iconRes(code, false), iconSize,
                        androidx.compose.foundation.layout.b_2.d(boxScope.a(iconAlignment), zero,
                                ((L0.e_2) iconPositions.getSecond()).d - halfHeight), null, $composer, 48, 8);
                $composer.p(true);
            }
            // These three closes pair with the Q call before the loop, the row's U call and the
            // box's U call, in that order.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // Tag 2 of ListWrapper, after ForecastSection's tags 0 and 1.
            scope.d = new ListWrapper(daily, $changed, 2);
        }
    }

    /**
     * Builds one 64-wide column for a day: its label, a zero-padded date, a description from
     * WeatherFormat and the day's max.
     */
    public static final void DailyForecastItem(DailyPoint day, F.p_2 $composer, int $changed) {
        $composer.S(1343799191);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(day) : $composer.h(day)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // A day counts as current only when its label is exactly "今天", which switches on the
            // tinted background and makes the label TextPrimary instead of TextSecondary.
            boolean isToday = day.label.equals("今天");
            R.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.o(R.l_2.a, ColumnWidth),
                    isToday ? Y.u_2.b(0.08F, Y.u_2.c) : Y.u_2.f, TopRoundedShape);
            R.e_2 horizontalAlignment = R.b_2.q;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, horizontalAlignment, $composer, 48);
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, background);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, q0.i_2.e, columnPolicy);
            F.d_2.N($composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            F.d_2.N($composer, q0.i_2.c, materialized);
            IconComposable.VerticalSpacer(14, $composer, 6);
            z0.F_2 labelStyle = AppTypography.Label;
            long labelColor = isToday ? AppColors.TextPrimary : AppColors.TextSecondary;
            C.s_2.b(day.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(2, $composer, 6);
            Object[] objArr = new Object[2];
            LocalDate localDate = day.date;
            objArr[0] = localDate.getMonthValue();
            objArr[1] = localDate.getDayOfMonth();
            // Month and day are each padded to two digits, e.g. month 7 and day 3 give "07/03".
            String dateText = String.format("%02d/%02d", Arrays.copyOf(objArr, 2));
            z0.F_2 captionStyle = AppTypography.Caption;
            C.s_2.b(dateText, null, AppColors.TextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, $composer, 0, 0, 65530);
            float gap = 6;
            IconComposable.VerticalSpacer(gap, $composer, 6);
            String description = WeatherFormat.description(day.code);
            z0.F_2 bodyStyle = AppTypography.Body;
            C.s_2.b(description, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(gap, $composer, 6);
            // Only the max is shown in this column; the min appears in DailyForecastRow.
            String maxText = day.max + "°";
            z0.F_2 temperatureStyle = AppTypography.Temperature;
            C.s_2.b(maxText, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    temperatureStyle, $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(10, $composer, 6);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // SectionContentWrapper tag 0; DailyForecastRow stores tag 1 of the same class.
            scope.d = new SectionContentWrapper(day, $changed, 0);
        }
    }

    /**
     * Builds the other 64-wide column for a day: the description, the min in TemperatureLow, the
     * wind direction and the wind scale.
     */
    public static final void DailyForecastRow(DailyPoint day, F.p_2 $composer, int $changed) {
        $composer.S(-1281089499);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(day) : $composer.h(day)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            boolean isToday = day.label.equals("今天");
            String windDir = day.windDir;
            // A null windDir or windScale becomes an empty string, and both texts are still
            // emitted, so the column has the same children either way; intValue truncates, so a
            // scale of 3.7 shows as "3级".
            String actualDirStr = windDir == null ? "" : windDir;
            Number windScale = day.windScale;
            String scaleStr = windScale == null ? "" : windScale.intValue() + "级";
            R.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.o(R.l_2.a, ColumnWidth),
                    isToday ? Y.u_2.b(0.08F, Y.u_2.c) : Y.u_2.f, BottomRoundedShape);
            R.e_2 horizontalAlignment = R.b_2.q;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, horizontalAlignment, $composer, 48);
            int compositeKey = $composer.P_3;
            n0 localMap = $composer.m();
            R.o_2 materialized = R.a_2.d($composer, background);
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, q0.i_2.e, columnPolicy);
            F.d_2.N($composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), compositeKey)) {
                A.m_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            F.d_2.N($composer, q0.i_2.c, materialized);
            IconComposable.VerticalSpacer(10, $composer, 6);
            String description = WeatherFormat.description(day.code);
            z0.F_2 bodyStyle = AppTypography.Body;
            C.s_2.b(description, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, $composer, 0, 0, 65530);
            float gap = 6;
            IconComposable.VerticalSpacer(gap, $composer, 6);
            String minText = day.min + "°";
            z0.F_2 temperatureStyle = AppTypography.Temperature;
            // The min uses AppColors.TemperatureLow, while DailyForecastItem shows the max in
            // TextPrimary.
            C.s_2.b(minText, null, AppColors.TemperatureLow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    temperatureStyle, $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(gap, $composer, 6);
            long tertiaryColor = AppColors.TextTertiary;
            C.s_2.b(actualDirStr, null, tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(2, $composer, 6);
            C.s_2.b(scaleStr, null, tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 0, 0, 65530);
            IconComposable.VerticalSpacer(14, $composer, 6);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // Tag 1 of SectionContentWrapper, holding the day and the original $changed.
            scope.d = new SectionContentWrapper(day, $changed, 1);
        }
    }

    public static final void drawTemperatureCurve(a0.d_2 $this$drawTemperatureCurve, ArrayList<X.c_2> pts, long color, float alpha) {
        // With fewer than two points nothing is drawn, which also ensures the first and last
        // lookups and the minimum loop below always have elements.
        if (pts.size() < 2) {
            return;
        }
        Y.j_2 path = Y.p_2.h();
        path.a.moveTo(X.c_2.d(pts.get(0).a), X.c_2.e(pts.get(0).a));
        int size = pts.size();
        for (int i = 1; i < size; i++) {
            long p1 = pts.get(i - 1).a;
            long p2 = pts.get(i).a;
            // Both control points share cx, the midpoint of the x values given to cubicTo, while
            // keeping the start and end y, so each joint has a flat tangent; neighbours at (32,
            // 58) and (96, 82) give controls (64, 58) and (64, 82) ending at (96, 82).
            float cx = (X.c_2.d(p2) + X.c_2.d(p1)) / 2.0f;
            path.a.cubicTo(cx, X.c_2.e(p1), cx, X.c_2.e(p2), X.c_2.d(p2), X.c_2.e(p2));
        }
        // Close the curve down to the bottom edge to form the gradient fill area
        Y.j_2 fillPath = Y.p_2.h();
        // The curve is copied with the offset read from 0L, then fillPath.d is called with the
        // last point's and then the first point's d value paired with X.f.b of the scope's b(),
        // and close() joins back to the curve's start.
        fillPath.a.addPath(path.a, X.c_2.d(0L), X.c_2.e(0L));
        fillPath.d(X.c_2.d(CollectionsKt.last(pts).a), X.f.b($this$drawTemperatureCurve.b()));
        fillPath.d(X.c_2.d(CollectionsKt.first(pts).a), X.f.b($this$drawTemperatureCurve.b()));
        fillPath.a.close();
        Y.u_2[] colors = new Y.u_2[2];
        colors[0] = new Y.u_2(Y.u_2.b(alpha, color));
        colors[1] = new Y.u_2(Y.u_2.f);
        List gradientColors = CollectionsKt.listOf(colors);
        Iterator<X.c_2> it2 = pts.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        // Takes the smallest e value among the points; the gradient spans from there to
        // X.f.b(b()), so the alpha-tinted colour begins at that point of the curve, and this loop
        // never throws since size is at least 2.
        float minY = X.c_2.e(it2.next().a);
        while (it2.hasNext()) {
            minY = Math.min(minY, X.c_2.e(it2.next().a));
        }
        a0.d_2.f($this$drawTemperatureCurve, fillPath, E0.a_2.u(gradientColors, minY, X.f.b($this$drawTemperatureCurve.b()), 8),
                0.0f, null, 60);
        // The curve is drawn after the gradient area, so it lies over it in the full color.
        $this$drawTemperatureCurve.O(path, color, 1.0f, new a0.g_2($this$drawTemperatureCurve.L(2), 0.0f, 1, 0, 26), null, 3);
    }
}
