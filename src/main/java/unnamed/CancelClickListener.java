/*
 * Handles a click by writing one info log entry with tag pvTime and nothing else; the clicked view
 * is not used.
 */
package unnamed;

import android.view.View;

import com.welveno.base.util.LogUtil;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;

public final class CancelClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BillDetailFragment.Companion companion = BillDetailFragment.Companion;
        LogUtil.INSTANCE.i("pvTime", "onCancelClickListener");
    }
}
