/*
 * Shared helpers for data renderers. isDrawable tests whether a visible set draws values or icons,
 * and isInRange checks that an entry falls inside the animated part of its set. XBounds turns the
 * chart's visible x range into entry indices scaled by the animator's phaseX; its fields hold 0
 * until compute runs.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class ChartRendererBase extends ChartDataRenderer {
    public final XBounds xBounds = new XBounds();

    public ChartRendererBase(ChartAnimation animation, ChartRenderer chartRenderer) {
        super(animation, chartRenderer);
    }

    public static boolean isDrawable(ChartDataSet dataSet) {
        return dataSet.isVisible() && (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled());
    }

    /**
     * An entry is in range when its index is below entryCount * phaseX; e.g. 10 entries at phaseX
     * 0.5 accept indices 0 to 4. A null entry is never in range.
     */
    public final boolean isInRange(Entry entry, ChartDataSet dataSet) {
        if (entry == null) {
            return false;
        }
        return !(dataSet.getEntryIndex(entry) >= dataSet.getEntryCount() * this.animator.phaseX);
    }

    public final class XBounds {
        public int min;
        public int max;
        public int range;

        public XBounds() {
        }

        public final void compute(ChartView chart, ChartDataSet set) {
            float phaseX = ChartRendererBase.this.animator.phaseX;
            // Clamping to 0..1 keeps range between 0 and max - min when max >= min.
            phaseX = Math.max(0.0f, Math.min(1.0f, phaseX));
            float lowestVisibleX = chart.getLowestVisibleX();
            float highestVisibleX = chart.getHighestVisibleX();
            // Rounding DOWN at the low edge and UP at the high edge takes in the entries just
            // outside each visible edge.
            Entry low = set.getEntryForXValue(lowestVisibleX, Float.NaN, DataSet.Rounding.DOWN);
            Entry high = set.getEntryForXValue(highestVisibleX, Float.NaN, DataSet.Rounding.UP);
            this.min = low == null ? 0 : set.getEntryIndex(low);
            max = high != null ? set.getEntryIndex(high) : 0;
            // Example: min 4, max 14 and phaseX 0.5 give range (14 - 4) * 0.5 = 5.
            this.range = (int) (((float) (max - this.min)) * phaseX);
        }
    }
}
