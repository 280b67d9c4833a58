// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Draws a bar per entry from zero to its value; several data sets can be grouped side by side. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;
    private float mGroupFromX = Float.NaN;
    private float mGroupSpace;
    private float mBarSpace;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() { return mData; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    /**
     * Only stored: xRange always pads half a bar width at each end, which MPAndroidChart does only
     * with fit bars on.
     */
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    /** Groups the bars of the data sets per x, starting at {@code fromX}, and widens the x range to fit. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Missing data makes this return silently; MPAndroidChart throws a RuntimeException in
        // this case.
        if (mData == null) {
            return;
        }
        mGroupFromX = fromX;
        mGroupSpace = groupSpace;
        mBarSpace = barSpace;
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float[] xRange() {
        float half = mData.getBarWidth() / 2f;
        if (!Float.isNaN(mGroupFromX) && mData.getDataSetCount() > 1) {
            float groupWidth = mData.getGroupWidth(mGroupSpace, mBarSpace);
            float groups = mData.getXMax() - mGroupFromX + 1f;
            return new float[]{mGroupFromX, mGroupFromX + groups * groupWidth};
        }
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected Entry nearest(IDataSet<? extends Entry> set, float xValue) {
        int index = mData.getDataSets().indexOf(set);
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float c = mData.barCenter(index, e.getX());
            if (best == null || Math.abs(c - xValue) < Math.abs(mData.barCenter(index, best.getX()) - xValue)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float c = mData.barCenter(s, e.getX());
                float left = toPixelX(c - half);
                float right = toPixelX(c + half);
                float zero = toPixelY(Math.max(0f, mAxisLeft.mAxisMinimum), set.getAxisDependency());
                float top = toPixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    // A fixed translucent black here, not the data set's bar shadow colour as in
                    // MPAndroidChart.
                    mPaint.setColor(0x33000000);
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    // Always 4 px above the value end, even for negative bars, which
                    // MPAndroidChart labels below the bar.
                    canvas.drawText(set.getValueFormatter().getBarLabel(e), (left + right) / 2f, top - 4f, mPaint);
                    mPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight[] highs) {
        float half = mData.getBarWidth() / 2f;
        for (Highlight h : highs) {
            IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null) {
                continue;
            }
            float c = mData.barCenter(h.getDataSetIndex(), e.getX());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getHighLightColor());
            // Fixed at 120 here; MPAndroidChart reads the data set's highlight alpha.
            mPaint.setAlpha(120);
            canvas.drawRect(toPixelX(c - half), toPixelY(e.getY(), set.getAxisDependency()), toPixelX(c + half),
                    toPixelY(Math.max(0f, mAxisLeft.mAxisMinimum), set.getAxisDependency()), mPaint);
            mPaint.setAlpha(255);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        float[] pos = super.getMarkerPosition(high);
        pos[0] = toPixelX(mData.barCenter(high.getDataSetIndex(), high.getX()));
        return pos;
    }
}
