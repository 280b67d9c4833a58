// Stand-in for MPAndroidChart (com.github.mikephil.charting): the pie chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one slice per entry in the data set's colours, with an optional hole and values; a tapped slice is
 * highlighted by moving it out by the selection shift.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setHoleColor(int color) { mHoleColor = color; }
    /** Hole radius in percent of the chart radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            entries.add(new Object[]{set.getEntryForIndex(i).getLabel(), set.getColor(i)});
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        MPPointF c = getCenterOffsets();
        float radius = getRadius();
        float angle = getRotationAngle();
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f * phase;
            float shift = isHighlighted(i) ? set.getSelectionShift() : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            RectF oval = new RectF(c.x - radius + dx, c.y - radius + dy, c.x + radius + dx, c.y + radius + dy);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            float gap = set.getEntryCount() > 1 ? Math.min(sweep / 2f, (float) Math.toDegrees(set.getSliceSpace() / Math.max(1f, radius))) : 0f;
            canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            mPaint.setAlpha(100);
            canvas.drawCircle(c.x, c.y, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setAlpha(255);
            canvas.drawCircle(c.x, c.y, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        drawValues(canvas, set, sum, c, radius);
        if (mDrawCenterText && mDrawHole && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // This stub draws the centre text as one black line, and toString drops any spans. The
            // library lays the centre text out over several lines, keeps its spans and uses its
            // own centre-text colour.
            canvas.drawText(mCenterText.toString(), c.x, c.y, mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float sum, MPPointF c, float radius) {
        float angle = getRotationAngle();
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float textRadius = (radius + inner) / 2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = c.x + (float) Math.cos(mid) * textRadius;
            float y = c.y + (float) Math.sin(mid) * textRadius;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(mEntryLabelColor);
                canvas.drawText(e.getLabel(), x, y + mPaint.getTextSize(), mPaint);
            }
            angle += sweep;
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = mData == null ? 0f : mData.getYValueSum();
        if (set == null || sum <= 0f || !set.isHighlightEnabled()) {
            return null;
        }
        MPPointF c = getCenterOffsets();
        double distance = Math.hypot(x - c.x, y - c.y);
        if (distance > getRadius() || (mDrawHole && distance < getRadius() * mHoleRadiusPercent / 100f)) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        float a = ((touchAngle - getRotationAngle()) % 360f + 360f) % 360f;
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getY() / sum * 360f;
            if (a <= acc) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = getRotationAngle();
        for (int i = 0; i < (int) high.getX() && i < set.getEntryCount(); i++) {
            angle += set.getEntryForIndex(i).getY() / sum * 360f;
        }
        PieEntry e = set.getEntryForIndex((int) high.getX());
        angle += (e == null ? 0f : e.getY() / sum * 360f) / 2f;
        MPPointF c = getCenterOffsets();
        // This stub always places the marker at three quarters of the radius. The library places
        // it in the middle of the slice ring, which matches this only at the default 50 percent
        // hole; with no hole the library uses 0.64 of the radius.
        float r = getRadius() * 0.75f;
        double rad = Math.toRadians(angle);
        return new float[]{c.x + (float) Math.cos(rad) * r, c.y + (float) Math.sin(rad) * r};
    }
}
