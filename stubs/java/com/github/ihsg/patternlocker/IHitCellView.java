// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): draws a hit cell.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a hit cell, in the error style when {@code isError}. */
public interface IHitCellView {
    void draw(Canvas canvas, CellBean cellBean, boolean isError);
}
