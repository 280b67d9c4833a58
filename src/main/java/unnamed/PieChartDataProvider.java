/*
 * Chart data holding one pie data set, at index 0 of dataSets. Index and highlight lookups go
 * through that set, and getTotalValue sums its entries.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;

public final class PieChartDataProvider extends BarChartData {

    public PieChartDataProvider() {
    }

    public PieChartDataProvider(PieDataSet pieDataSet) {
        super(new PieSliceDataSet[]{pieDataSet});
    }

    @Override
    public final LineChartDataSet getDataSetByIndex(int i) {
        // Any index other than 0 yields null.
        if (i == 0) {
            return getPieDataSet();
        }
        return null;
    }

    @Override
    public final Entry getEntryForHighlight(HighlightPoint highlight) {
        // The highlight's x is truncated to an entry index; for example, 2.0 selects entry 2.
        return getPieDataSet().getEntryForIndex((int) highlight.x);
    }

    public final PieSliceDataSet getPieDataSet() {
        return this.dataSets.get(0);
    }

    public final float getTotalValue() {
        float f = 0.0f;
        for (int i = 0; i < getPieDataSet().getEntryCount(); i++) {
            // Adds field a of every entry; an empty set gives 0.
            f += getPieDataSet().getEntryForIndex(i).a;
        }
        return f;
    }
}
