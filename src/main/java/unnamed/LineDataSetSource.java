/*
 * Line chart data set contract over chart Entry values that also exposes its LineDataSetImpl and
 * line width.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetSource extends EntryDataSet<Entry> {
    LineDataSetImpl getDataSet();

    float getLineWidth();
}
