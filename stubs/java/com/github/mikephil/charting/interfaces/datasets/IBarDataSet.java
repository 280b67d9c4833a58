// Stand-in for MPAndroidChart (com.github.mikephil.charting): the read side of a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** Bars of one colour. */
public interface IBarDataSet extends IDataSet<BarEntry> {
    int getHighLightColor();
}
