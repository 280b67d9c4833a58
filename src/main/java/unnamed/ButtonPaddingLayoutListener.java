/*
 * Watches layout changes of a dialog button row and reacts when the last child's right edge lies
 * past the row's new width. In that case every child gets the same reduced horizontal padding and
 * zero top and bottom padding. The step is 3 dp, converted by DensityUtils.dpToPx with the
 * builder's a_4.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

/** Shrinks the horizontal padding of all buttons when the last one overflows the row. */
public final class ButtonPaddingLayoutListener implements View.OnLayoutChangeListener {
    public final QMUILinearLayout container;
    public final QMUIDialogBuilder creator;

    public ButtonPaddingLayoutListener(QMUIDialogBuilder qMUIDialogBuilder, QMUILinearLayout qMUILinearLayout) {
        this.creator = qMUIDialogBuilder;
        this.container = qMUILinearLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Width comes from the new bounds passed to the listener, not from the container's current
        // measurement.
        int width = right - left;
        ViewGroup layout = this.container;
        int childCount = layout.getChildCount();
        if (childCount > 0) {
            View lastChild = layout.getChildAt(childCount - 1);
            if (lastChild.getRight() > width) {
                // The new padding is the last child's left padding minus 3 dp, floored at 0; with
                // 20 px of padding and 3 dp equal to 9 px, every child gets 11 px.
                int max = Math.max(0, lastChild.getPaddingLeft() - DensityUtils.dpToPx(this.creator.a_4, 3));
                for (int index = 0; index < childCount; index++) {
                    layout.getChildAt(index).setPadding(max, 0, max, 0);
                }
            }
        }
    }
}
