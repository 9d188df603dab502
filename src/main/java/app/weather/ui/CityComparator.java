/*
 * Comparator whose behaviour is chosen by mode, with the target field holding what that mode
 * needs: a map of weather snapshots for mode 0, a comparator for mode 1, and another
 * CityComparator for any other mode. Modes other than 0 compare SemanticsNode objects, taking the
 * primary order from the target and breaking ties with a fixed secondary key.
 */
package app.weather.ui;

import app.weather.City;
import app.weather.WeatherSnapshot;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import node.LayoutNode;

import semantics.SemanticsNode;

public final class CityComparator implements Comparator {
    public final int mode;
    public final Object target;

    public CityComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * The single-argument form always selects mode 1, so the given comparator becomes the primary
     * order for SemanticsNode comparison.
     */
    public CityComparator(Comparator comparator) {
        this(1, comparator);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Descending by temperature; cities without a snapshot sort last
                Map map = (Map) target;
                WeatherSnapshot weatherSnapshot = (WeatherSnapshot) map.get(((City) obj2).getCoordinates());
                Integer temperature = weatherSnapshot != null ? weatherSnapshot.temp : Integer.MIN_VALUE;
                WeatherSnapshot weatherSnapshot2 = (WeatherSnapshot) map.get(((City) obj).getCoordinates());
                // The arguments are swapped on purpose: with obj at 20 and obj2 at 30 the call is
                // compareValues(30, 20), which is positive, so the warmer obj2 comes first.
                return ComparisonsKt.compareValues(temperature, weatherSnapshot2 != null ? weatherSnapshot2.temp : Integer.MIN_VALUE);
            case 1:
                Comparator comparator = (Comparator) target;
                int result = comparator.compare(obj, obj2);
                // Only ties reach the layout-node comparison; a non-zero result from the wrapped
                // comparator is returned unchanged.
                if (result == 0) {
                    SemanticsNode overlayA = (SemanticsNode) obj;
                    SemanticsNode overlayB = (SemanticsNode) obj2;
                    LayoutNode layoutA = overlayA.layoutNode;
                    LayoutNode layoutB = overlayB.layoutNode;
                    Comparator comparator2 = LayoutNode.COMPARATOR;
                    return comparator2.compare(layoutA, layoutB);
                }
                return result;
            default:
                CityComparator mainComparator = (CityComparator) target;
                int result2 = mainComparator.compare(obj, obj2);
                // Ties fall back to ascending id, so ids 3 and 7 give a negative result and id 3
                // comes first.
                if (result2 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
                }
                return result2;
        }
    }
}
