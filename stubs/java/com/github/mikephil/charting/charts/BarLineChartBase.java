// Stand-in for MPAndroidChart (com.github.mikephil.charting): the base of charts with x and y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart area framed by an x axis and a left and right y axis: the axes get their range from the data, labels
 * and grid lines are drawn around the content rectangle, and values are mapped into it linearly.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected boolean mDrawGridBackground = false;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected float mMinScaleX = 1f;
    protected float mMinScaleY = 1f;
    protected float mDragOffsetX = 0f;
    protected final RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /**
     * The scale and pinch-zoom flags are only stored; this stub never zooms on touch, whereas
     * MPAndroidChart scales the chart when they are on.
     */
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }

    /** Smallest zoom factors; kept, the plain renderer always shows the whole range. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mMinScaleX = scaleX;
        mMinScaleY = scaleY;
    }

    /** Extra space in dp left and right of the data. */
    public void setDragOffsetX(float offset) { mDragOffsetX = Utils.convertDpToPixel(offset); }

    /**
     * Returns the axis minimum, that is the whole range, since nothing here zooms or pans;
     * MPAndroidChart returns the lowest x inside the current viewport.
     */
    public float getLowestVisibleX() { return mXAxis.mAxisMinimum; }
    public float getHighestVisibleX() { return mXAxis.mAxisMaximum; }

    /** The x range of the data; bar charts widen it by the bars. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.calcMinMax();
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
        invalidate();
    }

    /**
     * Takes the y extremes of every non-empty data set whatever its axis dependency, so both axes
     * get the same range; MPAndroidChart gives each axis only the range of the sets bound to it.
     */
    private float[] yRange(YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min > max) {
            return new float[]{0f, 1f};
        }
        return new float[]{min, max};
    }

    protected float toPixelX(float x) {
        float range = mXAxis.mAxisRange == 0f ? 1f : mXAxis.mAxisRange;
        return mContent.left + (x - mXAxis.mAxisMinimum) / range * mContent.width();
    }

    protected float toValueX(float px) {
        return mXAxis.mAxisMinimum + (px - mContent.left) / Math.max(1f, mContent.width()) * mXAxis.mAxisRange;
    }

    protected float toPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        float f = (y - axis.mAxisMinimum) / range;
        return axis.isInverted() ? mContent.top + f * mContent.height() : mContent.bottom - f * mContent.height();
    }

    private void calculateOffsets() {
        float min = Utils.convertDpToPixel(15f);
        float left = min;
        float right = min;
        float top = min;
        float bottom = min;
        mPaint.setTextSize(mAxisLeft.getTextSize());
        if (labelsOutside(mAxisLeft)) {
            left = Math.max(left, maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2);
        }
        if (labelsOutside(mAxisRight)) {
            right = Math.max(right, maxLabelWidth(mAxisRight) + mAxisRight.getXOffset() * 2);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setTextSize(mXAxis.getTextSize());
            float h = mPaint.getFontSpacing() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom = Math.max(bottom, h);
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top = Math.max(top, h);
            }
        }
        // The drag offset is cut from the content width on both sides here, while MPAndroidChart
        // uses it only as extra room to drag past the data.
        mContent.set(left + mDragOffsetX, top, getWidth() - right - mDragOffsetX, getHeight() - bottom);
    }

    private static boolean labelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float maxLabelWidth(AxisBase axis) {
        float w = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(i)));
        }
        return w;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mContent, mGridBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mContent.left - mDragOffsetX, 0, mContent.right + mDragOffsetX, getHeight());
        drawData(canvas);
        if (valuesToHighlight()) {
            drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the highlight of the highlighted values. */
    protected abstract void drawHighlighted(Canvas canvas, Highlight[] highs);

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] positions = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        mPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float px = toPixelX(v);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            mPaint.setPathEffect(null);
        }
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = bottom ? mContent.bottom : mContent.top;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float textY = bottom ? mContent.bottom + mXAxis.getYOffset() + mPaint.getTextSize() : mContent.top - mXAxis.getYOffset();
            for (float v : positions) {
                if (v < mXAxis.mAxisMinimum || v > mXAxis.mAxisMaximum) {
                    continue;
                }
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                float px = toPixelX(v);
                // Every label is clamped into the view width here; MPAndroidChart only shifts the
                // first and last labels inward.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mPaint.measureText(label) / 2f;
                    px = Math.max(half, Math.min(getWidth() - half, px));
                }
                canvas.drawText(label, px, textY, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(axis.getGridLineWidth());
            mPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : axis.mEntries) {
                float py = toPixelY(v, axis.getAxisDependency());
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            mPaint.setPathEffect(null);
        }
        float lineX = left ? mContent.left : mContent.right;
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            mPaint.setTextSize(axis.getTextSize());
            mPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left == outside ? lineX - axis.getXOffset() : lineX + axis.getXOffset();
            for (int i = 0; i < axis.mEntryCount; i++) {
                if ((i == axis.mEntryCount - 1 && !axis.isDrawTopYLabelEntryEnabled())
                        || (i == 0 && !axis.isDrawBottomYLabelEntryEnabled())) {
                    continue;
                }
                canvas.drawText(axis.getFormattedLabel(i), x,
                        toPixelY(axis.mEntries[i], axis.getAxisDependency()) + mPaint.getTextSize() / 3f, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Entry of {@code set} nearest to x {@code xValue}, or null. */
    protected Entry nearest(IDataSet<? extends Entry> set, float xValue) {
        return set.getEntryForXValue(xValue, Float.NaN);
    }

    /**
     * No maximum highlight distance applies, so any touch highlights the nearest entry;
     * MPAndroidChart drops a touch farther than its maximum highlight distance from the value.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = toValueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Entry e = nearest(set, xValue);
            if (e == null) {
                continue;
            }
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY(), set.getAxisDependency());
            float d = (float) Math.hypot(px - x, py - y);
            if (d < bestDistance) {
                bestDistance = d;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        float y = Float.isNaN(high.getY()) ? mData.getEntryForHighlight(high).getY() : high.getY();
        float[] pos = {toPixelX(high.getX()), toPixelY(y, set.getAxisDependency())};
        high.setDraw(pos[0], pos[1]);
        return pos;
    }

    /**
     * A drag only moves the highlight; there is no panning, unlike MPAndroidChart, which moves the
     * viewport when the chart is zoomed in.
     */
    @Override
    protected void onDrag(MotionEvent event) {
        if (mDragEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && !h.equalTo(mLastHighlighted)) {
                highlightValue(h, true);
            }
        }
    }
}
