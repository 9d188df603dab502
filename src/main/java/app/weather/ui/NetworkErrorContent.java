/*
 * Draws a network error screen inside a background scope: a box centres a scrollable column that
 * stacks an illustration, a title, an explanatory body, the given error message and two actions,
 * separated by fixed spacers. The retrying flag changes the retry button's label and the value
 * passed as !retrying. The hasLastUpdate flag picks both the label and the callback of the
 * secondary text button. The box and column nodes are each opened with the start, create-or-reuse
 * and property-write sequence and closed by the two end calls at the bottom, inner node first.
 */
package app.weather.ui;

import app.aurora.IconComposable;

import graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;

import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeSupport;

import screens.CityScreens;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import util.Outlined;

import widgets.Widgets;
import com.braneren.weather.R;

public final class NetworkErrorContent implements Function3 {
    public final String message;
    public final boolean retrying;
    public final Function0 onRetry;
    /**
     * This flag chooses between two texts and two callbacks at once, so onViewLast is reachable
     * only when it is true and onManualSearch only when it is false.
     */
    public final boolean hasLastUpdate;
    public final Function0 onViewLast;
    public final Function0 onManualSearch;

    public NetworkErrorContent(String message, boolean retrying, Function0 onRetry, boolean hasLastUpdate, Function0 onViewLast, Function0 onManualSearch) {
        this.message = message;
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.hasLastUpdate = hasLastUpdate;
        this.onViewLast = onViewLast;
        this.onManualSearch = onManualSearch;
    }

    @Override
    public final Object invoke(Object $this$AuroraBackground, Object composer, Object changed) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) $this$AuroraBackground;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AuroraBackground");
        // When the masked changed flags match and the composer reports it may skip, nothing is
        // emitted and the earlier output is kept.
        if (($changed & 17) == 16) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier orbit = LayoutModifiers.screenPadding(androidx.compose.foundation.layout.b_2.c);
        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.CENTER, false);
        int compositeKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier orbitModifier = ModifierMaterializer.materialize($composer, orbit);
        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
        $composer.startReusableNode();
        if (($composer).inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        // The key hash setter is applied only on insertion or when the remembered hash differs,
        // and the same setter object is reused for the inner column.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Outlined.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MODIFIER, orbitModifier);
        // This modifier is built here but materialized only after the box node exists, so it
        // applies to the inner column, not to the box.
        Modifier paddedContent = androidx.compose.foundation.layout.b_2.f(CityScreens.scrollable(modifierCompanion, CityScreens.rememberScroll($composer)), AppDimens.SCREEN_PADDING, 24);
        HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy verticalArrangementR = ColumnPolicies.measurePolicy(Arrangement.CENTER, alignment, $composer, 48);
        int compositeKeyHash2 = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier paddedContent2 = ModifierMaterializer.materialize($composer, paddedContent);
        $composer.startReusableNode();
        // As with the box, a new node is built on first composition and the existing one is reused
        // afterwards.
        if (($composer).inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, verticalArrangementR);
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap2);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            Outlined.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
        }
        RuntimeSupport.set($composer, ComposeUiNodeCompanion.SET_MODIFIER, paddedContent2);
        Widgets.illustration(R.drawable.illus_network_error, null, 0.0f, 0.0f, $composer, 0);
        IconComposable.spacer(30.0f, $composer, 6);
        TextStyle titleStyle = AppTypography.TITLE;
        TextComposable.text("网络连接不可用", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 1572864, 65530);
        IconComposable.spacer(12, $composer, 6);
        TextStyle bodyStyle = AppTypography.BODY;
        TextComposable.text("请检查 Wi-Fi 或移动网络后重试。恢复连接后，页面与桌面小工具会自动更新。", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 22, 0.0f, 2), AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 438, 1572864, 65016);
        IconComposable.spacer(8, $composer, 6);
        TextStyle captionStyle = AppTypography.CAPTION;
        // Shows the caller's message as given, under the fixed explanation, in the tertiary colour
        // and caption style.
        TextComposable.text(this.message, null, AppColors.TEXT_TERTIARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 384, 1572864, 65530);
        IconComposable.spacer(30.0f, $composer, 6);
        // While retrying is true, the label switches to the in-progress text and the button
        // receives false for !retrying; otherwise it gets the plain reload label and true.
        String str = this.retrying ? "正在重新加载…" : "重新加载";
        // Two colours, GRADIENT_START then ACCENT, are wrapped as Color values to form the list
        // handed to gradientButton.
        List list = CollectionsKt.listOf(new Color(AppColors.GRADIENT_START), new Color(AppColors.ACCENT));
        Widgets.gradientButton(str, R.drawable.ic_refresh, list, AppColors.BUTTON_CONTENT, onRetry, null, !this.retrying, $composer, 3456);
        IconComposable.spacer(18, $composer, 6);
        String str2 = this.hasLastUpdate ? "查看上次更新的天气" : "手动搜索城市";
        // Label and action are picked from the same flag, so they cannot disagree: with
        // hasLastUpdate true, the button shows the last-update text and runs onViewLast.
        Function0 action = this.hasLastUpdate ? this.onViewLast : this.onManualSearch;
        Widgets.textButton(str2, AppColors.ACCENT, action, null, $composer, 48);
        // Closes the column node first and then the box node; swapping or dropping either call
        // would unbalance the composer's groups.
        $composer.end(true);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
