/*
 * Lays out the search screen as one scrolling column. The search bar always comes first, then
 * exactly one branch picked from the flags and lists. The checks run in a fixed order: searching
 * wins, then showHotCities, then an empty results list, and only otherwise are the results drawn.
 * So hot cities show whenever showHotCities is true and searching is false, even if results is not
 * empty. Each branch sits in its own replace group with a distinct key, and the single layout node
 * closes after the chosen branch.
 */
package app.weather.ui;

import app.weather.City;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import helpers.CompositeKeys;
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
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.List;

/**
 * Content of the city search screen: the search bar, then the searching text, the hot cities while
 * the query is blank, the results, or the no-result text.
 */
public final class CitySearchScreenContent implements Function3 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onClear;
    public final Function0 onBack;
    public final boolean searching;
    /**
     * Checked only when searching is false.
     */
    public final boolean showHotCities;
    public final List results;
    /**
     * Called once per drawn city. Its Boolean result becomes the selected flag of that city's
     * card.
     */
    public final Function1 isAdded;
    public final Function1 onAdd;
    public final List hotCities;
    public final Function1 onHotPick;

    public CitySearchScreenContent(String query, Function1 onQueryChange, Function0 onClear, Function0 onBack,
            boolean searching, boolean showHotCities, List results, Function1 isAdded, Function1 onAdd,
            List hotCities, Function1 onHotPick) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onBack = onBack;
        this.searching = searching;
        this.showHotCities = showHotCities;
        this.results = results;
        this.isAdded = isAdded;
        this.onAdd = onAdd;
        this.hotCities = hotCities;
        this.onHotPick = onHotPick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Skips when bit 4 of changed is set, bit 0 is clear and the composer can skip. Otherwise
        // the whole screen is rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Insets padding is applied first and the vertical scroll goes on top, using the state
            // from Scrolling.rememberState. Then b_2.h receives screenPadding, 16, screenPadding
            // and AppDimens.bottomInset, in that order.
            Modifier scrolled = Scrolling.verticalScroll(
                    LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.b_2.c),
                    Scrolling.rememberState(composer));
            float screenPadding = AppDimens.screenPadding;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(scrolled, screenPadding, 16, screenPadding,
                    AppDimens.bottomInset);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(AppDimens.ITEM_SPACING),
                    Alignments.start, composer, 0);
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
            // A new node always gets the key hash. A reused node gets it only when its stored
            // value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, UiNodeSetters.setModifier, materialized);
            // The search bar is drawn before any branch, so it stays at the top in every state.
            WeatherScreensKt.CitySearchBar(query, onQueryChange, onClear, onBack, composer, 0);
            if (searching) {
                composer.startReplaceGroup(-1493128370);
                WeatherScreensKt.ContentText("\u6b63\u5728\u641c\u7d22\u2026", composer, 6);
                composer.end(false);
            } else if (showHotCities) {
                composer.startReplaceGroup(-1493124542);
                Texts.text("\u70ed\u95e8\u57ce\u5e02", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 0, 65530);
                // An empty hotCities list leaves only the title in this branch. Each card gets a
                // CityCallbackAction built from onHotPick, the city and 1.
                for (Object item : hotCities) {
                    City city = (City) item;
                    WeatherScreensKt.ContentCard(city, (Boolean) isAdded.invoke(city),
                            new CityCallbackAction(onHotPick, city, 1)::invoke, composer, 0);
                }
                composer.end(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(-1493113180);
                WeatherScreensKt.ContentText("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u57ce\u5e02\uff0c\u8bf7\u6362\u4e2a\u5173\u952e\u8bcd\u6216\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1493106741);
                // Results use onAdd with 2 where hot cities use onHotPick with 1. isAdded sets the
                // selected flag the same way for both.
                for (Object item : results) {
                    City city = (City) item;
                    WeatherScreensKt.ContentCard(city, (Boolean) isAdded.invoke(city),
                            new CityCallbackAction(onAdd, city, 2)::invoke, composer, 0);
                }
                composer.end(false);
            }
            // Closes the column node after whichever branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
