/*
 * Draws a chart's y axis onto a Canvas: label text, the axis line, horizontal grid lines and limit
 * lines, all positioned against the viewport's contentRect. Axis values from yAxis.k are written
 * into a reused x,y buffer and passed through the transformer to get pixel positions, which labels
 * and grid lines then share. Each render method reads its switches and styling from yAxis. The
 * grid and limit passes clip to the content area widened vertically, then restore the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public class YAxisRenderer extends BaseAxisRenderer {
    /**
     * Holds x,y pairs for the axis entries; it is reused across calls and reallocated only when
     * the entry count m changes.
     */
    public float[] positionBuffer = new float[2];
    public final RectF gridClipRect = new RectF();
    public final Path linePathBuffer = new Path();
    public final YAxis yAxis;
    public final Path limitLinePath = new Path();
    /**
     * Reused for every limit line: index 0 is the x slot, and index 1 holds the limit value, then
     * its pixel y.
     */
    public final float[] limitPositionBuffer = new float[2];
    public final RectF limitClipRect = new RectF();

    public YAxisRenderer(ViewPort viewPortHandler, YAxis yAxis, ChartTransformer trans) {
        super(viewPortHandler, trans, yAxis);
        new Path();
        new RectF();
        this.yAxis = yAxis;
        // The label color and text size are set only when a viewport handler is given.
        if (viewPortHandler != null) {
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public void drawYLabels(final Canvas c, final float fixedPosition, final float[] positions, final float offset) {
        // Entry 0 is skipped unless E is set, and the last entry (m-1) unless F is set. For
        // example, m = 5 with both false draws entries 1, 2 and 3.
        int from = !this.yAxis.E ? 1 : 0;
        int to = this.yAxis.F ? this.yAxis.m : this.yAxis.m - 1;
        for (int i = from; i < to; i++) {
            String text = this.yAxis.c(i);
            // The pixel y of entry i is at positions[2i+1], while x is fixed, so all labels share
            // one column.
            int f = i * 2;
            c.drawText(text, fixedPosition, positions[f + 1] + offset, this.labelPaint);
        }
    }

    public RectF getGridClipRect() {
        this.gridClipRect.set(((ViewPort) this.viewPort).contentRect);
        // A negative inset grows the rect: with top 10, bottom 200 and h 2, the clip spans 8 to
        // 202, so a stroke of that width on an edge line is not cut.
        this.gridClipRect.inset(0.0f, -this.axis.h);
        return this.gridClipRect;
    }

    public float[] getTransformedPositions() {
        // The length is always 2*m; e.g. m = 4 gives 8 slots, with values written only to the odd
        // indices 1, 3, 5 and 7.
        if (this.positionBuffer.length != this.yAxis.m * 2) {
            this.positionBuffer = new float[this.yAxis.m * 2];
        }
        float[] buffer = this.positionBuffer;
        for (int i = 0; i < buffer.length; i += 2) {
            buffer[i + 1] = this.yAxis.k[i / 2];
        }
        // Callers read the array after this call as pixel positions. Because the buffer is shared,
        // a later call overwrites any result still held.
        this.transformer.pointValuesToPixel(buffer);
        return buffer;
    }

    public Path createLinePath(final Path p, final int i, final float[] positions) {
        // i must be the even index of a pair. The line spans the full content width at that pair's
        // y and is appended to p, so callers reset p between lines.
        p.moveTo(((ViewPort) this.viewPort).contentRect.left, positions[i + 1]);
        p.lineTo(((ViewPort) this.viewPort).contentRect.right, positions[i + 1]);
        return p;
    }

    public void renderAxisLabels(final Canvas c) {
        YAxis yAxis = this.yAxis;
        // Nothing is drawn unless both a and t are true.
        if (yAxis.a && yAxis.t) {
            float[] positions = getTransformedPositions();
            this.labelPaint.setTypeface(null);
            this.labelPaint.setTextSize(this.yAxis.d);
            this.labelPaint.setColor(this.yAxis.e);
            float baseXOffset = this.yAxis.b;
            float labelHeight = ChartUtils.calcTextHeight(this.labelPaint, "A");
            // For example, a text height of 10 with c of 0 moves each baseline 4 px below its tick
            // y.
            float yOffset = (labelHeight / 2.5f) + this.yAxis.c;
            YAxis.YAxisLabelPosition yAxisLabelPosition = this.yAxis.I;
            float xPos = 0.0f;
            // A LEFT axis outside the chart right-aligns text ending b px left of
            // contentRect.left, and inside left-aligns it b px to the right of that edge; the
            // other side mirrors this at contentRect.right. For example, left 40 and b 5 outside
            // give labels ending at x 35.
            if (this.yAxis.J == YAxis.AxisDependency.LEFT) {
                if (yAxisLabelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                    xPos = ((ViewPort) this.viewPort).contentRect.left - baseXOffset;
                } else {
                    this.labelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = ((ViewPort) this.viewPort).contentRect.left + baseXOffset;
                }
            } else if (yAxisLabelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                this.labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = ((ViewPort) this.viewPort).contentRect.right + baseXOffset;
            } else {
                this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = ((ViewPort) this.viewPort).contentRect.right - baseXOffset;
            }
            drawYLabels(c, xPos, positions, yOffset);
        }
    }

    public void renderAxisLine(final Canvas c) {
        YAxis yAxis = this.yAxis;
        // Drawn only when a and s are true, as a vertical line over the full content height at the
        // left edge when J is LEFT, and at the right edge otherwise.
        if (yAxis.a && yAxis.s) {
            this.axisLinePaint.setColor(yAxis.i);
            this.axisLinePaint.setStrokeWidth(this.yAxis.j);
            if (this.yAxis.J == YAxis.AxisDependency.LEFT) {
                c.drawLine(((ViewPort) this.viewPort).contentRect.left, ((ViewPort) this.viewPort).contentRect.top, ((ViewPort) this.viewPort).contentRect.left, ((ViewPort) this.viewPort).contentRect.bottom, this.axisLinePaint);
            } else {
                c.drawLine(((ViewPort) this.viewPort).contentRect.right, ((ViewPort) this.viewPort).contentRect.top, ((ViewPort) this.viewPort).contentRect.right, ((ViewPort) this.viewPort).contentRect.bottom, this.axisLinePaint);
            }
        }
    }

    public final void renderGridLines(final Canvas c) {
        YAxis yAxis = this.yAxis;
        if (!yAxis.a) {
            return;
        }
        if (yAxis.r) {
            // Saving first lets restoreToCount drop the clip, so later drawing on the canvas is
            // not clipped.
            int clipRestoreCount = c.save();
            c.clipRect(getGridClipRect());
            float[] positions = getTransformedPositions();
            this.gridPaint.setColor(this.yAxis.g);
            this.gridPaint.setStrokeWidth(this.yAxis.h);
            this.gridPaint.setPathEffect(this.yAxis.v);
            Path gridLinePath = this.linePathBuffer;
            gridLinePath.reset();
            int i = 0;
            while (i < positions.length) {
                c.drawPath(createLinePath(gridLinePath, i, positions), this.gridPaint);
                // Resetting after each draw keeps the path to one line; otherwise each drawPath
                // would redraw every earlier line too.
                gridLinePath.reset();
                i += 2;
            }
            c.restoreToCount(clipRestoreCount);
        }
    }

    public void renderLimitLines(final Canvas c) {
        ArrayList limitLines = this.yAxis.w;
        // A null or empty list draws nothing and leaves the canvas untouched.
        if (limitLines == null) {
            return;
        }
        if (limitLines.size() <= 0) {
            return;
        }
        float[] position = this.limitPositionBuffer;
        position[0] = 0.0f;
        position[1] = 0.0f;
        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = (LimitLine) limitLines.get(i);
            // Disabled lines are skipped. Each enabled line gets its own save, clip and restore,
            // with the clip widened vertically by that line's width.
            if (l.enabled) {
                int clipRestoreCount = c.save();
                this.limitClipRect.set(((ViewPort) this.viewPort).contentRect);
                this.limitClipRect.inset(0.0f, -l.getLineWidth());
                c.clipRect(this.limitClipRect);
                this.limitPaint.setStyle(Paint.Style.STROKE);
                this.limitPaint.setColor(l.getLineColor());
                this.limitPaint.setStrokeWidth(l.getLineWidth());
                this.limitPaint.setPathEffect(l.getDashPathEffect());
                // Only the y slot carries the limit value; after the transform it is the pixel y
                // where the line is drawn across the content width.
                position[1] = l.getLimit();
                this.transformer.pointValuesToPixel(position);
                limitLinePath.moveTo(((ViewPort) this.viewPort).contentRect.left, position[1]);
                limitLinePath.lineTo(((ViewPort) this.viewPort).contentRect.right, position[1]);
                c.drawPath(limitLinePath, this.limitPaint);
                limitLinePath.reset();
                c.restoreToCount(clipRestoreCount);
            }
        }
    }
}
