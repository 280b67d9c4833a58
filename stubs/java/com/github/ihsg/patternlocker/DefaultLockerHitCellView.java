// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the default look of a hit cell.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A ring with a centre dot in the hit (or error) colour. */
public class DefaultLockerHitCellView implements IHitCellView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DefaultStyleDecorator styleDecorator;

    public DefaultLockerHitCellView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
    }

    @Override
    public void draw(Canvas canvas, CellBean cellBean, boolean isError) {
        int color = isError ? styleDecorator.getErrorColor() : styleDecorator.getHitColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(), cellBean.getRadius(), paint);
        paint.setColor(styleDecorator.getFillColor());
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(),
                cellBean.getRadius() - styleDecorator.getLineWidth(), paint);
        paint.setColor(color);
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(), cellBean.getRadius() / 5f, paint);
    }
}
