// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Slices with the gap between them and how far a selected slice moves out. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    /** Whether values are drawn inside or outside the slices. */
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace = 0f;
    private boolean mAutomaticallyDisableSliceSpacing;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Gap in dp, kept between 0 and 20. */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp)));
    }

    @Override public float getSliceSpace() { return mSliceSpace; }
    public void setAutomaticallyDisableSliceSpacing(boolean autoDisable) { mAutomaticallyDisableSliceSpacing = autoDisable; }
    @Override public boolean isAutomaticallyDisableSliceSpacingEnabled() { return mAutomaticallyDisableSliceSpacing; }
    /** Shift in dp. */
    public void setSelectionShift(float shift) { mShift = Utils.convertDpToPixel(shift); }
    @Override public float getSelectionShift() { return mShift; }
}
