/*
 * Top-level composable functions for the weather screens: a text block, the city search bar, a
 * city result card and the whole city search screen. Each function opens a restart group and
 * builds a dirty flag word by asking the composer which arguments changed, except where the
 * caller's flags already say. It skips when every argument reported unchanged and the composer can
 * skip; otherwise it emits nodes through one repeated sequence: create or reuse the node, then set
 * the measure policy, the locals, the key hash and the modifier. Nested nodes close with end(true)
 * in the reverse order of opening, and optional parts sit in replace groups. After
 * endRestartGroup, each function stores a restart lambda holding its arguments, so it can rerun
 * alone.
 */
package app.weather.ui;

import app.aurora.AuroraBlobPresets;
import app.aurora.IconComposable;
import app.state.DispatchLambda;
import app.weather.City;
import borders.Borders;
import functions.Function0;
import functions.Function1;
import graphics.ColorBox;
import graphics.RectShape;
import graphics.SolidBrush;
import helpers.CompositeKeys;
import interaction.MutableInteractions;
import kit.UiKit;
import lambdas.ComposableLambdas;
import layout.MeasurePolicy;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.HorizontalArrangement;
import layouts.LayoutHelpers;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowWeights;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Remembered;
import runtime.RuntimeOps;
import runtime.ScopeUpdate;
import shapes.RoundedShape;
import shapes.Shapes;
import strokes.Strokes;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import textfield.TextFields;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.List;
import com.braneren.weather.R;

public abstract class WeatherScreensKt {
    /** Size of the clear button in the search bar. */
    public static final float SpacingDp;

    static {
        SpacingDp = 20;
    }

