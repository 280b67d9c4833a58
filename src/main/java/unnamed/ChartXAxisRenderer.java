/*
 * Draws a chart axis along the vertical edges of the content area: labels, the axis line,
 * horizontal grid lines and limit lines, with axis values mapped to y pixels through the
 * transformer. computeAxis settles the visible value range before computeAxisValues fills the
 * entries that drawLabels reads later, and computeSize stores label extents on the axis. Pooled
 * points and sizes are recycled after use, and the shared paints, rects and path are reset or
 * reconfigured on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;

// Renders the x axis along the left and right edges of the content area.
public final class ChartXAxisRenderer extends AxisRendererBase {
	/**
	 * Reused by renderLimitLines and reset before each limit line, so the path never holds two
	 * lines at once.
	 */
	public Path linePath = new Path();

	@Override
	public final void computeAxis(float f, float f2) {
		// Only when the content area is wider than 10 px and not fully zoomed out is the range
		// replaced by the values at the bottom-left and top-left pixels; otherwise f and f2 pass
		// through unchanged. For example, if the bottom maps to 0 and the top to 100, f becomes 0
		// and f2 becomes 100.
		if (((ViewPort) this.viewPort).contentRect.width() > 10.0f
				&& !((ViewPort) this.viewPort).isFullyZoomedOut()) {
			RectF rectf = ((ViewPort) this.viewPort).contentRect;
			float f3 = rectf.left;
			float f5 = rectf.bottom;
			ChartTransformer transformer = this.transformer;
			DoublePoint topLeftPoint = transformer.pixelsToValues(f3, f5);
			DoublePoint bottomRightPoint
					= transformer.pixelsToValues(
							rectf.left,
							rectf.top);
			f   = (float) topLeftPoint.y;
			f2  = (float)  bottomRightPoint.y;
			// Both points go back to the pool once their y values have been copied out.
			DoublePoint.recycle(topLeftPoint);
			DoublePoint.recycle(bottomRightPoint);
		}
		computeAxisValues(f, f2);
	}

	@Override
	public final void computeSize() {
		Paint axisLabelPaint = this.axisLabelPaint;
		XAxis xAxis        = this.xAxis;
		axisLabelPaint.setTypeface(null);
		// The text size is set before measuring, so the size computed from xAxis.d() matches what
		// drawing will use.
		axisLabelPaint.setTextSize(xAxis.d);
		FloatSize largestLabelSize =
				ChartUtils.calcTextSize(
						axisLabelPaint,
						xAxis.d());
		float labelWidth  =
				(int) (xAxis.b * 3.5f +
				largestLabelSize.width);
		float labelHeight = largestLabelSize.height;
		FloatSize labelRotatedSize =
				ChartUtils.rotatedSize(
						largestLabelSize.width,
						labelHeight);
		int width  = Math.round(labelWidth);
		int height = Math.round(labelHeight);
		// Stored width is xAxis.b times 3.5 plus the rotated label width, truncated to int: b = 4
		// and a width of 30.6 give 14 + 30.6 = 44.6, stored as 44. The height is rounded instead,
		// so 12.5 becomes 13.
		int rotatedWidth  = (int) (xAxis.b * 3.5f +
				        labelRotatedSize.width);
		int rotatedHeight = Math.round(labelRotatedSize.height);
		xAxis.E = rotatedWidth;
		xAxis.F = rotatedHeight;
		// The rotated size goes back to the pool after its values are copied into E and F.
		FloatSize.POOL.recycle(labelRotatedSize);
	}

	@Override
	public final void drawGridLine(Canvas canvas, float f, float f2, Path path) {
		// Grid lines are horizontal, spanning the full content width at pixel height f2; the path
		// is reset after drawing so the caller can reuse it.
		path.moveTo(((ViewPort) this.viewPort).contentRect.right, f2);
		path.lineTo(((ViewPort) this.viewPort).contentRect.left, f2);
		canvas.drawPath(path, gridPaint);
		path.reset();
	}

	@Override
	public final void drawLabels(
			Canvas canvas,
			         float  f,
			PooledPoint pooledPoint) {
		ChartAxis  xAxis = this.xAxis;
		boolean labelsCentered = xAxis.centersLabels();
		int labelCount = xAxis.entryCount;
		// positions holds x/y pairs, and only the odd (y) slots are filled while the x slots stay
		// 0, because this axis lays values along y. For example, 3 entries give an array of 6 with
		// values at indices 1, 3 and 5.
		int max = labelCount * 2;
		float[] positions = new float[max];
		for (int i = 0; i < max; i += 2) {
			if (labelsCentered) {
				positions[i + 1] = xAxis.centeredEntries[i / 2];
			} else {
				positions[i + 1] = xAxis.entries[i / 2];
			}
		}
		// Converts the y values to pixels in place; the loop below then skips any label outside
		// the view port's y bounds.
		transformer.valuesToPixels(positions);
		for (int i = 0; i < max; i += 2) {
			float positionY = positions[i + 1];
			// Every label uses the same x, which renderAxisLabels derives from a content edge and
			// the offset.
			float itemX   = f;
			if (((ViewPort) this.viewPort).isInBoundsY(positionY)) {
				String label = xAxis.getValueFormatter()
						.format(xAxis.entries[i / 2]);
				drawLabel(
						canvas,
						label,
						itemX,
						positionY,
						pooledPoint);
			}
		}
	}

	@Override
	public final RectF getGridClippingRect() {
		RectF rectF = this.gridClippingRect;
		rectF.set(((ViewPort) this.viewPort).contentRect);
		// A negative inset grows the rect up and down by the grid line width, so a line on the top
		// or bottom edge keeps its full stroke.
		rectF.inset(0.0f, -(axis.gridLineWidth));
		return rectF;
	}

	@Override
	public final void renderAxisLabels(Canvas canvas) {
		XAxis xAxis = this.xAxis;
		// Nothing is drawn unless xAxis.a and xAxis.t are both true.
		if (!xAxis.a || !xAxis.t) {
			return;
		}
		float xoffset = xAxis.b;
		Paint axisLabelPaint = this.axisLabelPaint;
		axisLabelPaint.setTypeface(null);
		axisLabelPaint.setTextSize(xAxis.d);
		axisLabelPaint.setColor(xAxis.e);
		// The pooled point carries the anchor handed to drawLabel and is recycled once every side
		// has been drawn.
		PooledPoint point = PooledPoint.obtain(0.0f, 0.0f);
		XAxis.XAxisPosition xAxisPosition = xAxis.H;
		// TOP draws outside the right edge with anchor x 0, TOP_INSIDE inside it, BOTTOM outside
		// the left edge, and BOTTOM_INSIDE inside it; each is offset by xAxis.b.
		if (xAxisPosition == XAxis.XAxisPosition.TOP) {
			point.x = 0.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.right + xoffset,
					point);
		} else if (xAxisPosition == XAxis.XAxisPosition.TOP_INSIDE) {
			point.x = 1.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.right - xoffset,
					point);
		} else if (xAxisPosition == XAxis.XAxisPosition.BOTTOM) {
			point.x = 1.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.left - xoffset,
					point);
		} else if (xAxisPosition == XAxis.XAxisPosition.BOTTOM_INSIDE) {
			point.x = 1.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.left + xoffset,
					point);
		} else {
			// Any other position, such as BOTH_SIDED, draws labels on both edges, right side
			// first.
			point.x = 0.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.right + xoffset,
					point);
			point.x = 1.0f;
			point.y = 0.5f;
			drawLabels(
					canvas,
					((ViewPort) this.viewPort).contentRect.left - xoffset,
					point);
		}
		PooledPoint.recycle(point);
	}

	@Override
	public final void renderAxisLine(Canvas c) {
		XAxis xAxis = this.xAxis;
		// The line is drawn only when xAxis.s and xAxis.a are both true; its color and width come
		// from xAxis.i and xAxis.j.
		if (!xAxis.s || !xAxis.a) {
			return;
		}

		Paint axisLinePaint = this.axisLinePaint;
		axisLinePaint.setColor(xAxis.i);
		axisLinePaint.setStrokeWidth(xAxis.j);
		XAxis.XAxisPosition xAxisPosition = xAxis.H;
		ViewPort viewPortHandler = (ViewPort) this.viewPort;
		// The two checks overlap: BOTH_SIDED matches both and gets a line on each edge.
		if (xAxisPosition == XAxis.XAxisPosition.TOP ||
				xAxisPosition == XAxis.XAxisPosition.TOP_INSIDE ||
				xAxisPosition == XAxis.XAxisPosition.BOTH_SIDED) {
			float rightX = viewPortHandler.contentRect.right;
			c.drawLine(
					rightX,
					viewPortHandler.contentRect.top,
					rightX,
					viewPortHandler.contentRect.bottom,
					axisLinePaint);
		}

		if (xAxisPosition == XAxis.XAxisPosition.BOTTOM ||
				xAxisPosition == XAxis.XAxisPosition.BOTTOM_INSIDE ||
		        xAxisPosition == XAxis.XAxisPosition.BOTH_SIDED) {
			RectF rectF = viewPortHandler.contentRect;
			float left = rectF.left;
			c.drawLine(
					left,
					rectF.top,
					left,
					rectF.bottom,
					axisLinePaint);
		}
	}

	@Override
	public final void renderLimitLines(Canvas c) {
		XAxis xAxis = this.xAxis;
		ArrayList<LimitLine> limitLines = xAxis.w;
		// A null or empty list leaves nothing to draw.
		if (limitLines == null || limitLines.size() <= 0) {
			return;
		}
		float[] pts = this.limitLineBuffer;
		// Only pts[1] is set for each line, since only the converted y pixel is used.
		pts[0] = 0.0f;
		pts[1] = 0.0f;
		Path limitLinePath = this.linePath;
		limitLinePath.reset();
		for (int i = 0; i < limitLines.size(); i++) {
			LimitLine limitLine = limitLines.get(i);
			// Limit lines whose a flag is false are skipped before the canvas is saved.
			if (!limitLine.a) {
				continue;
			}
			// Saving and restoring to this count keeps the clip, which is the content rect grown
			// vertically by the line width, from reaching the next line or later drawing.
			int clipRestoreCount = c.save();
			RectF rectF = this.limitLineClippingRect;
			rectF.set(((ViewPort) this.viewPort).contentRect);
			float lineWidth = limitLine.getLineWidth();
			rectF.inset(0, -lineWidth);
			c.clipRect(rectF);
			Paint paint = this.limitLinePaint;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(limitLine.getLineColor());
			paint.setStrokeWidth(lineWidth);
			paint.setPathEffect(limitLine.getDashPathEffect());
			pts[1] = limitLine.getLimit();
			transformer.valuesToPixels(pts);
			// The line spans the content width at the converted y: a limit of 50 that maps to
			// pixel 200 draws from the left edge to the right edge at y 200.
			limitLinePath.moveTo(((ViewPort) this.viewPort).contentRect.left, pts[1]);
			limitLinePath.lineTo(((ViewPort) this.viewPort).contentRect.right, pts[1]);
			c.drawPath(limitLinePath, paint);
			limitLinePath.reset();
			c.restoreToCount(clipRestoreCount);
		}
	}

	public ChartXAxisRenderer(
			ViewPort viewPortHandler,
			XAxis xAxis,
			ChartTransformer transformer) {
		super(viewPortHandler, xAxis, transformer);
	}
}
