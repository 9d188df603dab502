/*
 * Draws the city management screen inside a background scope: an outer vertical column holding a
 * header row, a subtitle with the city count, either an empty placeholder or one card per city,
 * and a floating action. The showTemperature state is shared by the header and subtitle. A
 * remembered toggle action flips it, and each composition reads it again to pick the icon tint and
 * the subtitle suffix. Every layout node is emitted through the same sequence of start,
 * create-or-reuse, property writes and end. Each start or replace group must be closed by a
 * matching end call in the same order, or the composer's group structure breaks.
 */
package app.weather.ui;

import actions.CityStateAction;

import app.aurora.IconComposable;
import app.weather.City;
import app.weather.WeatherSnapshot;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FixedArrangement;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.RowPolicies;
import layout.SpacedArrangement;

import material.TextComposable;

import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeSupport;

import screens.CityScreens;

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

public final class CityManagementContent implements Function3 {
    public final Function0 onBack;
    public final List<City> cities;
    /**
     * This state must hold a non-null Boolean, because both the toggle action and this class unbox
     * its value.
     */
    public final MutableState showTemperature;
    public final List<City> cityList;
    public final Map<String, WeatherSnapshot> stateMap;
    public final City selectedCity;
    public final Function1 onCitySelected;
    /**
     * Passed unchanged to each card's CityStateAction; this class never reads it.
     */
    public final MutableState expanded;

