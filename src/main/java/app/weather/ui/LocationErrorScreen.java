/*
 * Draws the screen shown when the current location cannot be obtained, stacked in one container.
 * From top to bottom it holds an illustration, a title, an explanation, the given error message, a
 * relocate button, a row of text buttons and an optional settings button. The relocating flag
 * switches the main button's label and the value passed as its seventh argument. showLastWeather
 * and showSettings each add one text button. All callbacks are handed unchanged to the buttons.
 */
package app.weather.ui;

import F.n0;

import app.aurora.IconComposable;
import app.weather.theme.AppColors;
import app.weather.theme.AppDimens;
import app.weather.theme.TextStyles;
import app.weather.widget.ButtonsKt;
import kotlin.collections.CollectionsKt;

public final class LocationErrorScreen implements e2.f {
    public final String message;
    public final boolean isRelocating;
    public final e2.a_2 onRelocate;
    public final boolean showSettings;
    public final e2.a_2 onOpenSettings;
    public final e2.a_2 onSearchCity;
    public final boolean showLastWeather;
    public final e2.a_2 onLastWeather;

    public LocationErrorScreen(String message, boolean isRelocating, e2.a_2 onRelocate, boolean showSettings, e2.a_2 onOpenSettings, e2.a_2 onSearchCity, boolean showLastWeather, e2.a_2 onLastWeather) {
        this.message = message;
        this.isRelocating = isRelocating;
        this.onRelocate = onRelocate;
        this.showSettings = showSettings;
        this.onOpenSettings = onOpenSettings;
        this.onSearchCity = onSearchCity;
        this.showLastWeather = showLastWeather;
        this.onLastWeather = onLastWeather;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) scopeObj;
        F.p_2 composer = (F.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        f2.h_2.e(columnScope, "$this$AuroraBackground");
        // As in the loading screen, composer.L() runs in place of the layout only when bit 0 of
        // the flags is clear, bit 4 is set and composer.x() returns true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifier = R.l_2.a;
            R.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(N2.d_2.O(r.c_2.e(androidx.compose.foundation.layout.b_2.c),
                    N2.d_2.G(composer)), AppDimens.screenPadding, 0.0F, 2);
            r.t_2 measurePolicy = r.r_2.a(r.j_2.d, R.b_2.q, composer, 54);
            int compoundKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, screenModifier);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.N(composer, setMeasurePolicy, measurePolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.d_2.N(composer, setLocalMap, localMap);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), compoundKeyHash)) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N(composer, setModifier, materialized);
            ButtonsKt.Illustration(com.braneren.weather.R.drawable.illus_location_error, null, 0.0F, 0.0F, composer, 0);
            // The 30 gap is used twice, once above the title and again above the relocate button.
            float largeGap = 30;
            IconComposable.VerticalSpace(largeGap, composer, 6);
            z0.F_2 titleStyle = TextStyles.title;
            // The title reads "Unable to get current location".
            C.s_2.b("无法获取当前位置", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
            IconComposable.VerticalSpace(12, composer, 6);
            z0.F_2 bodyStyle = TextStyles.body;
            long bodyColor = AppColors.textBody;
            float textPadding = 22;
            // The body says that location permission was denied or the location service is off,
            // and that the user can relocate or search for and add a city by hand.
            C.s_2.b("定位权限被拒绝或定位服务未开启。可重新定位，也可以手动搜索并添加城市。",
                    androidx.compose.foundation.layout.b_2.g(modifier, textPadding, 0.0F, 2), bodyColor, 0L, null, null, null, 0L, null,
                    new K0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 1572864, 65016);
            IconComposable.VerticalSpace(8, composer, 6);
            z0.F_2 labelStyle = TextStyles.label;
            long faintColor = AppColors.textFaint;
            // The caller's message is shown as is, under the fixed text, in the faint label style.
            C.s_2.b(this.message, null, faintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864,
                    65530);
            IconComposable.VerticalSpace(largeGap, composer, 6);
            boolean relocating = this.isRelocating;
            // While relocating, the label reads "Relocating…", otherwise "Relocate". The button's
            // seventh argument is !relocating, so it is false exactly while that label shows.
            String str = relocating ? "正在重新定位…" : "重新定位";
            // The two gradient colours are listed start first, then end. gradientEnd is kept in a
            // local because the text buttons below reuse it.
            Y.u_2[] colors = new Y.u_2[2];
            long gradientStart = AppColors.gradientStart;
            colors[0] = new Y.u_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            colors[1] = new Y.u_2(gradientEnd);
            ButtonsKt.GradientButton(str, com.braneren.weather.R.drawable.ic_locate, CollectionsKt.listOf(colors), AppColors.onGradient, this.onRelocate, null, !relocating, composer, 3456);
            IconComposable.VerticalSpace(18, composer, 6);
            // The text-button row reuses the 22 text padding as its spacing.
            r.K_2 rowPolicy = r.J_2.a(r.j_2.g(textPadding), R.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            n0 rowLocalMap = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, setMeasurePolicy, rowPolicy);
            F.d_2.N(composer, setLocalMap, rowLocalMap);
            if (composer.O || !f2.h_2.a(composer.G(), rowHash)) {
                A.m_2.n(rowHash, composer, rowHash, setHash);
            }
            F.d_2.N(composer, setModifier, rowMaterialized);
            ButtonsKt.TextButton("手动搜索城市", gradientEnd, this.onSearchCity, null, composer, 54);
            // The last-weather button has its own group, which is opened and closed even when
            // showLastWeather is false; only the button call depends on the flag.
            composer.Q(-1395758914);
            if (this.showLastWeather) {
                ButtonsKt.TextButton("查看上次天气", gradientEnd, this.onLastWeather, null, composer, 54);
            }
            composer.p(false);
            // This closes the row, so the settings button below sits in the outer container under
            // the row, not beside the other buttons.
            composer.p(true);
            composer.Q(-1003184588);
            // The settings button, labelled as opening system settings to grant permission,
            // appears only with showSettings. It comes after a 16 gap and uses the muted action
            // colour.
            if (this.showSettings) {
                IconComposable.VerticalSpace(16, composer, 6);
                ButtonsKt.TextButton("打开系统设置授权", AppColors.mutedAction, this.onOpenSettings, null, composer, 54);
            }
            composer.p(false);
            IconComposable.VerticalSpace(28, composer, 6);
            // This closes the outer container after the final 28 gap.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
