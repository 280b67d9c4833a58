// Stand-in for MPAndroidChart (com.github.mikephil.charting): the line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each line data set as a line (straight, stepped or smoothed) with optional fill, circles and values. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
    }

    private float y(Entry e, ILineDataSet set) {
        float base = getAxis(set.getAxisDependency()).mAxisMinimum;
        return toPixelY(base + (e.getY() - base) * mAnimator.getPhaseY(), set.getAxisDependency());
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
        count = Math.min(count, set.getEntryCount());
        Path path = new Path();
        float prevX = 0f;
        float prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = toPixelX(e.getX());
            float py = y(e, set);
            if (i == 0) {
                path.moveTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(px, prevY);
                path.lineTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                path.lineTo(px, py);
            } else {
                // Both control points sit at the horizontal midpoint, so this stub ignores the
                // set's cubic intensity. The library's cubic Bézier mode uses that intensity.
                float mid = (prevX + px) / 2f;
                path.cubicTo(mid, prevY, mid, py, px, py);
            }
            prevX = px;
            prevY = py;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // This stub always closes the fill at the content bottom. The library closes it at the
            // fill formatter's line, which is zero when the data crosses zero.
            fill.lineTo(prevX, mContent.bottom);
            fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), mContent.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth());
        mPaint.setColor(set.getColor());
        if (set instanceof LineDataSet) {
            mPaint.setPathEffect(((LineDataSet) set).getDashPathEffect());
        }
        canvas.drawPath(path, mPaint);
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = toPixelX(e.getX());
            float py = y(e, set);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, set.getCircleRadius(), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, set.getCircleRadius() / 2f, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize());
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getPointLabel(e), px, py - set.getCircleRadius() * 1.75f, mPaint);
                mPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight[] highs) {
        for (Highlight h : highs) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null || !set.isHighlightEnabled()) {
                continue;
            }
            float px = toPixelX(e.getX());
            float py = y(e, set);
            h.setDraw(px, py);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (set instanceof LineDataSet) {
                mPaint.setPathEffect(((LineDataSet) set).getDashPathEffectHighlight());
            }
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            mPaint.setPathEffect(null);
        }
    }
}
