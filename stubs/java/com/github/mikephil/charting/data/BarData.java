// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bars of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar data sets with the bar width in x units and the grouping of their bars. */
public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;
    /** Left edge of the group at x = group index, or NaN when the bars are not grouped. */
    private float mGroupFromX = Float.NaN;
    private float mGroupSpace;
    private float mBarSpace;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }
    public float getBarWidth() { return mBarWidth; }

    /** Width of one group of bars, one bar of each data set plus the spaces. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Places the bars of each x side by side, the groups starting at {@code fromX}. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Only stores the values; MPAndroidChart moves each entry's x and throws with fewer than
        // two data sets.
        mGroupFromX = fromX;
        mGroupSpace = groupSpace;
        mBarSpace = barSpace;
    }

    /** Centre x at which the bar of data set {@code setIndex} for entry x is drawn. */
    public float barCenter(int setIndex, float x) {
        if (Float.isNaN(mGroupFromX) || getDataSetCount() < 2) {
            return x;
        }
        float groupWidth = getGroupWidth(mGroupSpace, mBarSpace);
        float groupStart = mGroupFromX + (x - mGroupFromX) * groupWidth;
        return groupStart + mGroupSpace / 2f + setIndex * (mBarWidth + mBarSpace) + mBarSpace / 2f + mBarWidth / 2f;
    }
}
