/*
 * Emits the body of the location and city section. It shows four label/value rows: the current
 * city, the permission state, the number of added cities and the last update time. Then come a
 * small gap and a row node with three accent-colored pill buttons, wired to the relocate,
 * manage-cities and search callbacks. All values come from the constructor fields, and a missing
 * snapshot, city, name or update time falls back to fixed text. It runs as a two-argument
 * composable lambda: Composer first, flags second.
 */
package app.weather.ui;

import app.aurora.IconComposable;
import app.aurora.TimeText;
import app.settings.SettingsKt;
import app.weather.City;
import app.weather.WeatherSnapshot;
import functions.Function0;
import functions.Function2;
import helpers.CompositeKeys;
import kit.UiKit;
import layouts.Arrangements;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.Unit;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeOps;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/** Content of the location and cities section: status rows and action buttons. */
public final class LocationInfoContent implements Function2 {
    public final WeatherSnapshot snapshot;
    public final boolean locationGranted;
    public final int cityCount;
    public final Function0 onRelocate;
    public final Function0 onManageCities;
    public final Function0 onSearchCity;

    /**
     * The parameter order (count, snapshot, three callbacks, permission flag) differs from the
     * field order, and AuroraBackgroundContent passes its arguments in this order.
     */
    public LocationInfoContent(int cityCount, WeatherSnapshot snapshot, Function0 onRelocate,
            Function0 onManageCities, Function0 onSearchCity, boolean locationGranted) {
        this.snapshot = snapshot;
        this.locationGranted = locationGranted;
        this.cityCount = cityCount;
        this.onRelocate = onRelocate;
        this.onManageCities = onManageCities;
        this.onSearchCity = onSearchCity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the flags masked with 3 equal 2 and the composer can skip. For example, flags
        // 2 skip, while flags 0 or 3 recompose.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherSnapshot snapshot = this.snapshot;
            // Either a null snapshot or a snapshot without a city leads to the fixed fallback
            // name.
            City city = snapshot == null ? null : snapshot.city;
            String cityName;
            // The assignment inside the condition reads the display name once, and a null name
            // also falls back to the fixed text.
            if (city == null || (cityName = city.getDisplayName()) == null) {
                cityName = "\u672a\u5b9a\u4f4d";
            }
            SettingsKt.InfoRow("\u5f53\u524d\u57ce\u5e02", cityName, composer, 6);
            SettingsKt.InfoRow("\u5b9a\u4f4d\u6743\u9650", locationGranted ? "\u5df2\u6388\u6743" : "\u672a\u6388\u6743",
                    composer, 6);
            // The count is printed as is, followed by a fixed suffix; 0 shows as 0 with the same
            // suffix.
            SettingsKt.InfoRow("\u5df2\u6dfb\u52a0\u57ce\u5e02", cityCount + " \u4e2a", composer, 6);
            // relativeTime is called only when a snapshot exists. A null result from it is handled
            // by the same fallback as a missing snapshot.
            String updated = snapshot == null ? null : TimeText.relativeTime(snapshot.updatedAt);
            // Without a snapshot a fixed label shows instead.
            SettingsKt.InfoRow("\u6570\u636e\u66f4\u65b0", updated == null ? "\u5c1a\u672a\u66f4\u65b0" : updated,
                    composer, 6);
            IconComposable.verticalGap(2, composer, 6);
            // The buttons are spaced 22 apart and aligned to the top of the row.
            SpacedArrangement spacing = Arrangements.spacedBy(22);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The row uses the bare modifier companion, so it adds no padding or size of its own.
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            long accent = AppColors.accent;
            // All three buttons share the accent color, and each is handed only its own callback.
            UiKit.pillButton("\u91cd\u65b0\u5b9a\u4f4d", accent, onRelocate, null, composer, 6);
            UiKit.pillButton("\u7ba1\u7406\u57ce\u5e02", accent, onManageCities, null, composer, 6);
            UiKit.pillButton("\u641c\u7d22\u57ce\u5e02", accent, onSearchCity, null, composer, 6);
            // Closes the button row. The info rows and the gap emitted above are not inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
