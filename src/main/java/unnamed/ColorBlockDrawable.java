/*
 * Draws a solid rectangle of a fixed size, filled with the wheel style's background color chosen
 * once at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

public class ColorBlockDrawable extends Drawable {

    public final int width;
    public final int height;
    public final Paint paint;
    public final WheelView.WheelViewStyle item;

    public ColorBlockDrawable(int width, int height, WheelView.WheelViewStyle item) {
        this.width = width;
        this.height = height;
        this.item = item;
        paint = new Paint();
        // -1 is opaque white, and the result is item.backgroundColor in both branches.
        paint.setColor(item.backgroundColor == -1 ? -1 : item.backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // The rectangle always starts at the canvas origin and uses the constructor's width and
        // height rather than getBounds(), so setBounds does not change the painted area.
        canvas.drawRect(0, 0, width, height, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }
}
