/*
 * Declares the read side of a line-chart data set. It offers styling getters for the line, fill,
 * circles, values and highlight, lookups that map x values, positions and indices to entries of
 * type T, and hooks to recompute bounds and refresh after edits. The value formatter is the only
 * setting it can write.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public interface LineChartDataSet<T extends Entry> {

    List<Integer> getColors();

    MPPointF getFillFormatter();

    float getCubicIntensity();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();

    /**
     * Circle colors are looked up per index, with a separate count of the colors available.
     */
    int getCircleColor(int index);
    int getCircleColorCount();
    int getCircleColorIndex(int index);

    float getCircleHoleRadius();
    float getCircleRadius();

    Legend.LegendForm getForm();

    float getFillAlpha();

    boolean isDrawFilledEnabled();
    float getLineWidth();
    boolean isHighlightEnabled();
    int getValueTextColor();
    boolean isDrawValuesEnabled();
    float getHighlightLineWidth();
    String getLabel();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    /**
     * The MPAndroidChart DataSet.Rounding value chooses UP, DOWN or CLOSEST when no entry lies
     * exactly at xValue.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    ArrayList getEntriesForXValue(float xValue);

    void calcMinMax(float fromX, float toX);

    YAxis.AxisDependency getAxisDependency();
    T getEntryForXPos(float xPos, float yPos);

    int getEntryIndex(T e);

    T getEntryForIndex(int index);
    void notifyDataSetChanged();

    boolean isVisible();

    float getValueTextSize();

}
