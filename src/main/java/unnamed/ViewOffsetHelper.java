/*
 * Keeps a view shifted by target offsets relative to the position its layout last gave it.
 * recordOffsets must run after each layout to capture that base position; the setters store new
 * targets and move the view at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int targetOffsetTop;
    public int targetOffsetLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Subtracting the offset already applied gives the remaining move: layoutTop 100, current
        // top 110 and target 25 give dy 15, so the view ends at top 125.
        int dy = targetOffsetTop - (view.getTop() - layoutTop);
        ViewCompat.offsetTopAndBottom(view, dy);
        int dx = targetOffsetLeft - (view.getLeft() - layoutLeft);
        ViewCompat.offsetLeftAndRight(view, dx);
    }

    public final void recordOffsets(boolean m) {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        if (m) {
            applyOffsets();
        }
    }

    public final void setLeftAndRightOffset(int i) {
        if (targetOffsetLeft != i) {
            targetOffsetLeft = i;
            applyOffsets();
        }
    }

    public final boolean setTopAndBottomOffset(int i) {
        if (targetOffsetTop != i) {
            targetOffsetTop = i;
            applyOffsets();
            return true;
        }
        // Returns false when the offset is unchanged, so callers can tell whether the view moved.
        return false;
    }
}
