/*
 * Builds the highlight for a pie slice by entry index, reading the slice value from the chart's
 * single data set.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

public final class PieChartHighlighter extends ChartHighlighter {
    public PieChartHighlighter(PieRadarChartBase pieRadarChartBase) {
        super(pieRadarChartBase);
    }

    @Override // unnamed.ChartHighlighter
    public final HighlightInfo getHighlight(int i, float f, float f2) {
        PieEntrySet dataSet = ((PieChart) (PieRadarChartBase) this.chart).getData().getDataSet();
        ChartEntry entry = dataSet.getEntryAt(i);
        // f and f2 pass through unchanged, alongside a fixed 0 and the data set's axis.
        return new HighlightInfo(i, entry.getValue(), f, f2, 0, dataSet.getAxis());
    }
}
