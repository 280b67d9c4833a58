/*
 * Dispatches one click listener to seven actions by type, with target cast to the class each
 * branch needs. Type 1 forwards the click to a TextView, 2 shows a FamilyBillActivity picker when
 * one exists, and 3 calls KeyboardView.inputZero. Types 4 and 5 go back from a LedgerBillFragment
 * or a PayOrIncomeRankingActivity. Any other type opens AddBillActivity with the loaded bill from
 * SingleBillDetailActivity.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.billdetail.activity.PayOrIncomeRankingActivity;
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.SingleBillDetailViewModel;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.welveno.calendar.view.KeyboardView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionClickListener implements View.OnClickListener {
    /**
     * A type that does not match target's class throws ClassCastException on the click, not at
     * construction.
     */
    public final int type;
    public final Object target;

    public ViewActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // CustomEditorAmountView wires its own keys (lambdas), so nothing is left to do here.
                return;
            case 1:
                ((TextView) obj).performClick();
                return;
            case 2:
                FamilyBillActivity familyBillActivity = (FamilyBillActivity) obj;
                int i = FamilyBillActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(familyBillActivity, "this$0");
                BasePickerView ledgerBillPresenter = familyBillActivity.getPicker();
                // getPicker may be null; the click is then ignored.
                if (ledgerBillPresenter != null) {
                    ledgerBillPresenter.show();
                    return;
                }
                return;
            case 3:
                KeyboardView.inputZero((KeyboardView) obj);
                return;
            case 4:
                LedgerBillFragment ledgerBillFragment = (LedgerBillFragment) obj;
                LedgerBillFragment.Marker marker = LedgerBillFragment.marker;
                Intrinsics.checkNotNull(ledgerBillFragment, "this$0");
                // Back goes through the host activity; requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                ledgerBillFragment.requireActivity().onBackPressed();
                return;
            case 5:
                PayOrIncomeRankingActivity payOrIncomeRankingActivity = (PayOrIncomeRankingActivity) obj;
                int i2 = PayOrIncomeRankingActivity.defaultValue;
                Intrinsics.checkNotNull(payOrIncomeRankingActivity, "this$0");
                payOrIncomeRankingActivity.onBackPressed();
                return;
            default:
                SingleBillDetailActivity singleBillDetailActivity = (SingleBillDetailActivity) obj;
                int i3 = SingleBillDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNull(singleBillDetailActivity, "this$0");
                // Before dataLoaded is set the click does nothing, so the edit screen does not
                // open ahead of the detail load.
                if (singleBillDetailActivity.dataLoaded) {
                    Intent intent = new Intent(singleBillDetailActivity, AddBillActivity.class);
                    // The bill detail's current value goes in as the data extra, alongside the
                    // books type, for AddBillActivity to read.
                    intent.putExtra("data", ((SingleBillDetailViewModel) singleBillDetailActivity.getMViewModel()).getBillDetail().getValue());
                    intent.putExtra("books_type", singleBillDetailActivity.booksType);
                    singleBillDetailActivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
