// Stand-in for MPAndroidChart (com.github.mikephil.charting): the entries of a set of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars drawn in the data set's colour. */
public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mHighLightColor = android.graphics.Color.rgb(0, 0, 0);
    }
}
