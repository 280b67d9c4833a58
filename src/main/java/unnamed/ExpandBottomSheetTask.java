/*
 * Runnable that, when run, passes state 3 to setState on the bottom sheet's f member and does
 * nothing else.
 */
package unnamed;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class ExpandBottomSheetTask implements Runnable {
    public final QMUIBottomSheet bottomSheet;

    public ExpandBottomSheetTask(QMUIBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void run() {
        this.bottomSheet.f.setState(3);
    }
}
