/*
 * Shared click listener for several bill, family, ledger, keyboard and points screens, choosing
 * its action from an id given with the target at construction. Ids 0, 2, 4 and 6 start another
 * activity, and id 3 switches a keyboard mode. Id 5 and any unknown id go back, and id 1 does
 * nothing. Each case except 1 casts the stored target to the class it expects and checks it for
 * null, so the id and target must be built as a matching pair or the click fails with
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.base.config.ProjectConfig;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity;
import com.welveno.calendar.ui.billdetail.activity.PayOrIncomeRankingActivity;
import com.welveno.calendar.ui.billdetail.activity.SearchActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.billdetail.fragment.PayTypeFragment;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.my.BuyVipDialog;
import com.welveno.calendar.ui.points.activity.PointsTreasureRecordActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.welveno.calendar.view.KeyboardView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (actionId) {
            case 0:
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                BillDetailFragment billDetailFragment = (BillDetailFragment) obj;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                // Search is gated on membership: members go straight to SearchActivity, while
                // others get a BuyVipDialog with service type 11 and no search opens.
                if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                    Context requireContext = billDetailFragment.requireContext();
                    Intent intent = new Intent(requireContext, SearchActivity.class);
                    billDetailFragment.startActivity(intent);
                    return;
                } else {
                    // The activity is required here because BuyVipDialog.Builder takes a
                    // FragmentActivity; requireActivity throws if the fragment is not attached.
                    FragmentActivity requireActivity = billDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    BuyVipDialog.Builder builder = new BuyVipDialog.Builder(requireActivity);
                    builder.setServiceType(11);
                    builder.show();
                    return;
                }
            case 1:
                // CustomEditorAmountView wires its own keys (lambdas), so nothing is left to do here.
                return;
            case 2:
                int defaultIndex = FamilyBillActivity.DEFAULT_INDEX;
                FamilyBillActivity familyBillActivity = (FamilyBillActivity) obj;
                Intrinsics.checkNotNullParameter(familyBillActivity, "this$0");
                Intent intent2 = new Intent(familyBillActivity, MyBudgetActivity.class);
                // Passes BooksType.FAMILY under books_type so the budget screen opens for the
                // family books.
                intent2.putExtra("books_type", BooksType.FAMILY);
                familyBillActivity.startActivity(intent2);
                return;
            case 3:
                int keyboardDefaultIndex = KeyboardView.DEFAULT_INDEX;
                KeyboardView keyboardView = (KeyboardView) obj;
                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                // Writes mode 1 straight to the keyboard field and only then calls
                // updateModeViews.
                keyboardView.mode = 1;
                keyboardView.updateModeViews();
                return;
            case 4:
                LedgerBillFragment.Marker marker = LedgerBillFragment.marker;
                LedgerBillFragment ledgerBillFragment = (LedgerBillFragment) obj;
                Intrinsics.checkNotNullParameter(ledgerBillFragment, "this$0");
                Context requireContext2 = ledgerBillFragment.requireContext();
                // Opens ledger settings with the fragment's context; requireContext throws
                // IllegalStateException if the fragment is detached.
                Intent intent3 = new Intent(requireContext2, LedgerSettingActivity.class);
                ledgerBillFragment.startActivity(intent3);
                return;
            case 5:
                int defaultValue = MonthFamilyBillActivity.DEFAULT_VALUE;
                MonthFamilyBillActivity monthFamilyBillActivity = (MonthFamilyBillActivity) obj;
                Intrinsics.checkNotNullParameter(monthFamilyBillActivity, "this$0");
                // Closes the month family bill screen as if back were pressed.
                monthFamilyBillActivity.onBackPressed();
                return;
            case 6:
                PayTypeFragment.Companion companion2 = PayTypeFragment.Companion;
                PayTypeFragment payTypeFragment = (PayTypeFragment) obj;
                Intrinsics.checkNotNullParameter(payTypeFragment, "this$0");
                Context requireContext3 = payTypeFragment.requireContext();
                Intent intent4 = new Intent(requireContext3, PayOrIncomeRankingActivity.class);
                // The ranking screen gets the fragment's year, month and books type, with type
                // fixed to the string "1".
                intent4.putExtra("year", payTypeFragment.getYear());
                intent4.putExtra("month", payTypeFragment.getMonth());
                intent4.putExtra("type", "1");
                intent4.putExtra("books_type", payTypeFragment.getBooksType());
                payTypeFragment.startActivity(intent4);
                return;
            default:
                // Any id other than 0 to 6 reaches here and treats the target as a
                // PointsTreasureRecordActivity, so a wrong target throws ClassCastException.
                PointsTreasureRecordActivity pointsTreasureRecordActivity = (PointsTreasureRecordActivity) obj;
                Intrinsics.checkNotNullParameter(pointsTreasureRecordActivity, "this$0");
                pointsTreasureRecordActivity.onBackPressed();
                return;
        }
    }
}
