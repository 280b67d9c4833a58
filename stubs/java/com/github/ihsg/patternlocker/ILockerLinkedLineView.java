// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): draws the line through the hit cells.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

import java.util.List;

/** Draws the line joining the hit cells in order, ending at the finger (endX, endY). */
public interface ILockerLinkedLineView {
    void draw(Canvas canvas, List<Integer> hitIndexList, List<CellBean> cellBeanList, float endX, float endY,
              boolean isError);
}
