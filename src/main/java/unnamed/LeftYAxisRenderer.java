/*
 * Renders a value axis laid out horizontally along the top or bottom edge of the chart content:
 * labels, axis line, vertical grid lines and vertical limit lines. computeAxis derives the visible
 * range, getTransformedPositions turns axis entries into pixel x positions, and the render methods
 * draw from those positions inside the content rectangle of the ChartRenderer viewport. Limit
 * lines reuse one four-float buffer and one Path across calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public final class LeftYAxisRenderer extends BaseYAxisRenderer {
    public final float[] limitPoints;

    public final Path limitLinePath;

    public LeftYAxisRenderer(ChartRenderer viewPortHandler, YAxis yAxis, ValueTransformer transformer) {
        super(viewPortHandler, yAxis, transformer);
        new Path();
        this.limitLinePath = new Path();
        this.limitPoints = new float[4];
        this.limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void computeAxis(float f, float f2) {
        float f3;
        float f4;
        ChartRenderer chartRenderer = (ChartRenderer) this.viewPortHandler;
        // When the content is taller than 10 px and zoomed in, the range is taken from the data x
        // values at the content's left and right edges; otherwise the passed min and max are used
        // as given.
        if (chartRenderer.contentRect.height() > 10.0f && !chartRenderer.isFullyZoomedOut()) {
            ChartPoint valuesByTouchPoint = this.transformer.getValuesByTouchPoint(chartRenderer.contentRect.left, chartRenderer.contentRect.top);
            ChartPoint valuesByTouchPoint2 = this.transformer.getValuesByTouchPoint(chartRenderer.contentRect.right, chartRenderer.contentRect.top);
            f3 = (float) valuesByTouchPoint.x;
            f4 = (float) valuesByTouchPoint2.x;
            // The points are returned to their pool after their x values are copied out.
            ChartPoint.recycle(valuesByTouchPoint);
            ChartPoint.recycle(valuesByTouchPoint2);
        } else {
            f3 = f;
            f4 = f2;
        }
        computeAxisValues(f3, f4);
    }

    @Override
    public final void drawLabels(Canvas canvas, float f, float[] fArr, float f2) {
        Paint paint = this.labelPaint;
        YAxis yAxis = this.yAxis;
        yAxis.getClass();
        paint.setTypeface(null);
        paint.setTextSize(yAxis.d);
        paint.setColor(yAxis.e);
        // Entry 0 is skipped unless E is set, and the last entry m - 1 is drawn only when F is
        // set; for m = 5 with neither set, entries 1 to 3 are drawn.
        int i = !yAxis.E ? 1 : 0;
        int i2 = yAxis.F ? yAxis.m : yAxis.m - 1;
        while (i < i2) {
            // Even slots of the positions array hold the x pixels, so entry i uses fArr[i * 2];
            // the baseline is f shifted up by f2.
            canvas.drawText(yAxis.c(i), fArr[i * 2], f - f2, paint);
            i++;
        }
    }

    @Override
    public final RectF getGridClippingRect() {
        this.gridClippingRect.set(((ChartRenderer) this.viewPortHandler).contentRect);
        // The clip widens horizontally by h on each side and keeps the content's vertical extent.
        this.gridClippingRect.inset(-axis.h, 0.0f);
        return this.gridClippingRect;
    }

    @Override
    public final float[] getTransformedPositions() {
        int length = this.transformedPositions.length;
        YAxis yAxis = this.yAxis;
        int i = yAxis.m;
        // The buffer is reallocated only when the entry count m changes, keeping one x,y pair per
        // entry. Example: m = 3 gives six floats with k[0], k[1], k[2] in slots 0, 2 and 4; odd
        // slots are not written before the transform.
        if (length != i * 2) {
            this.transformedPositions = new float[yAxis.m * 2];
        }
        float[] fArr = this.transformedPositions;
        int i2 = 0;
        while (i2 < fArr.length) {
            YAxis yAxis2 = this.yAxis;
            fArr[i2] = yAxis2.k[i2 / 2];
            i2 += 2;
        }
        this.transformer.pointValuesToPixel(fArr);
        return fArr;
    }

    @Override
    public final Path linePath(Path path, int i, float[] fArr) {
        // Each grid line is vertical at pixel x fArr[i] and spans the full content height.
        path.moveTo(fArr[i], ((ChartRenderer) this.viewPortHandler).contentRect.top);
        path.lineTo(fArr[i], ((ChartRenderer) this.viewPortHandler).contentRect.bottom);
        return path;
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        if (this.yAxis.a && this.yAxis.t) {
            float[] positions = getTransformedPositions();
            this.labelPaint.setTypeface(null);
            this.labelPaint.setTextSize(this.yAxis.d);
            this.labelPaint.setColor(this.yAxis.e);
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            float yOffset = ChartUtils.dpToPx(2.5f);
            float labelHeight = ChartUtils.textHeight(this.labelPaint, "Q");
            YAxis.AxisDependency dependency = this.yAxis.J;
            YAxis yAxis = this.yAxis;
            YAxis.YAxisLabelPosition position = yAxis.I;
            // The baseline depends only on the dependency: LEFT puts labels 2.5 dp above the
            // content top, otherwise they sit one text height plus 2.5 dp below the bottom; both
            // label positions give the same value.
            drawLabels(canvas, dependency == YAxis.AxisDependency.LEFT ? position == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? ((ChartRenderer) this.viewPortHandler).contentRect.top - yOffset : ((ChartRenderer) this.viewPortHandler).contentRect.top - yOffset : position == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? ((ChartRenderer) this.viewPortHandler).contentRect.bottom + labelHeight + yOffset : ((ChartRenderer) this.viewPortHandler).contentRect.bottom + labelHeight + yOffset, positions, yAxis.c);
        }
    }

    @Override
    public final void renderAxisLine(Canvas canvas) {
        if (this.yAxis.a && this.yAxis.s) {
            this.axisLinePaint.setColor(this.yAxis.i);
            this.axisLinePaint.setStrokeWidth(this.yAxis.j);
            // LEFT draws the axis line along the content top, any other dependency along the
            // bottom.
            if (this.yAxis.J == YAxis.AxisDependency.LEFT) {
                canvas.drawLine(((ChartRenderer) this.viewPortHandler).contentRect.left, ((ChartRenderer) this.viewPortHandler).contentRect.top, ((ChartRenderer) this.viewPortHandler).contentRect.right, ((ChartRenderer) this.viewPortHandler).contentRect.top, this.axisLinePaint);
            } else {
                canvas.drawLine(((ChartRenderer) this.viewPortHandler).contentRect.left, ((ChartRenderer) this.viewPortHandler).contentRect.bottom, ((ChartRenderer) this.viewPortHandler).contentRect.right, ((ChartRenderer) this.viewPortHandler).contentRect.bottom, this.axisLinePaint);
            }
        }
    }

    @Override
    public final void renderLimitLines(Canvas canvas) {
        ArrayList arrayList = this.yAxis.w;
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.limitPoints;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            Path path = this.limitLinePath;
            path.reset();
            for (int i = 0; i < arrayList.size(); i++) {
                ChartLimitLine limitLine = (ChartLimitLine) arrayList.get(i);
                // Only limit lines with a set are drawn, each inside its own canvas save so its
                // clip does not carry over to the next line.
                if (limitLine.a) {
                    int save = canvas.save();
                    this.limitLineClippingRect.set(((ChartRenderer) this.viewPortHandler).contentRect);
                    // Widening the clip by the line width keeps a line at the very edge of the
                    // content from being cut in half.
                    this.limitLineClippingRect.inset(-limitLine.getLineWidth(), 0.0f);
                    canvas.clipRect(this.limitLineClippingRect);
                    fArr[0] = limitLine.getLimit();
                    fArr[2] = limitLine.getLimit();
                    // Only the x values matter after the transform; the y slots are then
                    // overwritten with the content top and bottom, giving a vertical line at the
                    // limit.
                    this.transformer.pointValuesToPixel(fArr);
                    fArr[1] = ((ChartRenderer) this.viewPortHandler).contentRect.top;
                    fArr[3] = ((ChartRenderer) this.viewPortHandler).contentRect.bottom;
                    path.moveTo(fArr[0], fArr[1]);
                    path.lineTo(fArr[2], fArr[3]);
                    Paint paint = this.limitLinePaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(limitLine.getLineColor());
                    paint.setPathEffect(limitLine.getDashPathEffect());
                    paint.setStrokeWidth(limitLine.getLineWidth());
                    canvas.drawPath(path, paint);
                    // Resetting after each draw keeps earlier lines out of the next line's path
                    // and paint.
                    path.reset();
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
