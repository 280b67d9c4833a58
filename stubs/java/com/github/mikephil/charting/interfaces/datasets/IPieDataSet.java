// Stand-in for MPAndroidChart (com.github.mikephil.charting): the read side of a pie data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** Slices with their spacing and selection shift. */
public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();
    boolean isAutomaticallyDisableSliceSpacingEnabled();
    float getSelectionShift();
}
