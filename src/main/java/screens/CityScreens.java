/*
 * Composable city-management screen: cityList remembers a sort flag and a pending removal,
 * optionally sorts a copy of the cities by the cached snapshots, and draws the list on the aurora
 * background through CityManagementContent. While a removal is pending it also shows a
 * confirmation card built from RemoveCityContent. headerAction, emptyCities and cityCard are
 * smaller parts drawn on their own. The restartable ones re-register themselves with the same
 * arguments after endRestartGroup.
 */
package screens;

import app.aurora.AuroraBlobPresets;
import app.aurora.IconComposable;
import app.weather.City;
import app.weather.WeatherSnapshot;
import app.weather.ui.CityComparator;
import app.weather.ui.CityListContent;
import app.weather.ui.CityManagementContent;
import app.weather.ui.ClearSelectionAction;
import app.weather.ui.CityCardContent;
import app.weather.ui.PlaceholderComposables;
import app.weather.ui.PreviewWrapper;
import app.weather.ui.ToggleStateAction;
import app.weather.ui.WrappedContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.ScopeUpdate;

import scroll.Scrolling;

import shapes.Shapes;

import theme.AppColors;
import theme.AppDimens;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.Widgets;

/**
 * City management screen and its parts: the list on the aurora background, the add action, the
 * empty card and one card per city, plus the scroll helpers the screens share.
 */
public abstract class CityScreens {

    /**
     * Saved cities with their cached temperatures. onAddCity is the screen's only Function0 (header
     * action and floating action); a long press asks to remove a city, which needs confirmation.
     */
    public static final void cityList(List<City> cities, City selectedCity, Map<String, WeatherSnapshot> stateMap,
            Function0 onAddCity, Function1 onSelect, Function1 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1208316380);
        // Each parameter owns three bits of changed, starting at bit 1 (cities in bits 1-3,
        // selectedCity in 4-6, and so on); when the caller left a slot at 0, the composer is
        // asked, and the slot becomes 4 if the value differs from last time or 2 if not.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(cities) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(stateMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddCity) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear: 2+16+128+1024+8192+65536
        // = 74898, while any slot holding 4 clears its low bit and forces a redraw.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sorting by temperature is off at first; pending holds the city whose removal awaits
            // confirmation.
            composer.startReplaceGroup(-1969556393);
            // rememberedValue yields EMPTY only on the first composition; the state created there
            // is stored and handed back on every later pass, so the flag survives recomposition.
            Object showValue = composer.rememberedValue();
            if (showValue == ComposerConstants.EMPTY) {
                showValue = F.d_2.G(Boolean.FALSE, F.X_2.i);
                composer.updateRememberedValue(showValue);
            }
            MutableState showTemperature = (MutableState) showValue;
            // Each replace group is closed before the next opens, keeping the two remembered slots
            // in separate groups.
            composer.end(false);
            composer.startReplaceGroup(-1969553834);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == ComposerConstants.EMPTY) {
                pendingValue = F.d_2.G(null, F.X_2.i);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            composer.end(false);
            // Sorting works on a copy, so the caller's cities keep their order; the content gets
            // both the original list and the possibly sorted cards.
            List<City> cards = cities;
            if (((Boolean) showTemperature.getValue()).booleanValue()) {
                ArrayList<City> sorted = new ArrayList<>(cities);
                sorted.sort(new CityComparator(0, stateMap));
                cards = sorted;
            }
            IconComposable.auroraBackground(AuroraBlobPresets.nightBlobs, null,
                    ComposableLambdas.remember(-655213020, new CityManagementContent(onAddCity, cities,
                            showTemperature, cards, stateMap, selectedCity, onSelect, pending), composer),
                    composer, 384);
            City removing = (City) pending.getValue();
            // The replace group opens whether or not a removal is pending, so the confirmation
            // card's slots appear and vanish inside it.
            composer.startReplaceGroup(-1969532060);
            if (removing != null) {
                // Confirming hands onRemove, the city and pending to ClearSelectionAction;
                // cancelling hands pending to ToggleStateAction, so both paths hold the state that
                // keeps this card shown.
                IconComposable.glassCard(androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F),
                        AppDimens.SCREEN_PADDING, 16), Shapes.rounded(AppDimens.cardCorner), AppColors.cardBackground,
                        AppColors.cardBorder, 0L, 0,
                        ComposableLambdas.remember(1535934171, new RemoveCityContent(removing,
                                new ClearSelectionAction(onRemove, removing, pending), new ToggleStateAction(pending, 0)),
                                composer),
                        composer, 1772928, 16);
            }
            composer.end(false);
        }
        // When the runtime returns a scope, its block reruns cityList with the original changed
        // value, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityListContent(cities, selectedCity, stateMap, onAddCity, onSelect, onRemove, changed);
        }
    }

    /** The add-city text action under the header row. */
    public static final void headerAction(Function0 onAddCity, Composer composer, int changed) {
        composer.startRestartGroup(1186446931);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onAddCity) ? 4 : 2) | changed : changed;
        // Skips when the single slot reads 2, unchanged, with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The onAddCity slot moves from bits 1-3 to bits 4-6 and 6 fills the lowest slot, e.g.
            // dirty 2 gives (2<<3)&0x70 | 6 = 22.
            Widgets.textButton("\uff0b \u6dfb\u52a0\u57ce\u5e02", AppColors.ACCENT, onAddCity, null, composer,
                    (dirty << 3) & 0x70 | 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedContent(onAddCity, changed, 0);
        }
    }

    /** Glass card telling that no city is saved yet. */
    public static final void emptyCities(Composer composer, int changed) {
        composer.startRestartGroup(-853375226);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.glassCard(androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F),
                    Shapes.rounded(AppDimens.cardCorner), AppColors.cardBackground, AppColors.cardBorder, 0L, 0,
                    PlaceholderComposables.placeholderContent, composer, 1772934, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewWrapper(changed, 0);
        }
    }

    /** One saved city; the selected one has an accent border. A tap selects, a long press asks to remove. */
    public static final void cityCard(City city, WeatherSnapshot snapshot, boolean selected, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        // A replace group rather than a restart group, so the card is neither skipped nor
        // restarted on its own and is redrawn whenever its caller is.
        composer.startReplaceGroup(1724526377);
        // A null city throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(city, "city");
        // The same shape clips the glass card and goes to CityCardContent, so the content uses the
        // card's outline.
        v.d_2 shape = Shapes.rounded(AppDimens.cardCorner);
        // Selection only changes the border: accent when selected, the usual card border
        // otherwise.
        IconComposable.glassCard(androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE, 1.0F), shape,
                AppColors.cardBackground, selected ? AppColors.ACCENT : AppColors.cardBorder, 0L, 0,
                ComposableLambdas.remember(-1288311851, new CityCardContent(shape, Widgets.action(onClick), Widgets.action(onLongClick), city,
                        snapshot), composer),
                composer, 1772934, 16);
        composer.end(false);
    }

    /** Modifier.verticalScroll under the name the screens use. */
    public static final R.o_2 scrollable(Modifier modifier, n.z0_2 scrollState) {
        return Scrolling.verticalScroll(modifier, scrollState);
    }

    /** rememberScrollState under the name the screens use. */
    public static final n.z0_2 rememberScroll(Composer composer) {
        return Scrolling.rememberState(composer);
    }
}
