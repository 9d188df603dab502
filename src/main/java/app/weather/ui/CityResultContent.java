/*
 * Draws one search-result row. The remembered interaction source and onClick go into the row
 * modifier. Inside the row is a column with the city name over the district, followed by the added
 * mark when highlight is true. Two layout nodes are opened and closed in nested order, the column
 * inside the row, and each applies measure policy, local map, key hash and modifier in that order.
 * The mark comes after the column is closed, so it sits at the row's trailing end.
 */
package app.weather.ui;

import app.weather.City;
import functions.Function0;
import functions.Function3;
import helpers.CompositeKeys;
import interaction.MutableInteractions;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowWeights;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.Unit;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Remembered;
import runtime.RuntimeOps;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Card body of one search result: name and district, and an "added" mark when the city is already
 * saved. The whole card is clickable.
 */
public final class CityResultContent implements Function3 {
    public final City city;
    /**
     * When true, the added mark is drawn after the column. When false, its group is still opened
     * and closed with nothing inside.
     */
    public final boolean highlight;
    /**
     * Passed into the row modifier together with the remembered interactions, so a tap anywhere on
     * the row calls it.
     */
    public final Function0 onClick;

    public CityResultContent(City city, boolean highlight, Function0 onClick) {
        this.city = city;
        this.highlight = highlight;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when changed has bit 4 set and bit 0 clear and the composer
        // allows skipping. So 16 can skip, while 17 always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1359312410);
            // The interaction object is created only on the first pass, while the slot still holds
            // Remembered.EMPTY. Later passes get the stored one back, so the click modifier keeps
            // the same source across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = new MutableInteractions();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractions interactions = (MutableInteractions) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F), interactions, false,
                    onClick, 28), 16, 14);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // A new node always gets the hash. A reused node gets it only when the hash differs
            // from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, rowMaterialized);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.start,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            // The column's modifier comes from RowWeights.weighted() and not from the row
            // modifier, so the click modifier stays on the row alone.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, RowWeights.weighted());
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, columnMaterialized);
            Texts.text(city.name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, app.weather.theme.AppTypography.cardTitle, composer, 0, 0, 65530);
            Texts.text(city.district, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
            // Closes the column node. The row stays open so the mark can follow the column.
            composer.end(true);
            // This group opens and closes whether or not highlight holds, so flipping highlight
            // changes only the content of this group.
            composer.startReplaceGroup(1359342151);
            if (highlight) {
                Texts.text("\u5df2\u6dfb\u52a0", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.caption, composer, 6, 0, 65530);
            }
            composer.end(false);
            // Closes the row node, matching the first startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
