/*
 * Finds the bar chart highlight for a touch point, using only horizontal distance to judge
 * closeness. The base class supplies a candidate highlight. For a stacked series, the touch is
 * converted to chart values through the left axis transformer, and the candidate is kept only if
 * the series has an entry there.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Highlighter for bar charts that measures distance along the x axis only.
 */
public class BarHighlighter2 extends BaseChartHighlighter<BarDataSource>  {
    public BarHighlighter2(BarChartSource chart) {
        super(chart);
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Y is ignored, so a touch far above or below a bar still counts as close to it.
        return Math.abs(x1 - x2);
    }

    @Override
    public final ChartSeriesData getBarData() {
        return chart.getBarData();
    }

    @Override
    public HighlightPoint getHighlight(float x, float y) {
        final HighlightPoint highlight = super.getHighlight(x, y);
        if (highlight == null) {
            return null;
        }

        PointD pos = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x,y);

        final BarSeries barSeries = chart.getBarData().getDataSetByIndex(highlight.dataSetIndex);
        if (barSeries.isStacked()) {
            final BarEntry entry = (BarEntry) barSeries.getEntryForXValue((float) pos.x, (float) pos.y);
            return entry == null ? null : highlight;
        }
        PointD.recycle(pos);
        return highlight;
    }
}
