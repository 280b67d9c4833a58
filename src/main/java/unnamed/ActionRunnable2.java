/*
 * Runnable that runs one of four UI actions on its target, chosen by the type code given at
 * construction: recreating an activity, setting a pull-to-load footer title on one of two view
 * holder kinds, or clearing a keyboard view's pending-input flag. Each branch casts the target to
 * the type it expects, so a mismatched code and target throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.welveno.calendar.ui.billdetail.adapter.BillDetailFragmentVerticalVpAdapter;
import com.welveno.calendar.ui.ledger.adapter.LedgerBillFragmentVerticalVpAdapter;
import com.welveno.calendar.view.KeyboardView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (type) {
            case 0:
                ActivityCompat.recreate((Activity) target);
                return;
            case 1:
                BillDetailFragmentVerticalVpAdapter.VerticalVpViewHolder holder = (BillDetailFragmentVerticalVpAdapter.VerticalVpViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The footer title is a Chinese prompt telling the user to release to load the
                // previous month's data.
                holder.footer.setTitle("松开加载上月数据");
                return;
            case 2:
                int defaultIndex = KeyboardView.DEFAULT_INDEX;
                KeyboardView keyboardView = (KeyboardView) target;
                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                keyboardView.setPendingInput(false);
                return;
            // Every code other than 0, 1 and 2 lands here, so the target must then be a ledger
            // view holder; its title is a Chinese pull-up-to-load-more prompt.
            default:
                LedgerBillFragmentVerticalVpAdapter.VerticalVpViewHolder holder2 = (LedgerBillFragmentVerticalVpAdapter.VerticalVpViewHolder) target;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                holder2.footer.setTitle("上拉加载更多");
                return;
        }
    }
}
