// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the callbacks of a drawing gesture.
package com.github.ihsg.patternlocker;

import java.util.List;

/** Follows a pattern from the first touch to the clearing of the grid. */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
