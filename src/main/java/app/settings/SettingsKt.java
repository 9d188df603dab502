/*
 * Builds the settings screen and its sections. SettingsScreen compares its eleven arguments with
 * the previous pass and skips when none changed. Otherwise it draws the dusk aurora background
 * with a remembered AuroraBackgroundContent that receives every value. UpdateSection and
 * AboutSection place their content in SettingsSection's glass card, and InfoRow hands on to
 * Texts.InfoRow. The two restartable functions register restart objects holding their original
 * arguments, so a redraw repeats the same call.
 */
package app.settings;

import android.content.Context;

import app.aurora.AuroraBlobPresets;
import app.aurora.IconComposable;
import app.state.UpdateStatus;
import app.weather.UpdateUtils;
import app.weather.WeatherSnapshot;
import app.weather.common.Texts;
import app.weather.ui.AuroraBackgroundContent;
import app.weather.ui.CitySearchContent;
import app.weather.ui.GlassCardContent;
import app.weather.ui.HomeScreenContent;
import app.weather.ui.UpdateStatusContent;
import functions.Function0;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import platform.AndroidLocals;
import runtime.Composer;
import runtime.ScopeUpdate;
import shapes.Shapes;
import theme.AppColors;
import theme.AppDimens;
import ui.ModifierCompanion;
import widgets.Widgets;

/**
 * The settings screen and its sections. The screen draws AuroraBackgroundContent on the aurora
 * background; each section is a glass card holding GlassCardContent.
 */
public abstract class SettingsKt {

    /**
     * Settings screen. The seven actions are relocate, manage cities and search city, then the
     * update actions check, download and install, cancel download and install, in that order.
     * Eleven arguments exceed one flag word, so onInstall's bits travel in changed1.
     */
    public static final void SettingsScreen(WeatherSnapshot snapshot, int cityCount, boolean locationGranted,
            UpdateStatus updateStatus, Function0 onRelocate, Function0 onManageCities, Function0 onSearchCity,
            Function0 onCheck, Function0 onDownloadAndInstall, Function0 onCancelDownload, Function0 onInstall,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1757416250);
        // Two bits per argument. When the caller left them 0, the composer compares the value and
        // records 4 if it changed or 2 if not; otherwise the caller's bits are kept. For example,
        // changed 0 with a new snapshot gives dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.changed(snapshot) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cityCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedFlag is used for the boolean, changedInstance for the callbacks, and changed
            // for the other values.
            dirty |= composer.changedFlag(locationGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(updateStatus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRelocate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onManageCities) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchCity) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheck) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownloadAndInstall) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelDownload) ? 536870912 : 268435456;
        }
        // onInstall follows the same rule in the low pair of changed1: 4 if changed, 2 if not.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onInstall) ? 4 : 2) : changed1;
        // 0x12492493 picks bit 0 and the low bit of each of the ten pairs. A result of 306783378
        // (0x12492492) means every pair reads 2, unchanged, and bit 0 is clear. Together with
        // dirty1 reading 2 and the composer skipping, this skips the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The footer shows the installed version name.
            String version = (String) UpdateUtils.currentVersion(context).getSecond();
            // The null modifier makes AuroraBackground fall back to its full-size default; flags
            // 384 describe this call to auroraBackground.
            IconComposable.auroraBackground(AuroraBlobPresets.duskBlobs, null,
                    ComposableLambdas.remember(1093484726, new AuroraBackgroundContent(updateStatus, onCheck,
                            onDownloadAndInstall, onCancelDownload, onInstall, version, snapshot, locationGranted,
                            cityCount, onRelocate, onManageCities, onSearchCity), composer),
                    composer, 384);
        }
        // The restart object keeps the original changed and changed1, not dirty, so a redraw
        // compares every argument afresh.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CitySearchContent(snapshot, cityCount, locationGranted, updateStatus, onRelocate,
                    onManageCities, onSearchCity, onCheck, onDownloadAndInstall, onCancelDownload, onInstall, changed,
                    changed1);
        }
    }

    /** A full-width glass card with the title over the content. */
    public static final void SettingsSection(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1433620171);
        // Mask 16 replaces the 0L highlight with Y.u_2.f, but bit 32 is clear, so borderWidth
        // stays 0 and SectionCard draws no border; AppColors.cardBorder is then unused. The
        // fraction 1.0F gives full width.
        IconComposable.glassCard(androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F),
                Shapes.rounded(AppDimens.cardCorner), AppColors.cardBackground, AppColors.cardBorder, 0L, 0,
                ComposableLambdas.remember(-1840335245, new GlassCardContent(title, content), composer), composer,
                1772934, 16);
        composer.end(false);
    }

    /**
     * The update section: the installed version, the check button and the status. The actions are
     * check, download and install, cancel download and install.
     */
    public static final void UpdateSection(UpdateStatus status, Function0 onCheck, Function0 onDownloadAndInstall,
            Function0 onCancelDownload, Function0 onInstall, Composer composer, int changed) {
        composer.startRestartGroup(1589323785);
        // Same two-bit scheme as SettingsScreen, here for five arguments.
        int dirty = (changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDownloadAndInstall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancelDownload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each of the five pairs; 9362 (0x2492) means all
        // five read 2 and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The installed version and the four callbacks, each wrapped by Widgets.action, are
            // handed to a new UpdateStatusContent on each pass, along with the status and context.
            SettingsSection("\u5e94\u7528\u66f4\u65b0",
                    ComposableLambdas.remember(-206318497, new UpdateStatusContent(UpdateUtils.currentVersion(context),
                            status, Widgets.action(onCancelDownload), Widgets.action(onInstall), context,
                            Widgets.action(onDownloadAndInstall), Widgets.action(onCheck)), composer),
                    composer, 54);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // HomeScreenContent gets the original changed, so a restart reruns the comparisons.
            scope.block = new HomeScreenContent(status, onCheck, onDownloadAndInstall, onCancelDownload, onInstall,
                    changed);
        }
    }

    /** The about section: data source and licence, each with a link. */
    public static final void AboutSection(Composer composer, int changed) {
        // Unlike UpdateSection, no restart object is registered here; only a replace group is
        // opened and closed around the section.
        composer.startReplaceGroup(1313592390);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // The context is read from LocalContext on each pass and handed to AboutContent, which
        // remembers its link actions per context.
        SettingsSection("\u5173\u4e8e", ComposableLambdas.remember(-1123049540, new AboutContent(context), composer),
                composer, 54);
        composer.end(false);
    }

    /** One status row: the label on the left, the value after it. */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        // Casts the composer to F.p_2 and hands every argument on unchanged.
        Texts.InfoRow(label, value, (F.p_2) composer, changed);
    }
}
