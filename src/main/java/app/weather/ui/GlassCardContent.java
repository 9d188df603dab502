/*
 * Lays out the inside of a glass card: a column padded 16 on both padding arguments, with children
 * spaced 10 apart. The column holds the title in title style and primary text color, followed by
 * whatever the stored content lambda emits. It runs as a three-argument composable lambda, taking
 * the Composer second and the flags third, and skips when the flags and the composer allow it.
 */
package app.weather.ui;

import functions.Function3;
import helpers.CompositeKeys;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.Unit;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeOps;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/** Content of a glass card: a title followed by the section content. */
public final class GlassCardContent implements Function3 {
    public final String title;
    public final ComposableLambda content;

    public GlassCardContent(String title, ComposableLambda content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Skips when the masked flags equal 16 and the composer can skip; for example, changed =
        // 17 always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(fullWidth, padding, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyle titleStyle = AppTypography.title;
            long textColor = AppColors.textPrimary;
            // The title is emitted first, so it is the column's top child.
            Texts.text(this.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The lambda takes Object arguments, so the flag value 0 is passed boxed.
            Integer zero = 0;
            // Content runs inside the open column node, so its output becomes this column's
            // children below the title; it must run before end(true) closes the node.
            content.invoke(composer, zero);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
