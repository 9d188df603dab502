/*
 * Composable body of the removal confirmation card: invoke emits a full-width column holding a
 * title with the city's name and a caption, then a row with the remove and cancel text buttons.
 * Both layout nodes are emitted by hand in the same sequence of reusable node, measure policy,
 * composition locals, key hash and modifier. The row is nested inside the column, so the two
 * closing calls must come row first.
 */
package screens;

import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.TextComposable;

import node.ComposeUiNodeCompanion;
import node.NodeFactory;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeSupport;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import util.Outlined;

import widgets.Widgets;

/** Card body asking to confirm the removal of a city: remove runs onConfirm, cancel onDismiss. */
public final class RemoveCityContent implements Function3 {
    /**
     * The city's name goes into the title; the callbacks are only handed to the buttons, never
     * called here.
     */
    public final City city;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public RemoveCityContent(City city, Function0 onConfirm, Function0 onDismiss) {
        this.city = city;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$GlassCard, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Bit 4 set and bit 0 clear lets it skip: changed 16 may skip, 17 or 0 always draws, and
        // the composer must also allow skipping.
        if ((((Number) changed).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(10), Alignment.START,
                $composer, 6);
        // Key hash and locals are read before the node starts, so they belong to the position that
        // encloses it.
        int columnKey = $composer.compoundKeyHash;
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize($composer, androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0f), 16, 16));
        $composer.startReusableNode();
        // A node is created only while inserting; on later passes the existing node is reused and
        // its properties set again below.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
        // The key hash is written on insertion or when the remembered value no longer equals the
        // current key, so an unchanged node is not rewritten.
        if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKey))) {
            Outlined.updateCompositeKeyHash(columnKey, $composer, columnKey, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier);
        // The title joins the city name between fixed text pieces, so it is rebuilt on every pass
        // that is not skipped.
        TextComposable.text("\u5220\u9664\u57ce\u5e02\u300c" + city.name + "\u300d\uff1f", null, AppColors.TEXT_PRIMARY, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.TITLE, $composer, 0, 0, 65530);
        TextComposable.text("\u5220\u9664\u540e\u53ef\u4ee5\u91cd\u65b0\u641c\u7d22\u6dfb\u52a0\u3002", null,
                AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.CAPTION, $composer, 6, 0, 65530);
        // The row opens while the column node is still current, which places it under the two
        // texts.
        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.spacedBy(22), Alignment.CENTER_VERTICALLY,
                $composer, 54);
        int rowKey = $composer.compoundKeyHash;
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ModifierMaterializer.materialize($composer, ModifierCompanion.INSTANCE);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
        if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKey))) {
            Outlined.updateCompositeKeyHash(rowKey, $composer, rowKey, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);
        // The accent button confirms; the secondary-colored one dismisses.
        Widgets.textButton("\u5220\u9664", AppColors.ACCENT, onConfirm, null, $composer, 6);
        Widgets.textButton("\u53d6\u6d88", AppColors.TEXT_SECONDARY, onDismiss, null, $composer, 6);
        // The first end closes the row and the second the column, mirroring the two
        // startReusableNode calls.
        $composer.end(true);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
