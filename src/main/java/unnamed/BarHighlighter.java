/*
 * Resolves a touch on a bar chart to a highlight. getHighlight turns the touch pixel into chart
 * values through the left-axis transformer and asks the base class for the nearest highlight. For
 * stacked data sets it keeps that highlight only when an entry exists at the touched values.
 * buildHighlights gives the base class one HighlightInfo per entry at an x value, falling back to
 * the closest x when none match exactly, and getDistance measures along one axis only.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class BarHighlighter extends HighlighterBase {
    public BarHighlighter(ChartView chartView) {
        super(chartView);
    }

    @Override // unnamed.HighlighterBase
    public final HighlightInfo getHighlight(float x, float y) {
        BarChartData barData = chart.getBarData();
        PointD point = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(y, x);
        HighlightInfo highlight = getHighlightForX((float) point.y, y, x);
        // A null result means no data set gave a highlight near the touch, so nothing is
        // highlighted.
        if (highlight == null) {
            return null;
        }
        BarDataSetSpec set = (BarDataSetSpec) barData.getDataSetByIndex(highlight.dataSetIndex);
        // For a stacked set the highlight survives only if getEntryForXY finds an entry at the
        // touched values; otherwise null is returned.
        if (set.isStacked()) {
            return (BarEntry) set.getEntryForXY((float) point.y, (float) point.x) == null ? null : highlight;
        }
        PointD.recycleInstance(point);
        return highlight;
    }

    @Override // unnamed.HighlighterBase
    public final ArrayList buildHighlights(HighlightDataSet dataSet, int i, float x, DataSet.Rounding rounding) {
        ArrayList highlights = new ArrayList();
        ArrayList entries = dataSet.getEntriesForXValue(x);
        // With no entry exactly at x, the entry picked by the given rounding is looked up, and all
        // entries at the value its d() returns are fetched instead.
        if (entries.size() == 0) {
            Entry closest = dataSet.getEntryForXValue(x, Float.NaN, rounding);
            if (closest != null) {
                entries = dataSet.getEntriesForXValue(closest.d());
            }
        }
        // Still empty means the set has no usable entry, and an empty list is returned rather than
        // null.
        if (entries.size() == 0) {
            return highlights;
        }
        for (Entry entry : (ArrayList<Entry>) entries) {
            // Each entry's pixel position comes from the transformer of the set's own axis
            // dependency.
            PointD pixels = chart.getTransformer(dataSet.getAxisDependency()).getPixelForValues(entry.c(), entry.d());
            highlights.add(new HighlightInfo(entry.d(), entry.c(), (float) pixels.x, (float) pixels.y, i, dataSet.getAxisDependency()));
        }
        return highlights;
    }

    @Override // unnamed.HighlighterBase
    public final float getDistance(float f, float f2, float f3, float f4) {
        // Only the gap between the second and fourth arguments counts, so the other coordinate
        // pair never affects which highlight is nearest.
        return Math.abs(f2 - f4);
    }
}
