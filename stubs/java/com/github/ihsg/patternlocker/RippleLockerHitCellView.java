// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): a hit cell drawn as a solid dot inside a light halo.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Hit cell: a translucent halo with a solid centre, in the hit or error colour. */
public class RippleLockerHitCellView implements IHitCellView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int hitColor;
    private int errorColor;

    public RippleLockerHitCellView setHitColor(int hitColor) {
        this.hitColor = hitColor;
        return this;
    }

    public RippleLockerHitCellView setErrorColor(int errorColor) {
        this.errorColor = errorColor;
        return this;
    }

    @Override
    public void draw(Canvas canvas, CellBean cellBean, boolean isError) {
        int color = isError ? errorColor : hitColor;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAlpha(0x33);
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(), cellBean.getRadius(), paint);
        paint.setColor(color);
        canvas.drawCircle(cellBean.getCenterX(), cellBean.getCenterY(), cellBean.getRadius() / 3f, paint);
    }
}
