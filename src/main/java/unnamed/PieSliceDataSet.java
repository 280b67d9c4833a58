/*
 * Read-only pie data set settings used to draw slices: selection shift, slice spacing and value
 * text color. It also covers where x and y values sit, and the lengths and offset of the value
 * lines.
 */
package unnamed;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieSliceDataSet extends LineChartDataSet<PieEntry> {
    float getSelectionShift();
    float getSliceSpace();
    int getValueTextColor2();
    PieDataSet.ValuePosition getXValuePosition();
    PieDataSet.ValuePosition getYValuePosition();
    boolean isUsingSliceColorAsValueLineColor();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    float getValueLineVariableLength();

    float getValueLinePart1OffsetPercentage();
}
