// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): draws a cell that is not hit.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a cell that is not hit. */
public interface INormalCellView {
    void draw(Canvas canvas, CellBean cellBean);
}
