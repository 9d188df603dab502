/*
 * Builds the scrollable settings column drawn on the aurora background. It runs as a
 * three-argument composable lambda whose second argument is the Composer and whose third is the
 * change flags. It emits one column node holding, in order, a headline, the location-and-city
 * section, the update section, the about section, a version caption and a final gap. The location
 * section's body is a LocationInfoContent built from the stored snapshot, city count, permission
 * flag and three callbacks, and the four stored actions go to UpdateSection. Every child must be
 * emitted between the node's opening at startReusableNode and the closing end(true).
 */
package app.weather.ui;

import app.aurora.IconComposable;
import app.settings.SettingsKt;
import app.state.UpdateStatus;
import app.weather.WeatherSnapshot;
import functions.Function0;
import functions.Function3;
import helpers.CompositeKeys;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.LayoutHelpers;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.Unit;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeOps;
import scroll.Scrolling;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/** Scrollable settings content drawn on the aurora background. */
public final class AuroraBackgroundContent implements Function3 {
    public final UpdateStatus updateStatus;
    /**
     * These four actions are only forwarded, unchanged and in this order, to UpdateSection.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Only used as the tail of the version caption; Java string concatenation renders a null value
     * as the text null.
     */
    public final String version;
    public final WeatherSnapshot snapshot;
    public final boolean locationGranted;
    public final int cityCount;
    public final Function0 onRelocate;
    public final Function0 onManageCities;
    public final Function0 onSearchCity;

    public AuroraBackgroundContent(UpdateStatus updateStatus, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, String version, WeatherSnapshot snapshot,
            boolean locationGranted, int cityCount, Function0 onRelocate, Function0 onManageCities,
            Function0 onSearchCity) {
        this.updateStatus = updateStatus;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.version = version;
        this.snapshot = snapshot;
        this.locationGranted = locationGranted;
        this.cityCount = cityCount;
        this.onRelocate = onRelocate;
        this.onManageCities = onManageCities;
        this.onSearchCity = onSearchCity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Skips only when the masked flags equal 16 (bit 0x10 set, bit 0x01 clear) and the
        // composer reports it may skip. Any other combination, for example changed = 17, rebuilds
        // the whole column.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = Scrolling.verticalScroll(
                    LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.b_2.c),
                    Scrolling.rememberState(composer));
            float screenPadding = AppDimens.screenPadding;
            float bottomInset = AppDimens.bottomInset;
            // The value 4 is used twice: it is added to the bottom inset for the column, and
            // passed again for the version caption's modifier.
            float smallGap = 4;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(scrolled, screenPadding, 16, screenPadding,
                    bottomInset + smallGap);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(AppDimens.sectionSpacing), Alignments.start, composer, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, and are then written into that node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting into the composition. On recomposition
            // the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyle headline = AppTypography.headline;
            Texts.text("\u8bbe\u7f6e", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headline, composer, 6, 0, 65530);
            WeatherSnapshot snapshot = this.snapshot;
            int cityCount = this.cityCount;
            Function0 onRelocate = this.onRelocate;
            boolean locationGranted = this.locationGranted;
            Function0 onManageCities = this.onManageCities;
            Function0 onSearchCity = this.onSearchCity;
            // The section body is remembered under a fixed key, so its lambda keeps one identity
            // across recompositions. The title and body are passed with flag value 54.
            SettingsKt.SettingsSection("\u5b9a\u4f4d\u4e0e\u57ce\u5e02",
                    ComposableLambdas.remember(-32556681, new LocationInfoContent(cityCount, snapshot, onRelocate,
                            onManageCities, onSearchCity, locationGranted), composer),
                    composer, 54);
            Function0 secondAction = this.secondAction;
            Function0 thirdAction = this.thirdAction;
            SettingsKt.UpdateSection(updateStatus, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
            SettingsKt.AboutSection(composer, 0);
            // The caption is a fixed prefix followed by version. For example, version "2.1" ends
            // the caption with 2.1.
            String versionText = "\u5929\u6c14 \u00b7 \u7248\u672c " + version;
            TextStyle caption = AppTypography.caption;
            long secondaryColor = AppColors.textSecondary;
            Texts.text(versionText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.a(companion, 1.0F),
                            smallGap, 0.0F, 13),
                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                    48, 0, 65528);
            IconComposable.verticalGap(6, composer, 6);
            // Closes the column node opened by startReusableNode; every child above must be
            // emitted before this call.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
