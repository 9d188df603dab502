/*
 * Draws the home screen's weather sections from a WeatherSnapshot or from a list of HourlyPoint.
 * Each public method folds its arguments into a $dirty mask, two bits per argument. It takes the
 * skip branch when every argument reads as unchanged and composer.x() returns true; otherwise it
 * emits nested row and column nodes. On both paths it ends by storing a restart object built from
 * its own arguments. Icons come from WeatherFormat.iconRes, and the private helpers metric and
 * pmText serve WeatherMetrics.
 */
package app.weather.home;

import F.n0;
import F.s0;

import app.aurora.IconComposable;
import app.aurora.TimeText;
import app.state.DispatchLambda;
import app.weather.HourlyPoint;
import app.weather.TrendPoint;
import app.weather.WeatherFormat;
import app.weather.WeatherSnapshot;
import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;
import app.weather.ui.StatusNoticeRestart;
import app.weather.ui.ForecastListContent;
import app.weather.ui.WeatherSectionContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Sections of the home screen: header, status notice, summary, metrics and the 24-hour trend.
 * Each opens a restart group, skips when nothing changed, and registers its restart on exit.
 */
public abstract class HomeSectionsKt {

    /** City name and update time, with the search and relocate buttons on the right. */
    public static final void WeatherHeader(WeatherSnapshot snapshot, R.o_2 modifier, Function0 onPrimaryAction,
            Function0 onSecondaryAction, F.p_2 $composer, int $changed) {
        $composer.S(-1921735384);
        int $dirty;
        // Each argument owns two bits of $changed: 6 for the first, then 48, 384 and 3072. If the
        // caller left a slot at zero, the composer is asked about that argument. A true answer
        // sets the slot's high bit (4, 32, 256, 2048) and a false answer its low bit (2, 16, 128,
        // 1024). Bit 8 picks which of the two checks is used for snapshot.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(snapshot) : $composer.h(snapshot)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onPrimaryAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSecondaryAction) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without the 1. The skip branch
        // therefore needs bit 1 clear, all four slots at their low bit, and composer.x() true. A
        // single changed argument, say onPrimaryAction at 256, fails the test and the body runs.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            // The row is built on the caller's modifier, while the inner column gets r.L_2.a()
            // instead.
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.n, $composer, 48);
            int rowKey = $composer.P_3;
            n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, rowModifier);
            q0.j_2.b.getClass();
            // The constructor and the four setters are held in locals so that the nested column
            // below reuses them.
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, rowLocals);
            q0.h_2 setKey = q0.i_2.f;
            // The A.m_2.n call runs only on the first pass, when composer.O is set, or when
            // composer.G() differs from rowKey; otherwise it is skipped.
            if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                A.m_2.n(rowKey, $composer, rowKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, rowMaterialized);
            // The column stacks the city name, the relative update time, the clock, the date and
            // the lunar date, with r.j_2.g(2) as its arrangement.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(2), R.b_2.p, $composer, 6);
            int columnKey = $composer.P_3;
            n0 columnLocals = $composer.m();
            R.o_2 columnMaterialized = R.a_2.d($composer, r.L_2.a());
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, setMeasurePolicy, columnPolicy);
            F.d_2.N($composer, setLocalMap, columnLocals);
            if ($composer.O || !f2.h_2.a($composer.G(), columnKey)) {
                A.m_2.n(columnKey, $composer, columnKey, setKey);
            }
            F.d_2.N($composer, setModifier, columnMaterialized);
            C.s_2.b(snapshot.city.getDisplayName(), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, AppTypography.title, $composer, 0, 3072, 57338);
            // updatedAt goes through TimeText.relativeTime, so this line shows a relative time
            // rather than the raw value.
            C.s_2.b(TimeText.relativeTime(snapshot.updatedAt), null, AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, $composer, 0, 0, 65530);
            // The clock, the date and the lunar date, each ticking with the time.
            TimeText.clock(AppTypography.caption, AppColors.textSecondary, null, $composer, 0);
            TimeText.date(AppTypography.caption, AppColors.textSecondary, null, $composer, 0);
            TimeText.lunar(AppTypography.caption, AppColors.textSecondary, null, $composer, 0);
            $composer.p(true);
            // The handlers' dirty bits are moved into ActionIconButton's second slot, where
            // onClick sits. onPrimaryAction's 128 or 256, shifted right by 3, gives 16 or 32, and
            // & 112 drops every other bit.
            IconComposable.ActionIconButton(com.braneren.weather.R.drawable.ic_search, onPrimaryAction, null, 0.0F, 0.0F, 0L, $composer,
                    ($dirty >> 3) & 112, 60);
            // onSecondaryAction sits one slot further along, so its 1024 or 2048 needs a shift of
            // 6 to reach the same 16 or 32.
            IconComposable.ActionIconButton(com.braneren.weather.R.drawable.ic_locate, onSecondaryAction, null, 0.0F, 0.0F, 0L, $composer,
                    ($dirty >> 6) & 112, 60);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        // composer.r() may return null, and in that case no restart is stored.
        if (scope != null) {
            // DispatchLambda is a Kotlin Function2, so it goes in the readable block field.
            scope.block = new DispatchLambda(snapshot, modifier, onPrimaryAction, onSecondaryAction, $changed);
        }
    }

    /** A one-line notice that the weather shown is the last cached one; nothing when show is false. */
    public static final void StatusNotice(boolean show, R.o_2 modifier, F.p_2 $composer, int $changed) {
        $composer.S(1402470127);
        int $dirty;
        // show is a boolean, so composer.g is asked where the other sections use f or h; the low
        // and high bits are still 2 and 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(show) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1 and 18 is 16 + 2, so both slots must sit at their low bit, with bit 1
        // clear, before the skip branch is tried.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-1540372385);
            // With show false nothing is drawn and modifier goes unused, because it is applied
            // only to the text; the Q and p(false) calls still run.
            if (show) {
                C.s_2.b("\u663e\u793a\u7684\u662f\u4e0a\u6b21\u66f4\u65b0\u7684\u5929\u6c14",
                        androidx.compose.foundation.layout.b_2.a(modifier, 1.0F), AppColors.warmAccent, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, $composer, 0, 0, 65528);
            }
            $composer.p(false);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // StatusNoticeRestart gets show, modifier and $changed, not $dirty.
            scope.d = new StatusNoticeRestart(show, modifier, $changed);
        }
    }

    /** Weather icon and current temperature, then condition, today's range and feels-like. */
    public static final void WeatherSummary(WeatherSnapshot weather, R.o_2 modifier, F.p_2 $composer, int $changed) {
        $composer.S(-670383734);
        int $dirty;
        // This uses the same two-bit scheme as WeatherHeader, with two slots, and bit 8 again
        // chooses the check used for weather.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            // The outer column uses r.j_2.g(4) and holds the icon row and three text lines; the
            // inner row uses r.j_2.g(12) for the icon and the temperature.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(4), R.b_2.p, $composer, 6);
            int columnKey = $composer.P_3;
            n0 columnLocals = $composer.m();
            R.o_2 columnMaterialized = R.a_2.d($composer, columnModifier);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, columnLocals);
            q0.h_2 setKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), columnKey)) {
                A.m_2.n(columnKey, $composer, columnKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, columnMaterialized);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.g(12), R.b_2.n, $composer, 6);
            int rowKey = $composer.P_3;
            n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, R.l_2.a);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, setMeasurePolicy, rowPolicy);
            F.d_2.N($composer, setLocalMap, rowLocals);
            if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                A.m_2.n(rowKey, $composer, rowKey, setKey);
            }
            F.d_2.N($composer, setModifier, rowMaterialized);
            // iconRes maps weather.code together with isDay. Code 0 or 1 gives the clear icon in
            // its day or night form, code 3 gives cloudy at any hour, and codes it does not list,
            // such as 61, fall through to rain.
            IconComposable.WeatherIcon(WeatherFormat.iconRes(weather.code, weather.isDay), 56, null, null, $composer, 48,
                    12);
            // weather.temp is joined with a degree sign, so a temp of 23 shows as 23°.
            C.s_2.b(weather.temp + "\u00b0", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTypography.display, $composer, 0, 0, 65530);
            $composer.p(true);
            C.s_2.b(weather.condition, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.title, $composer, 0, 0, 65530);
            // For example max 28 and min 19 give "最高 28° / 最低 19°".
            C.s_2.b("\u6700\u9ad8 " + weather.tempMax + "\u00b0 / \u6700\u4f4e " + weather.tempMin + "\u00b0", null,
                    AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.body, $composer, 0, 0, 65530);
            // Feels-like is joined the same way after its label, so a feelsLike of 21 ends in 21°.
            C.s_2.b("\u4f53\u611f " + weather.feelsLike + "\u00b0", null, AppColors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // WeatherSectionContent gets 0 here and 1 from WeatherMetrics, with the same weather,
            // modifier and $changed.
            scope.d = new WeatherSectionContent(weather, modifier, $changed, 0);
        }
    }

    /**
     * Humidity, wind, UV and air quality side by side, each a value over its label, then the PM
     * values when the air-quality data has them.
     */
    public static final void WeatherMetrics(WeatherSnapshot weather, R.o_2 modifier, F.p_2 $composer, int $changed) {
        $composer.S(1150915205);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(weather) : $composer.h(weather)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // This is the same skip test as WeatherSummary: both slots at their low bit and bit 1
        // clear.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(8), R.b_2.p, $composer, 6);
            int columnKey = $composer.P_3;
            n0 columnLocals = $composer.m();
            R.o_2 columnMaterialized = R.a_2.d($composer, columnModifier);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, columnLocals);
            q0.h_2 setKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), columnKey)) {
                A.m_2.n(columnKey, $composer, columnKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, columnMaterialized);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, R.b_2.m, $composer, 0);
            int rowKey = $composer.P_3;
            n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F));
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.N($composer, setMeasurePolicy, rowPolicy);
            F.d_2.N($composer, setLocalMap, rowLocals);
            if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                A.m_2.n(rowKey, $composer, rowKey, setKey);
            }
            F.d_2.N($composer, setModifier, rowMaterialized);
            // Each metric is a weighted column, so the four share the row equally.
            metric(weather.humidity + "%", "\u6e7f\u5ea6", $composer);
            // String joining turns a null windDir into the text null instead of an error.
            metric(weather.windDir + " " + weather.windScale + "\u7ea7", "\u98ce\u529b", $composer);
            metric(weather.uvText, "\u7d2b\u5916\u7ebf", $composer);
            metric(weather.aqiText, "\u7a7a\u6c14\u8d28\u91cf", $composer);
            $composer.p(true);
            $composer.Q(-1090871411);
            // One present value is enough. A pm25 of 35.6 with a null pm10 prints PM2.5 35 · PM10
            // followed by a dash, and when both are null the line is skipped.
            if (weather.pm25 != null || weather.pm10 != null) {
                C.s_2.b("PM2.5 " + pmText(weather.pm25) + " \u00b7 PM10 " + pmText(weather.pm10), null,
                        AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.caption, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new WeatherSectionContent(weather, modifier, $changed, 1);
        }
    }

    /** Hour, icon and temperature for each of the next hours, in a horizontally scrolling row. */
    public static final void HourlyTrend(List items, F.p_2 $composer, int $changed) {
        $composer.S(-1507268437);
        int $dirty;
        if (($changed & 6) == 0) {
            // items is the only argument, so only bits 2 and 4 come from the composer check, and
            // the skip test below masks with 3.
            $dirty = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // The trend points are rebuilt only when the list changes.
            $composer.Q(-1260339522);
            // This check on items runs again regardless of $dirty. The rebuild runs when the check
            // returns true or when composer.G() returns F.l_2.a.
            boolean changed = $composer.h(items);
            Object remembered = $composer.G();
            if (changed || remembered == F.l_2.a) {
                ArrayList points = new ArrayList();
                // Each item must be an HourlyPoint or the cast throws ClassCastException. Order is
                // kept, one TrendPoint per item, so an empty list gives an empty row.
                for (Object item : items) {
                    points.add(new TrendPoint((HourlyPoint) item));
                }
                remembered = points;
                // The new list is handed to composer.a0 and kept in remembered, so the rebuild
                // path and the reuse path both end with the same local.
                $composer.a0(remembered);
            }
            List<TrendPoint> points = (List<TrendPoint>) remembered;
            $composer.p(false);
            // The full-width modifier is wrapped with androidx.compose.foundation.g_2, whose state
            // comes from N2.d_2.G($composer).
            R.o_2 scrollModifier = R.a_2.b(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0F),
                    new androidx.compose.foundation.g_2(N2.d_2.G($composer), false, null, true, false));
            r.K_2 rowPolicy = r.J_2.a(r.j_2.g(10), R.b_2.m, $composer, 6);
            int rowKey = $composer.P_3;
            n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, scrollModifier);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N($composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N($composer, setLocalMap, rowLocals);
            q0.h_2 setKey = q0.i_2.f;
            if ($composer.O || !f2.h_2.a($composer.G(), rowKey)) {
                A.m_2.n(rowKey, $composer, rowKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N($composer, setModifier, rowMaterialized);
            $composer.Q(1784432807);
            // Each point becomes one column of label, 24-sized icon and temperature. Its width is
            // set with 48, through the same b_2.o call that sized uses for width, and
            // TrendPoint.key is not read here.
            for (TrendPoint point : points) {
                HourlyPoint hour = point.hour;
                r.t_2 itemPolicy = r.r_2.a(r.j_2.g(6), R.b_2.q, $composer, 54);
                int itemKey = $composer.P_3;
                n0 itemLocals = $composer.m();
                R.o_2 itemMaterialized = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.o(R.l_2.a, 48));
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                F.d_2.N($composer, setMeasurePolicy, itemPolicy);
                F.d_2.N($composer, setLocalMap, itemLocals);
                if ($composer.O || !f2.h_2.a($composer.G(), itemKey)) {
                    A.m_2.n(itemKey, $composer, itemKey, setKey);
                }
                F.d_2.N($composer, setModifier, itemMaterialized);
                C.s_2.b(hour.label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTypography.caption, $composer, 0, 0, 65530);
                // Night hours with code 2 take the partly cloudy night icon, and codes 95 and up
                // take thunder, by the same iconRes used in WeatherSummary.
                IconComposable.WeatherIcon(WeatherFormat.iconRes(hour.code, hour.isDay), 24, null, null, $composer, 48,
                        12);
                C.s_2.b(hour.temp + "\u00b0", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.body, $composer, 0, 0, 65530);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // ForecastListContent stores the original items, not the remembered points, so a
            // redraw goes through the rebuild check again.
            scope.d = new ForecastListContent(items, $changed, 0);
        }
    }

    /** One weighted column of a metrics row: the value over its label. */
    private static void metric(String value, String label, F.p_2 $composer) {
        // metric stores no restart object and makes no skip check, so it redraws whenever
        // WeatherMetrics runs its body.
        r.t_2 columnPolicy = r.r_2.a(r.j_2.g(2), R.b_2.p, $composer, 6);
        int columnKey = $composer.P_3;
        n0 columnLocals = $composer.m();
        R.o_2 columnMaterialized = R.a_2.d($composer, r.L_2.a());
        $composer.U();
        if ($composer.O) {
            $composer.l(q0.i_2.b);
        } else {
            $composer.d0();
        }
        F.d_2.N($composer, q0.i_2.e, columnPolicy);
        F.d_2.N($composer, q0.i_2.d, columnLocals);
        if ($composer.O || !f2.h_2.a($composer.G(), columnKey)) {
            A.m_2.n(columnKey, $composer, columnKey, q0.i_2.f);
        }
        F.d_2.N($composer, q0.i_2.c, columnMaterialized);
        // The value call passes 1 and the 3072 flag, the same pair WeatherHeader uses for the city
        // name, while the label uses the plain 65530 form.
        C.s_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTypography.body, $composer, 0, 3072, 57338);
        C.s_2.b(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.caption, $composer, 0, 0, 65530);
        $composer.p(true);
    }

    /** A PM value truncated to a whole number as the air-quality card shows it, or a dash when there is none. */
    private static String pmText(Double value) {
        // The cast drops the fraction toward zero: 12.9 gives 12 and 0.4 gives 0. A reading below
        // 1 therefore shows as 0, not as the dash that is kept for null.
        return value == null ? "\u2014" : String.valueOf((int) value.doubleValue());
    }
}