    public CityManagementContent(Function0 onBack, List<City> cities, MutableState mutableState, List<City> cityList, Map<String, WeatherSnapshot> stateMap, City selectedCity, Function1 function1, MutableState mutableState2) {
        this.onBack = onBack;
        this.cities = cities;
        this.showTemperature = mutableState;
        this.cityList = cityList;
        this.stateMap = stateMap;
        this.selectedCity = selectedCity;
        this.onCitySelected = function1;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object $this$AuroraBackground, Object composer, Object changed) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) $this$AuroraBackground;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AuroraBackground");
        // When the masked changed flags match and the composer reports it may skip, the whole body
        // is skipped and the content emitted earlier stays as it was.
        if (($dirty & 17) == 16) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier orbit = LayoutModifiers.screenPadding(androidx.compose.foundation.layout.b_2.c);
        Modifier paddedContent = CityScreens.scrollable(orbit, CityScreens.rememberScroll($composer));
        float f = AppDimens.SCREEN_PADDING;
        Modifier mPad = androidx.compose.foundation.layout.b_2.h(paddedContent, f, 16, f, AppDimens.BOTTOM_PADDING + 4);
        FixedArrangement vertArr = Arrangement.START;
        SpacedArrangement verticalArrangementG = Arrangement.spacedBy(AppDimens.ITEM_SPACING);
        HorizontalAlignment alignment = Alignment.START;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(verticalArrangementG, alignment, $composer, 0);
        
        // The key hash and composition locals are read before the node starts, so they describe
        // this call site; they are written onto the node after it is created or reused.
        int compositeKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier scrollable = ModifierMaterializer.materialize($composer, mPad);
        
        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
        $composer.startReusableNode();
        // On first composition a new node is built from the factory; on recomposition the existing
        // node at this position is reused instead.
        if (($composer).inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
        RuntimeSupport.set($composer, setMeasurePolicy, columnMeasurePolicy);
        NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
        RuntimeSupport.set($composer, setCompositionLocals, currentCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids repeated writes on ordinary recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Outlined.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        
        NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
        RuntimeSupport.set($composer, setModifier, scrollable);
        
        // Header row
        Modifier fillWidth = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 1.0f);
        RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, $composer, 48);
        
        int rowKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
        Modifier scrollable6 = ModifierMaterializer.materialize($composer, fillWidth);
        $composer.startReusableNode();
        if (($composer).inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        RuntimeSupport.set($composer, setMeasurePolicy, rowMeasurePolicy);
        RuntimeSupport.set($composer, setCompositionLocals, currentCompositionLocalMap6);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            Outlined.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        RuntimeSupport.set($composer, setModifier, scrollable6);
        
        TextComposable.text("城市管理", RowModifiers.fillRemaining(), AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.TITLE, $composer, 6, 0, 65528);
        
        // The toggle is remembered once, only while the slot is still EMPTY. It holds the state
        // object rather than its value, so it stays correct after every flip without being
        // rebuilt.
        $composer.startReplaceGroup(60717962);
        Object rememberedToggle = $composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (rememberedToggle == empty) {
            final MutableState mutableState = this.showTemperature;
            ToggleStateAction toggleStateAction = new ToggleStateAction(mutableState, 1);
            rememberedToggle = toggleStateAction;
            $composer.updateRememberedValue(rememberedToggle);
        }
        Function0 toggleClick = (Function0) rememberedToggle;
        $composer.end(false);
        // The sort icon tint follows the current toggle value and switches to ACCENT while the
        // value is true.
        IconComposable.iconButton(R.drawable.ic_sort, toggleClick, null, 0.0f, 0.0f, ((Boolean) this.showTemperature.getValue()).booleanValue() ? AppColors.ACCENT : AppColors.TEXT_PRIMARY, $composer, 48, 28);
        // Ends the row node started for the header, so headerAction below follows the row within
        // the outer column.
        $composer.end(true);
        
        CityScreens.headerAction(this.onBack, $composer, 0);
        
        // Subtitle
        String weatherInfo = Outlined.formatCount(cities.size(), "已添加城市 · ", ((Boolean) this.showTemperature.getValue()).booleanValue() ? " · 按温度" : "");
        TextComposable.text(weatherInfo, null, AppColors.TEXT_SUBTLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.SUBTITLE, $composer, 0, 0, 65530);

        // City list
        if (cities.isEmpty()) {
            // Separate replace groups for the two branches keep their slot contents apart when the
            // list switches between empty and non-empty.
            $composer.startReplaceGroup(-1548883840);
            CityScreens.emptyCities($composer, 0);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-1548811145);
            ColumnMeasurePolicy cityColMeasurePolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(12), alignment, $composer, 6);
            
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier cityListModifier = ModifierMaterializer.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if (($composer).inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeSupport.set($composer, setMeasurePolicy, cityColMeasurePolicy);
            RuntimeSupport.set($composer, setCompositionLocals, currentCompositionLocalMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Outlined.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            RuntimeSupport.set($composer, setModifier, cityListModifier);
            
            $composer.startReplaceGroup(60738002);
            // All cards run inside one replace group, and each card's two remembered callbacks
            // occupy their own groups in iteration order.
            for (City city : this.cityList) {
                WeatherSnapshot weatherSnapshot = stateMap.get(city.getCoordinates());
                // Selection matches on coordinates. When selectedCity is null the comparison is
                // against null, so only a city whose own coordinates are null would count as
                // selected.
                boolean isSelected = Intrinsics.areEqual(city.getCoordinates(), selectedCity != null ? selectedCity.getCoordinates() : null);
                
                $composer.startReplaceGroup(-1316141217);
                Function1 onCitySelectedCb = this.onCitySelected;
                // The select action is rebuilt when either the callback or the city changed, so it
                // never fires an old callback or an earlier city. The non-short-circuit | ensures
                // both changed calls always run.
                boolean selectChanged = $composer.changed(onCitySelectedCb) | $composer.changed(city);
                Object rememberedSelect = $composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    CityCallbackAction cityCallbackAction = new CityCallbackAction(onCitySelectedCb, city, 0);
                    rememberedSelect = cityCallbackAction;
                    $composer.updateRememberedValue(rememberedSelect);
                }
                Function0 clickCb = (Function0) rememberedSelect;
                $composer.end(false);

                $composer.startReplaceGroup(-1316139099);
                // This second action depends only on the city; a new expanded object on its own
                // does not rebuild it, so the action keeps the one captured at creation.
                boolean changedCity = $composer.changed(city);
                Object rememberedRemove = $composer.rememberedValue();
                if (changedCity || rememberedRemove == empty) {
                    CityStateAction cityStateAction = new CityStateAction(city, 2, this.expanded);
                    rememberedRemove = cityStateAction;
                    $composer.updateRememberedValue(rememberedRemove);
                }
                Function0 removeCb = (Function0) rememberedRemove;
                $composer.end(false);

                CityScreens.cityCard(city, weatherSnapshot, isSelected, clickCb, removeCb, $composer, 64);
            }
            // These three calls close, in order, the loop group, the card column node and the
            // non-empty branch group; they mirror the starts above and cannot be reordered.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
        }

        // The same onBack callback drives both the header action and this floating action.
        Widgets.floatingAction(onBack, null, $composer, 6);
        
        // Ends the outer column node opened at the top of this method.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
