/*
 * Y-axis renderer for a radar chart. computeAxisValues turns the value range into evenly spaced
 * ticks stored on the axis. renderAxisLabels draws those ticks as text along the spoke at the
 * rotation angle, and renderLimitLines draws each enabled limit line as a closed polygon around
 * the centre. Labels read the entries, count and minimum left by computeAxisValues, so values must
 * be computed first, and radarChart and path must be assigned before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public final class RadarYAxisRenderer extends YAxisRenderer {
    public RadarChart radarChart;
    public Path path;

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        super(viewPortHandler, yAxis, transformer);
    }

    @Override
    public final void computeAxisValues(float yMin, float yMax) {
        int labelCount = mAxis.mLabelCount;
        double range = Math.abs(yMax - yMin);

        // Zero labels, equal bounds or an infinite range leave the axis with no entries at all.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (mAxis.mGranularityEnabled)
            interval = interval < mAxis.mGranularity ? mAxis.mGranularity : interval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // Leading digit of the interval: with magnitude 10, an interval of 70 gives 7, which
        // exceeds 5 and is widened to 100, while 20 gives 2 and is kept.
        int intervalSigDigit = (int) (interval / intervalMagnitude);

        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        final boolean centeringEnabled = mAxis.isCenterAxisLabelsEnabled();

        // With centering on, n starts at 1 to make room for the extra tick one interval below
        // first.
        int n = centeringEnabled ? 1 : 0;

        // Smallest multiple of interval at or above yMin: yMin 3 and interval 20 give 20, while
        // yMin -5 gives -0.0, which the fill loop turns into 0.0.
        double first = interval == 0.0 ? 0.0 : Math.ceil(yMin / interval) * interval;
        if (centeringEnabled) {
            first -= interval;
        }

        // Built from the largest multiple of interval at or below yMax, e.g. yMax 100 with
        // interval 20 gives 100.
        double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(yMax / interval) * interval);

        double f;
        int i;
        if (interval != 0.0) {
            // Counts ticks from first to last inclusive; first 0, last 100 and interval 20 add 6.
            for (f = first; f <= last; f += interval) {
                ++n;
            }
        }

        // One tick past the counted range is always added, so that example ends with 7 entries,
        // the last at 120.
        n++;

        mAxis.mEntryCount = n;

        // Reallocated only when too small, so the array can be longer than mEntryCount; readers
        // must use mEntryCount, not length.
        if (mAxis.mEntries.length < n) {
            // Ensure stops contains at least numStops elements.
            mAxis.mEntries = new float[n];
        }

        // Steps from first by interval n times, so the final entry lies one interval past last.
        for (f = first, i = 0; i < n; f += interval, ++i) {

            if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                f = 0.0;

            mAxis.mEntries[i] = (float) f;
        }

        // Decimal places for labels: interval 0.05 gives ceil(1.30) = 2, while interval 20 gives
        // 0.
        if (interval < 1) {
            mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            mAxis.mDecimals = 0;
        }

        if (centeringEnabled) {
            if (mAxis.mCenteredEntries.length < n) {
                // Ensure stops contains at least numStops elements.
                mAxis.mCenteredEntries = new float[n];
            }

            // Needs at least two entries, which centering guarantees since n starts at 1 and gains
            // the final increment.
            float offset = (mAxis.mEntries[1] - mAxis.mEntries[0]) / 2f;

            for (int j = 0; j < n; j++) {
                mAxis.mCenteredEntries[j] = mAxis.mEntries[j] + offset;
            }
        }

        // Bounds come from the ticks, not from yMin and yMax, so the axis range snaps to whole
        // intervals.
        mAxis.mAxisMinimum = mAxis.mEntries[0];
        mAxis.mAxisMaximum = mAxis.mEntries[n - 1];
        mAxis.mAxisRange = Math.abs(mAxis.mAxisMaximum - mAxis.mAxisMinimum);
    }

    @Override
    public final void renderAxisLabels(Canvas c) {
        YAxis yAxis = mYAxis;

        if (!yAxis.mEnabled || !yAxis.mDrawLabels)
            return;

        Paint mYAxisLabelPaint = mAxisLabelPaint;

        mYAxisLabelPaint.setTypeface(null);
        mYAxisLabelPaint.setTextSize(yAxis.mTextSize);
        mYAxisLabelPaint.setColor(yAxis.mTextColor);

        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        float factor = radarChart.getFactor();

        // Bottom and top ticks are drawn only when their flags are set; with 7 entries and both
        // flags off, indices 1 to 5 are drawn.
        int from = yAxis.mDrawBottomYLabelEntry ? 0 : 1;
        int to = yAxis.mDrawTopYLabelEntry ? yAxis.mEntryCount : yAxis.mEntryCount - 1;

        for (int j = from; j < to; j++) {

            // Distance from the centre is the value above the axis minimum times the chart's
            // factor.
            float r = (yAxis.mEntries[j] - yAxis.mAxisMinimum) * factor;

            // Every label lies on one spoke at the rotation angle; pOut is overwritten for each
            // label.
            Utils.getPosition(center, r, radarChart.getRotationAngle(), pOut);

            // Text sits 10 units to the right of the spoke point.
            c.drawText(yAxis.getFormattedLabel(j), pOut.x + 10, pOut.y, mYAxisLabelPaint);
        }

        // Both points go back to the MPPointF pool and must not be used after this.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public final void renderLimitLines(Canvas c) {
        ArrayList<LimitLine> limitLines = mYAxis.mLimitLines;
        // Returning before the pooled points are taken means nothing needs recycling.
        if (limitLines == null) return;
        float sliceangle = radarChart.getSliceAngle();
        float factor = radarChart.getFactor();
        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);
            if (!l.mEnabled) continue;
            Paint eLimitLineP = mLimitLinePaint;
            // The paint takes each enabled line's own colour, dash and width.
            eLimitLineP.setColor(l.getLineColor());
            eLimitLineP.setPathEffect(l.getDashPathEffect());
            eLimitLineP.setStrokeWidth(l.getLineWidth());
            // Every limit line is drawn as a polygon at the line's own limit.
            float r = (l.getLimit() - radarChart.getYChartMin()) * factor;
            // The shared path field is reset for each line, so every polygon starts empty and no
            // path is allocated per call.
            Path limitPath = path;
            limitPath.reset();
            // One vertex per entry of the largest data set, each sliceangle further round; five
            // entries give a pentagon.
            for (int j = 0; j < radarChart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                Utils.getPosition(center, r, radarChart.getRotationAngle() + j * sliceangle, pOut);
                if (j == 0) {
                    limitPath.moveTo(pOut.x, pOut.y);
                } else {
                    limitPath.lineTo(pOut.x, pOut.y);
                }
            }
            // close joins the last vertex back to the first.
            limitPath.close();
            c.drawPath(limitPath, eLimitLineP);
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }
}
