/*
 * Draws horizontal bars, their shadows and their value labels and icons for a bar chart.
 * initBuffers creates one float buffer per data set. drawDataSet fills that buffer from the data
 * set, maps it to pixels and draws the rectangles. drawValues then reads the same buffers to place
 * text and icons beside each bar, so it depends on drawDataSet having filled them. Each rectangle
 * takes four consecutive floats, read as left, top, right, bottom. The animator's phases limit how
 * much is shown, and the highlight helpers treat a bar's length as running along x.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public final class BarValueLabelRenderer extends DataRenderer {

    /**
     * Scratch rectangle overwritten for every shadow entry in drawDataSet; only its top and bottom
     * come from the entry.
     */
    public RectF tempRect = new RectF();

    @Override
    public final void drawValues(Canvas c) {
        BarDataProvider provider = this.dataProvider;
        if (hasDataToDraw(provider)) {
            List<BarDataSet> dataSets = provider.getBarData().dataSets;

            // Gap of 5 dp, in pixels, kept between a bar's end and its label.
            float offset = ChartUtils.convertDpToPixel(5.0f);
            boolean drawValueAboveBar = provider.isDrawValueAboveBarEnabled();

            for (int dataSetIndex = 0; dataSetIndex < provider.getBarData().getDataSetCount(); dataSetIndex++) {

                BarDataSet dataSet = dataSets.get(dataSetIndex);

                if (!ChartRendererBase.isDrawable(dataSet))
                    continue;

                YAxis.AxisDependency axisDependency = dataSet.getAxisDependency();
                provider.isInverted(axisDependency);
                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                int from;
                int to;
                Paint valuePaint = this.valuePaint;
                // drawText takes a baseline, so adding half the height of the sample text "10" to
                // a vertical centre roughly centres the label on it.
                float halfTextHeight = ChartUtils.calcTextHeight(valuePaint, "10") / 2f;

                ValueFormatter formatter = dataSet.getValueFormatter();

                // Buffer at the same position as this data set, created by initBuffers and filled
                // during drawDataSet.
                BarBuffer buffer = this.buffers[dataSetIndex];
                ChartAnimator animator = this.animator;

                float phaseY = animator.phaseY;

                // Pooled point converted from dp to pixels and handed back to the pool at the end
                // of this data set's pass.
                MPPointF iconsOffset = MPPointF.obtainCopy(dataSet.getIconsOffset());
                iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

                ViewPort viewPort = (ViewPort) this.viewPortHandler;

                if (!dataSet.isStacked()) {
                    // phaseX shortens the walk: 40 floats (10 bars) at phaseX 0.5 gives j = 0, 4,
                    // 8, 12, 16, so only the first 5 bars are visited.
                    for (int j = 0; j < buffer.buffer.length * animator.phaseX; j += 4) {
                        float y = (buffer.buffer[j + 3] + buffer.buffer[j + 1]) / 2f;

                        // The first bar whose top fails the top bound ends the pass; a bar outside
                        // the X or bottom bounds is only skipped.
                        if (!viewPort.isInBoundsTop(buffer.buffer[j + 1]))
                            break;

                        if (!viewPort.isInBoundsX(buffer.buffer[j]) || !viewPort.isInBoundsBottom(buffer.buffer[j + 1]))
                            continue;

                        // j / 4 turns a float offset into an entry index, so j = 8 is the third
                        // entry.
                        ChartEntry entry = (BarEntry) dataSet.getEntryForIndex(j / 4);
                        float val = entry.value;
                        String formattedValue = formatter.getFormattedValue(entry.value);

                        // The int cast drops the fraction of the measured width: 30.7 becomes 30.
                        float valueTextWidth = (int) valuePaint.measureText(formattedValue);
                        // With value >= 0 and drawValueAboveBar, the label starts offset px past
                        // the right edge; otherwise it ends offset px short of it. Negative values
                        // swap the two cases. With width 30 and offset 10 the inside case gives
                        // -40.
                        float posOffset = (val >= 0) ? (drawValueAboveBar ? offset : -(valueTextWidth + offset)) : (drawValueAboveBar ? -(valueTextWidth + offset) : offset);

                        if (dataSet.isDrawValuesEnabled()) {
                            drawValue(c, formattedValue, buffer.buffer[j + 2] + posOffset, y + halfTextHeight, dataSet.getValueTextColor(j / 2));
                        }

                        Drawable icon = entry.drawable;
                        if (icon != null && dataSet.isDrawIconsEnabled()) {
                            ChartUtils.drawImage(c, (int) (buffer.buffer[j + 2] + posOffset + iconsOffset.x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                    }
                } else {
                    provider.getTransformer(dataSet.getAxisDependency());
                    from = 0;
                    int index = 0;
                    // ceil keeps a partly revealed entry: 10 entries at phaseX 0.25 gives to = 3.
                    to = (int) Math.ceil((float) (dataSet.getEntryCount()) * animator.phaseX);
                    while (from < to) {
                        ChartEntry entry = (BarEntry) dataSet.getEntryForIndex(from);

                        int color = dataSet.getValueTextColor(from);

                        // Same early stop as above. index and from must always advance together,
                        // 4 floats per stack segment, as initBuffers sizes the buffer.
                        if (!viewPort.isInBoundsTop(buffer.buffer[index + 1]))
                            break;

                        if (!viewPort.isInBoundsX(buffer.buffer[index])
                                || !viewPort.isInBoundsBottom(buffer.buffer[index + 1])) {
                            // skip this bar but move on to the next one
                            index += 4 * dataSet.getStackSize();
                            from++;
                            continue;
                        }

                        String formattedValue = formatter.getFormattedValue(entry.value);
                        float valueTextWidth = (int) valuePaint.measureText(formattedValue);
                        float posOffset = (entry.value >= 0) ? (drawValueAboveBar ? offset : -(valueTextWidth + offset)) : (drawValueAboveBar ? -(valueTextWidth + offset) : offset);

                        if (dataSet.isDrawValuesEnabled()) {
                            drawValue(c,
                                    formattedValue,
                                    buffer.buffer[index + 2] + (entry.value >= 0 ? posOffset : posOffset),
                                    buffer.buffer[index + 1] + halfTextHeight,
                                    color);
                        }

                        Drawable icon = entry.drawable;
                        if (icon != null && dataSet.isDrawIconsEnabled()) {
                            float px = buffer.buffer[index + 2] + (entry.value >= 0 ? posOffset : posOffset);
                            float py = buffer.buffer[index + 1];
                            ChartUtils.drawImage(c, (int) (px + iconsOffset.x), (int) (py + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }

                        index += 4 * dataSet.getStackSize();
                        from++;
                    }
                }

                // Obtained once per data set, so it is recycled once per pass.
                MPPointF.recycle(iconsOffset);
            }
        }
    }

    @Override
    public final void initBuffers() {
        BarChartData barData = dataProvider.getBarData();
        // Indexed like the data sets, so the array matches them as they were when this method last
        // ran.
        buffers = new GroupedBarBuffer[barData.getDataSetCount()];

        for (int i = 0; i < buffers.length; i++) {
            final BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
            // Four floats per rectangle and stackSize rectangles per stacked entry: 10 entries
            // with stack size 3 give 120 floats, or 40 when unstacked.
            int size = set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1);
            barData.getDataSetCount();
            buffers[i] = new GroupedBarBuffer(size, set.isStacked());
        }
    }

    @Override
    public final boolean hasDataToDraw(ChartDataProvider provider) {
        // Labels are drawn only while the total entry count is below maxVisibleCount times the
        // vertical zoom. With max 100 and scaleY 2, up to 199 entries pass.
        return provider.getData().getEntryCount() < provider.getMaxVisibleCount() * ((ViewPort) viewPortHandler).scaleY;
    }

    @Override
    public final void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        YAxis.AxisDependency axisDependency = dataSet.getAxisDependency();
        BarDataProvider provider = this.dataProvider;
        ChartTransformer transformer = provider.getTransformer(axisDependency);

        final Paint borderPaint = linePaint;
        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(0.0f));

        ChartAnimator animator = this.animator;
        float phaseX = animator.phaseX;
        float phaseY = animator.phaseY;

        boolean drawBarShadow = provider.isDrawBarShadowEnabled();
        ViewPort viewPort = (ViewPort) this.viewPortHandler;

        if (drawBarShadow) {
            Paint highlightPaint = this.highlightPaint;
            highlightPaint.setColor(dataSet.getBarShadowColor());

            float barWidthHalf = provider.getBarData().barWidth / 2f;
            // min keeps the count within entryCount even if phaseX were above 1.
            int count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());

            for (int i = 0; i < count; i++) {
                BarEntry e = (BarEntry) dataSet.getEntryForIndex(i);

                float y = e.d;

                RectF bar = this.tempRect;

                // Top and bottom are e.d plus or minus half the bar width in value units. The
                // value, touch and offset matrices then map the rectangle to pixels, in that
                // order.
                bar.top = y - barWidthHalf;
                bar.bottom = y + barWidthHalf;

                transformer.valueMatrix.mapRect(bar);
                transformer.viewPortHandler.touchMatrix.mapRect(bar);
                transformer.offsetMatrix.mapRect(bar);

                // A shadow is skipped while its bottom fails the top bound, and the loop ends at
                // the first one whose top fails the bottom bound.
                if (viewPort.isInBoundsTop(bar.bottom)) {
                    if (!viewPort.isInBoundsBottom(bar.top))
                        break;

                    // The shadow spans the full content width, whatever the bar's length.
                    bar.left = viewPort.contentRect.left;
                    bar.right = viewPort.contentRect.right;

                    c.drawRect(bar, highlightPaint);
                }
            }
        }

        BarBuffer buffer = this.buffers[index];
        // Phases, inversion and bar width are stored on the buffer before feed(dataSet) fills it.
        // pointValuesToPixel then converts the filled array, which the loop below draws as pixels.
        buffer.phaseX = phaseX;
        buffer.phaseY = phaseY;
        buffer.inverted = provider.isInverted(dataSet.getAxisDependency());
        buffer.barWidth = provider.getBarData().barWidth;
        buffer.feed(dataSet);
        float[] matrixBuffer = buffer.buffer;
        transformer.pointValuesToPixel(matrixBuffer);

        // With one color, the paint is set once; otherwise rectangle j / 4 takes the color at that
        // index.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        final Paint renderPaint = this.renderPaint;
        if (isSingleColor) {
            renderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < matrixBuffer.length; j += 4) {
            // Mirrors the shadow pass: break when a bottom fails the top bound, skip when a top
            // fails the bottom bound.
            if (!viewPort.isInBoundsTop(matrixBuffer[j + 3]))
                break;

            if (!viewPort.isInBoundsBottom(matrixBuffer[j + 1]))
                continue;

            if (!isSingleColor) {
                renderPaint.setColor(dataSet.getColor(j / 4));
            }

            c.drawRect(matrixBuffer[j], matrixBuffer[j + 1], matrixBuffer[j + 2], matrixBuffer[j + 3], renderPaint);
        }
    }

    @Override
    public final void drawValue(Canvas c, String valueText, float x, float y, int color) {
        Paint paint = this.valuePaint;
        // Recolours the shared value paint before each draw, so it keeps the last label's color.
        paint.setColor(color);
        c.drawText(valueText, x, y, paint);
    }

    @Override
    public final void prepareBarHighlight(float x, float y1, float y2, ChartTransformer trans) {
        // y2 is used as half the bar width. x plus or minus y2 gives top and bottom, y1 gives
        // left, and right is 0.
        float barWidthHalf = y2;
        RectF barShadow = this.rectBuffer;

        barShadow.set(y1, x - barWidthHalf, 0.0f, x + barWidthHalf);

        float phaseY = this.animator.phaseY;

        // Only the bar's length is animated: y1 = 50 at phaseY 0.5 gives left 25, while right
        // stays 0. The result is then mapped to pixels in rectBuffer.
        barShadow.left *= phaseY;
        barShadow.right *= phaseY;

        trans.valueMatrix.mapRect(barShadow);
        trans.viewPortHandler.touchMatrix.mapRect(barShadow);
        trans.offsetMatrix.mapRect(barShadow);
    }

    public BarValueLabelRenderer(BarDataProvider chart, ChartAnimator animator, ViewPort viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public final void setHighlightPoint(HighlightPoint outputPoint, RectF bar) {
        // Highlight point at the bar's vertical centre, on its right edge.
        outputPoint.drawX = bar.centerY();
        outputPoint.drawY = bar.right;
    }
}
