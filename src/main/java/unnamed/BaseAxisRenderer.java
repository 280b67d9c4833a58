/*
 * Computes evenly spaced axis label values and writes them into the shared AxisSettings: entries,
 * centeredEntries, entryCount and decimals. computeAxis may replace the given min and max with the
 * value range visible in the view port. It converts the content rectangle's top and bottom pixels
 * back to values through the transformer, then hands the range to computeAxisValues. Label, grid,
 * axis line and limit line paints are created only when a view port is supplied, so they stay null
 * otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Objects;

public abstract class BaseAxisRenderer extends ValueWrapper {
    public final AxisSettings axis;
    public Paint labelPaint;
    public Paint limitLinePaint;
    public Paint gridPaint;
    public Paint axisLinePaint;
    public final ChartTransformer transformer;

    public BaseAxisRenderer(ViewPort viewPort, ChartTransformer chartTransformer, AxisSettings axisSettings) {
        super(viewPort, 1);
        this.transformer = chartTransformer;
        this.axis = axisSettings;
        if (viewPort != null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, also used for the limit line paint below.
            Paint paint = new Paint(1);
            this.labelPaint = paint;
            this.gridPaint = new Paint();
            this.gridPaint.setColor(Color.GRAY);
            this.gridPaint.setStrokeWidth(1.0f);
            Paint paint2 = this.gridPaint;
            Paint.Style style = Paint.Style.STROKE;
            paint2.setStyle(style);
            // Alpha 90 of 255 draws grid lines at roughly a third of full opacity.
            this.gridPaint.setAlpha(90);
            this.axisLinePaint = new Paint();
            this.axisLinePaint.setColor(Color.BLACK);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(style);
            Paint paint3 = new Paint(1);
            this.limitLinePaint = paint3;
            paint3.setStyle(style);
        }
    }

    public void computeAxis(float min, float max) {
        ViewPort viewPort = (ViewPort) this.values;
        // Use the visible value range when the chart is zoomed in
        if (viewPort != null && viewPort.contentRect.width() > 10.0f && !viewPort.isFullyZoomedOut()) {
            RectF rect = viewPort.contentRect;
            // Pixel y grows downward, so the top edge maps to the largest visible value and the
            // bottom edge to the smallest.
            DoublePoint topPoint = this.transformer.pixelsToValue(rect.left, rect.top);
            RectF rect2 = viewPort.contentRect;
            DoublePoint bottomPoint = this.transformer.pixelsToValue(rect2.left, rect2.bottom);
            float bottomValue = (float) bottomPoint.y;
            max = (float) topPoint.y;
            // The y values are copied into floats before both points are passed to recycle, so the
            // points are not read afterwards.
            DoublePoint.recycle(topPoint);
            DoublePoint.recycle(bottomPoint);
            min = bottomValue;
        }
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        AxisSettings axisSettings = this.axis;
        int labelCount = axisSettings.labelCount;
        double range = Math.abs(max - min);
        // Zero labels, a zero range (min equals max) or an infinite range leave empty arrays and a
        // count of 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            axisSettings.entries = new float[0];
            axisSettings.centeredEntries = new float[0];
            axisSettings.entryCount = 0;
            return;
        }
        double interval = ChartUtils.roundToNextSignificant(range / labelCount);
        if (axisSettings.granularityEnabled && interval < axisSettings.granularity) {
            interval = axisSettings.granularity;
        }
        double magnitude = ChartUtils.roundToNextSignificant(Math.pow(10.0d, (int) Math.log10(interval)));
        // With a magnitude of 10, an interval of 70 gives a leading digit of 7, which is above 5,
        // so the interval becomes 100.
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        // In centered mode the count starts at 1 and first moves back one interval, so labels can
        // sit between the computed values.
        int count = axisSettings.isCenterAxisLabelsEnabled() ? 1 : 0;
        Objects.requireNonNull(axisSettings);
        // first is the smallest multiple of interval at or above min; with min 3 and interval 2,
        // ceil(1.5) * 2 gives 4.
        double first = interval == 0.0d ? 0.0d : Math.ceil(min / interval) * interval;
        if (axisSettings.isCenterAxisLabelsEnabled()) {
            first -= interval;
        }
        // last is the largest multiple at or below max, nudged up by nextUp so rounding does not
        // drop it; with max 9, floor(4.5) * 2 gives 8 and the loop counts 4, 6 and 8, three
        // values.
        double last = interval == 0.0d ? 0.0d : ChartUtils.nextUp(Math.floor(max / interval) * interval);
        if (interval != 0.0d) {
            for (double value = first; value <= last; value += interval) {
                count++;
            }
        }
        axisSettings.entryCount = count;
        // The arrays are only grown and never shrunk, so slots past entryCount can hold old
        // values; readers must stop at entryCount.
        if (axisSettings.entries.length < count) {
            axisSettings.entries = new float[count];
        }
        for (int index = 0; index < count; index++) {
            // Normalizes -0.0 to 0.0
            if (first == 0.0d) {
                first = 0.0d;
            }
            axisSettings.entries[index] = (float) first;
            first += interval;
        }
        if (interval < 1.0d) {
            // An interval of 0.05 gives -log10 of about 1.30, rounded up to 2 decimals.
            axisSettings.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axisSettings.decimals = 0;
        }
        if (axisSettings.isCenterAxisLabelsEnabled()) {
            if (axisSettings.centeredEntries.length < count) {
                axisSettings.centeredEntries = new float[count];
            }
            // Centered labels sit half an interval above each entry; entries 4, 6, 8 become 5, 7,
            // 9.
            float offset = ((float) interval) / 2.0f;
            for (int index = 0; index < count; index++) {
                axisSettings.centeredEntries[index] = axisSettings.entries[index] + offset;
            }
        }
    }
}
