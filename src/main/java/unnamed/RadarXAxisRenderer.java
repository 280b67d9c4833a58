/*
 * Draws the labels of a radar chart's x axis at points spaced by the chart's slice angle. It draws
 * no limit lines. Labels are drawn only when xAxis.a and xAxis.t are both true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;

public final class RadarXAxisRenderer extends AxisRendererBase {
    public RadarChart chart;

    public RadarXAxisRenderer(ViewPort viewPort, XAxis xAxis, ChartTransformer transformer) {
        super(viewPort, xAxis, transformer);
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        XAxis xAxis = this.xAxis;
        if (xAxis.a && xAxis.t) {
            PooledPoint anchor = PooledPoint.obtain(0.5F, 0.25F);
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(xAxis.d);
            paint.setColor(xAxis.e);
            RadarChart chart = this.chart;
            float sliceAngle = chart.getSliceAngle();
            float factor = chart.getFactor();
            PooledPoint center = chart.getCenterOffsets();
            PooledPoint labelPosition = PooledPoint.obtain(0.0F, 0.0F);

            // one label per entry, placed on a circle just outside the web
            for (int index = 0; index < chart.getData().f().w0(); ++index) {
                ValueFormatter formatter = xAxis.e();
                float position = (float) index;
                String label = formatter.getFormattedValue(position);
                // For index 2, with rotation 270 and a slice angle of 72, the angle is (270 + 144)
                // % 360 = 54 degrees.
                float angle = (chart.getRotationAngle() + position * sliceAngle) % 360.0F;
                // The distance from the center is the same for every label: the y range times the
                // chart factor, plus half of xAxis.E.
                float distance = chart.getYRange() * factor;
                ChartUtils.getPosition(center, xAxis.E / 2.0F + distance, angle, labelPosition);
                // Each label's y coordinate is raised by half of xAxis.F.
                this.drawLabel(canvas, label, labelPosition.x, labelPosition.y - xAxis.F / 2.0F, anchor);
            }

            // All three points go back to the pool here, so none of them may be kept past this
            // method.
            PooledPoint.recycle(center);
            PooledPoint.recycle(labelPosition);
            PooledPoint.recycle(anchor);
        }

    }

    @Override
    public final void renderLimitLines(Canvas canvas) {
    }
}
