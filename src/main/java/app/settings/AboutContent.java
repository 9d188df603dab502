/*
 * Composable body of the about card. It draws a caption and then a row holding two pill buttons.
 * The row node is built by hand in a fixed order: measure policy, locals, key hash, then modifier.
 * The two link actions are remembered per context and handed to the buttons, and the row is closed
 * at the end. When the caller reports no change and the composer is skipping, the whole body is
 * skipped.
 */
package app.settings;

import android.content.Context;

import app.weather.ui.OpenLinkAction;
import functions.Function2;
import helpers.CompositeKeys;
import kit.UiKit;
import layouts.Arrangements;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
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

/** Content of the about section: the data attribution and the two links, Open-Meteo and CC BY 4.0. */
public final class AboutContent implements Function2 {
    public final Context context;

    public AboutContent(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A value of 2 in the low two bits means the caller marked the input unchanged; only then,
        // and only while the composer is skipping, is the body skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("\u5929\u6c14\u6570\u636e\u7531 Open-Meteo \u63d0\u4f9b\uff0c\u6309 CC BY 4.0 \u8bb8\u53ef\u4f7f\u7528\u3002",
                    null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.caption, composer, 6, 0, 65530);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(22), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The row's modifier is the bare companion, materialized with the composer.
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first insertion the node is created from factory; on later passes the existing
            // node is used.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            // Both link actions are made once per context: 0 opens the data source, 1 the licence.
            composer.startReplaceGroup(-1655014170);
            // The array is rebuilt when context has changed or nothing is remembered yet;
            // otherwise the same two action objects are handed to the buttons again.
            boolean invalid = composer.changed(context);
            Object links = composer.rememberedValue();
            if (invalid || links == Remembered.EMPTY) {
                links = new OpenLinkAction[]{new OpenLinkAction(context, 0), new OpenLinkAction(context, 1)};
                composer.updateRememberedValue(links);
            }
            OpenLinkAction[] actions = (OpenLinkAction[]) links;
            // Closes the replace group before the buttons, so it holds only the remembered array.
            composer.end(false);
            long accent = AppColors.accent;
            UiKit.pillButton("Open-Meteo", accent, actions[0], null, composer, 6);
            UiKit.pillButton("CC BY 4.0", accent, actions[1], null, composer, 6);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