    /**
     * Shows text in body style and secondary color as the only child of a top-start box node.
     */
    public static final void ContentText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-155544903);
        int dirty;
        // When the caller's bits 0x6 are zero, the composer is asked about text: 4 means changed
        // and 2 means same, ORed into the flags. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with unchanged text gives dirty 2, which matches here and skips
        // if the composer allows it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyle style = AppTypography.body;
            // dirty & 0xe forwards the text slot's bits to Texts.text, so the inner text can reuse
            // the same-or-changed result.
            Texts.text(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe | 0x180, 1572864, 65530);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, not dirty.
            scope.block = new LabelRestart(changed, 0, text);
        }
    }

    /**
     * Draws a row with a back icon button, a gap and a rounded, bordered field. The field holds a
     * search icon, a weighted box containing the placeholder and the basic text field, and a
     * circular clear button that calls onClear; the clear button is present only when query is
     * non-empty.
     */
    public static final void CitySearchBar(String query, Function1 onQueryChange, Function0 onClear, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(567311590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own two-bit slot: query 0x6, onQueryChange 0x30, onClear 0x180
        // and onBack 0xc00. The higher value of each pair marks that argument as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit of every slot plus bit 0x1. The value 1170 (0x492) means all
        // four slots reported same, so nothing is redrawn when the composer can skip.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape fieldShape = Shapes.rounded(AppDimens.searchCorner);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.a(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The node constructor and the four setters are read once and reused for every nested
            // node below.
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            RuntimeOps.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeOps.set(composer, setModifier, rowMaterialized);
            // dirtyAll >> 6 & 0x70 moves onBack's bits from slot 0xc00 down to 0x30, which is the
            // slot for the second argument of iconButton.
            IconComposable.iconButton(R.drawable.ic_back, onBack, null, 0.0F, 0.0F, 0L, composer, dirtyAll >> 6 & 0x70, 60);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(companion, 11));
            // The same fieldShape is given to the clip and to the border, so both follow one
            // rounded outline.
            Modifier fieldModifier = Borders.border(androidx.compose.foundation.a_2.b(UiKit.clip(
                    androidx.compose.foundation.layout.b_2.b(RowWeights.weighted(), 44), fieldShape),
                    AppColors.fieldBackground, RectShape.INSTANCE), Strokes.stroke(1, AppColors.fieldBorder),
                    fieldShape);
            // The value 16 serves both as the field's padding argument and as the search icon's
            // size argument.
            float inset = 16;
            Modifier paddedField = androidx.compose.foundation.layout.b_2.g(fieldModifier, inset, 0.0F, 2);
            RowMeasurePolicy fieldPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int fieldKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldLocals = composer.currentLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, paddedField);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, fieldPolicy);
            RuntimeOps.set(composer, setLocalMap, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                CompositeKeys.update(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            RuntimeOps.set(composer, setModifier, fieldMaterialized);
            long iconTint = AppColors.iconTint;
            IconComposable.icon(R.drawable.ic_search, inset, null, new ColorBox(iconTint), composer, 3120, 4);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(companion, 10));
            Modifier boxModifier = RowWeights.weighted();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeOps.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeOps.set(composer, setModifier, boxMaterialized);
            // This replace group wraps the optional placeholder. Adding or removing the
            // placeholder as the query empties or fills then leaves the slots of the text field
            // after it undisturbed.
            composer.startReplaceGroup(-523862923);
            // Placeholder shown while the query is empty
            if (query.length() == 0) {
                TextStyle placeholderStyle = AppTypography.body;
                Texts.text("\u641c\u7d22\u57ce\u5e02", null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 390, 1572864, 65530);
            }
            composer.end(false);
            // The field's flags combine query's bits (0xe) and onQueryChange's bits (0x70) from
            // dirtyAll with fixed bits. The text style is the body style copied with the primary
            // text color, and the brush is solid accent.
            TextFields.basicTextField(query, onQueryChange, androidx.compose.foundation.layout.b_2.a(companion, 1.0F),
                    true, false,
                    TextStyle.copy(AppTypography.body, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, null,
                            16777214),
                    null, null, true, 0, 0, null, null, null, new SolidBrush(AppColors.accent), null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll & 0x70, 24576);
            // Closes the weighted box. The field row and the outer row stay open until the final
            // end calls.
            composer.end(true);
            composer.startReplaceGroup(-137367125);
            // Clear button, only when there is something to clear
            if (query.length() > 0) {
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(companion, 8));
                Modifier clearModifier = UiKit.clip(androidx.compose.foundation.layout.b_2.k(companion, SpacingDp),
                        Shapes.CIRCLE);
                composer.startReplaceGroup(-137358101);
                // The interaction source is created only when the slot is empty. Later
                // recompositions read the same instance back from the slot.
                Object remembered = composer.rememberedValue();
                if (remembered == Remembered.EMPTY) {
                    remembered = new MutableInteractions();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractions interactions = (MutableInteractions) remembered;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.d(clearModifier, interactions, false, onClear, 28);
                MeasurePolicy clearPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int clearKeyHash = composer.compoundKeyHash;
                CompositionLocalMap clearLocals = composer.currentLocalMap();
                Modifier clearMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(composer, setMeasurePolicy, clearPolicy);
                RuntimeOps.set(composer, setLocalMap, clearLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    CompositeKeys.update(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                RuntimeOps.set(composer, setModifier, clearMaterialized);
                // The clear icon has size 12 and sits centered in the clipped SpacingDp box.
                IconComposable.icon(R.drawable.ic_clear, 12, null, new ColorBox(iconTint), composer, 3120, 4);
                composer.end(true);
            }
            // These three calls close, in order, the clear-button replace group, the field row and
            // the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the four arguments, the caller's original changed and
            // the constant 3.
            scope.block = new DispatchLambda(query, onQueryChange, onClear, onBack, changed, 3);
        }
    }

    /**
     * Full-width glass card whose content CityResultContent builds from city, highlight and
     * onClick.
     */
    public static final void ContentCard(City city, boolean highlight, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1027455137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(city) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // highlight is compared as a primitive flag into slot 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(highlight) ? 32 : 16;
        }
        // onClick's slot is folded in inline. The mask 0x93 keeps the low bit of the three slots
        // plus 0x1, and 146 (0x92) means all three arguments reported same.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is remembered under a fixed key, so the CityResultContent lambda keeps
            // one identity across recompositions.
            IconComposable.glassCard(androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F),
                    Shapes.rounded(AppDimens.cardCorner), AppColors.cardBackground, AppColors.cardBorder, 0L, 0,
                    ComposableLambdas.remember(-160516315, new CityResultContent(city, highlight, onClick), composer),
                    composer, 1772934, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardRestart(city, highlight, onClick, changed);
        }
    }

    /**
     * Draws the search screen on the aurora background with the SEARCH preset. All eleven
     * arguments go, in a different order, to CitySearchScreenContent, which is remembered as the
     * background's content lambda.
     */
    public static final void CitySearchScreen(String query, List results, boolean searching, boolean showHotCities,
            List hotCities, Function1 isAdded, Function1 onQueryChange, Function0 onClear, Function0 onBack,
            Function1 onAdd, Function1 onHotPick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1273693022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(results) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(searching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(showHotCities) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(hotCities) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(isAdded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // The first flag word holds ten two-bit slots, from 0x6 for query up to 0x30000000 for
        // onAdd. The eleventh argument, onHotPick, uses the 0x6 slot of the second word.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onAdd) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onHotPick) ? 4 : 2) : changed1;
        // 306783378 is 0x12492492, the same-bit of all ten slots. Combined with dirty1 & 3 == 2
        // for onHotPick, it means every argument reported unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.auroraBackground(AuroraBlobPresets.SEARCH, null,
                    ComposableLambdas.remember(-483305138, new CitySearchScreenContent(query, onQueryChange, onClear,
                            onBack, searching, showHotCities, results, isAdded, onAdd, hotCities, onHotPick), composer),
                    composer, 384);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Both original flag words are stored, so a rerun starts from the caller's flags
            // rather than the computed dirty values.
            scope.block = new CitySearchScreenRestart(query, results, searching, showHotCities, hotCities, isAdded,
                    onQueryChange, onClear, onBack, onAdd, onHotPick, changed, changed1);
        }
    }
}
