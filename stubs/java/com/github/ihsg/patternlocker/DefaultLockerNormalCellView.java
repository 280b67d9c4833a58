// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the default look of a cell that is not hit.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A filled circle with a ring in the normal colour. */
public class DefaultLockerNormalCellView implements INormalCellView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DefaultStyleDecorator styleDecorator;

    public DefaultLockerNormalCellView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
    }

    public DefaultStyleDecorator getStyleDecorator() {
        return styleDecorator;
    }

    @Override
    public void draw(Canvas canvas, CellBean cellBean) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(styleDecorator.getNormalColor());
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(), cellBean.getRadius(), paint);
        paint.setColor(styleDecorator.getFillColor());
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(),
                cellBean.getRadius() - styleDecorator.getLineWidth(), paint);
    }
}
