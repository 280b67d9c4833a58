/*
 * Finds the chart entry for a highlight: the data set by its index, then the entry by x truncated
 * to int.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public final class EntryMapper extends BarChartData<EntryDataSet> {
    @Override
    public Entry toEntry(HighlightPoint point) {
        return dataSetAt(point.dataSetIndex).entryAt((int) point.x);
    }
}
