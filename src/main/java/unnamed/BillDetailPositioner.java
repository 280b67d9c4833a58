/*
 * Moves a dialog's content layout vertically relative to an anchor y coordinate, then makes it
 * visible. It reads the view's on-screen location and height, so it gives correct positions only
 * once the layout has been measured. The content's top goes to the anchor plus an offset, unless
 * its bottom would then pass the limit, in which case its bottom is placed at the anchor.
 */
package unnamed;

import android.view.View;

import com.welveno.base.extension.Extension_DimensionsKt;
import com.welveno.calendar.databinding.DialogBillDetailLongClickLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailPositioner implements Runnable {
    public final DialogBillDetailLongClickLayoutBinding binding;
    public final int anchorY;
    public final int offsetY;

    public BillDetailPositioner(DialogBillDetailLongClickLayoutBinding binding,
            int anchorY, int offsetY) {
        this.binding = binding;
        this.anchorY = anchorY;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        DialogBillDetailLongClickLayoutBinding dialogBillDetailLongClickLayoutBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogBillDetailLongClickLayoutBinding, "$this_apply");
        // The bottom limit is the screen height minus 50 dp.
        int screenHeight = Extension_DimensionsKt.screenHeight() - Extension_DimensionsKt.getDp(50);
        int[] location = new int[2];
        View constraintLayout = dialogBillDetailLongClickLayoutBinding.contentLayout;
        constraintLayout.getLocationOnScreen(location);
        int height = constraintLayout.getHeight();
        int i = location[1];
        // deltaY moves the view's current top onto the anchor. With no prior translation, anchor
        // 900, top 100, height 300 and limit 1000: 300 + 900 > 1000, so translationY = 800 - 300 =
        // 500, and the bottom lands at 900.
        int deltaY = this.anchorY - i;
        // Show the content above the anchor when it would reach past the bottom margin
        if (screenHeight < height + this.anchorY) {
            constraintLayout.setTranslationY(((float) deltaY) - ((float) height));
        } else {
            constraintLayout.setTranslationY(((float) deltaY) + ((float) this.offsetY));
        }
        // Visibility 0 is View.VISIBLE, so the view appears only after it has been moved.
        constraintLayout.setVisibility(0);
    }
}
