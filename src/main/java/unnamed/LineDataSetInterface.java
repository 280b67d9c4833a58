/*
 * Adds to the line data set contract the styling a line renderer reads: cubic intensity and mode,
 * stepped drawing, circle colours, radius and count, fill formatter, line colour and width.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface LineDataSetInterface extends ILineDataSet {
    float getCubicIntensity();

    boolean isDrawCubicEnabled();

    int getCircleColorCount();

    IFillFormatter getFillFormatter();

    float getCircleRadius();

    LineDataSet.Mode getMode();

    int getColor();

    float getLineWidth();

    int getCircleColor(int index);

    boolean isDrawSteppedEnabled();
}
