// Stand-in for MPAndroidChart (com.github.mikephil.charting): the base of round charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A chart drawn around its centre, starting at the rotation angle. */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private float mRotationAngle = 270f;
    protected boolean mRotateEnabled = true;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A negative angle stays negative here (-90 stays -90), while MPAndroidChart normalises it
     * into 0 to 360 (270).
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }
    public float getRotationAngle() { return mRotationAngle; }
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }
    public boolean isRotationEnabled() { return mRotateEnabled; }

    /** Centre of the chart. */
    public MPPointF getCenterOffsets() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    /** Radius of the drawing, leaving room for a selected slice to move out. */
    public float getRadius() {
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - Utils.convertDpToPixel(10f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
        }
        invalidate();
    }
}
