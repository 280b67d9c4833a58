/*
 * Draws a filled background rectangle and, when lineIndex is non-zero, two horizontal lines at
 * heights scaled by lineIndex.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wx.wheelview.widget.WheelView;

public final class WheelLineDrawable extends ColorBlockDrawable {

    public Paint backgroundPaint;
    public Paint linePaint;

    public int lineIndex;
    public int lineSpacing;
  
    public WheelLineDrawable(int width, int hight, WheelView.WheelViewStyle colorSkin) {
        super(width, hight, colorSkin);
    }

    @Override
    public final void draw(Canvas canvas) {
      canvas.drawRect(0,0,width,height, backgroundPaint);
      if(lineIndex != 0){
        // lineSpacing / 2 is integer division: with lineSpacing 10 and lineIndex 3 the lines sit
        // at y 15 and 18, so the gap between them always equals lineIndex.
        canvas.drawLine(0, (lineSpacing / 2) * lineIndex, width, (lineSpacing / 2) * lineIndex, linePaint);
        canvas.drawLine(0, (lineSpacing / 2 + 1) * lineIndex, width, (lineSpacing / 2 + 1) * lineIndex, linePaint);
      }
    }
}
