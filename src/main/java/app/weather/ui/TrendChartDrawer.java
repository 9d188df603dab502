/*
 * Computes one point list for daily highs and one for daily lows, then hands each to
 * drawTemperatureCurve, highs with warmAccent and 0.2 and lows with accent and 0.12. Both lists
 * use the same x for each column and the same band from top to bottom, so the i-th high and the
 * i-th low share a vertical line.
 */
package app.weather.ui;

import app.weather.DailyPoint;
import app.weather.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrendChartDrawer implements e2.c_2 {
    public final float spacing;
    public final Object points;
    public final int minValue;
    public final int maxValue;

    public TrendChartDrawer(float spacing, List list, int minValue, int maxValue) {
        this.spacing = spacing;
        this.points = list;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object g(Object obj) {
        a0.d_2 Canvas = (a0.d_2) obj;
        f2.h_2.e(Canvas, "$this$Canvas");
        float columnWidth = Canvas.L(WeatherComponents.ColumnWidth);
        float inset = this.spacing;
        float top = Canvas.L(inset);
        // The same L(spacing) inset is taken from both ends of the band.
        float bottom = X.f.b(Canvas.b()) - Canvas.L(inset);
        List list = (List) this.points;
        // Offsets of the daily highs, one per column
        ArrayList highOffsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            int min = this.minValue;
            int range = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, past Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A value equal to minValue lands on bottom, and each degree above it rises by (bottom
            // - top) / maxValue. Example: top 8, bottom 108, minValue 10, maxValue 20 and max 20
            // give 8 + 100 * 0.5 = 58. The division is in float, so a maxValue of 0 gives an
            // infinite or NaN y, not an exception.
            float y = top + ((bottom - top) * (1.0f - ((float) (((DailyPoint) next).max - min) / range)));
            // The 0.5 centers each point in its column: with width 40, index 0 sits at x 20 and
            // index 2 at x 100.
            float column = index + 0.5f;
            highOffsets.add(new X.c_2(i0.c_2.d(column * columnWidth, y)));
            index = nextIndex;
        }
        // Offsets of the daily lows
        ArrayList lowOffsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        int index2 = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float y2 = top + ((bottom - top) * (1.0f - ((float) (((DailyPoint) next2).min - this.minValue) / this.maxValue)));
            float column2 = index2 + 0.5f;
            lowOffsets.add(new X.c_2(i0.c_2.d(column2 * columnWidth, y2)));
            index2 = nextIndex2;
        }
        // Highs are drawn first, so the low curve is drawn after them; an empty list still reaches
        // both calls, with empty lists.
        WeatherComponents.drawTemperatureCurve(Canvas, highOffsets, AppColors.warmAccent, 0.2f);
        WeatherComponents.drawTemperatureCurve(Canvas, lowOffsets, AppColors.accent, 0.12f);
        return kotlin.Unit.INSTANCE;
    }
}
