// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the default line through the hit cells.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/** A round-capped line in the hit (or error) colour. */
public class DefaultLockerLinkedLineView implements ILockerLinkedLineView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DefaultStyleDecorator styleDecorator;

    public DefaultLockerLinkedLineView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas, List<Integer> hitIndexList, List<CellBean> cellBeanList, float endX, float endY,
                     boolean isError) {
        if (hitIndexList.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < hitIndexList.size(); i++) {
            CellBean c = cellBeanList.get(hitIndexList.get(i));
            if (i == 0) {
                path.moveTo(c.getCenterX(), c.getCenterY());
            } else {
                path.lineTo(c.getCenterX(), c.getCenterY());
            }
        }
        if ((endX != 0f || endY != 0f) && hitIndexList.size() < 9) {
            path.lineTo(endX, endY);
        }
        paint.setColor(isError ? styleDecorator.getErrorColor() : styleDecorator.getHitColor());
        paint.setStrokeWidth(styleDecorator.getLineWidth());
        canvas.drawPath(path, paint);
    }
}
