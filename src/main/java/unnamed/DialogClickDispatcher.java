/*
 * Routes a view click to one of six behaviours chosen by an integer action, casting the stored
 * target to the type that behaviour needs. Action 0 opens the calendar screen for members and
 * offers a VIP purchase dialog to others. Action 1 opens the calendar for family books, 2 forwards
 * to the keyboard, and 3 shows a ledger date picker. Action 4 requests a lotto draw, and any other
 * value triggers back navigation. If the target does not match the action, the click throws
 * ClassCastException.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welveno.base.config.ProjectConfig;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.my.BuyVipDialog;
import com.welveno.calendar.ui.points.activity.LottoActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureRulerActivity;
import com.welveno.calendar.view.KeyboardView;

public final class DialogClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values outside 0 to 4 fall to the default back-navigation
     * branch.
     */
    public final int action;
    /**
     * Object the click acts on; its runtime type must match the action or the cast in onClick
     * fails.
     */
    public final Object target;

    public DialogClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Fragment fragment = (BillDetailFragment) target;
                // Members go straight to the calendar, and everyone else is shown the purchase
                // dialog instead.
                if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, CalendarActivity.class));
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    BuyVipDialog.Builder builder = new BuyVipDialog.Builder(activity);
                    builder.setServiceType(7);
                    builder.show();
                }
                break;
            case 1:
                FamilyBillActivity activity2 = (FamilyBillActivity) target;
                Context context2 = activity2.requireContext();
                Intent intent = new Intent(context2, CalendarActivity.class);
                // Tells the calendar screen it is opened for family books.
                intent.putExtra("books_type", BooksType.FAMILY);
                activity2.startActivity(intent);
                break;
            case 2:
                KeyboardView.inputOne((KeyboardView) target);
                break;
            case 3:
                LedgerBillFragment ledgerBillFragment = (LedgerBillFragment) target;
                BasePickerView ledgerBillPresenter = ledgerBillFragment.getDatePicker();
                // The picker may not exist yet, in which case the click does nothing.
                if (ledgerBillPresenter != null) {
                    ledgerBillPresenter.show();
                }
                break;
            case 4:
                LottoActivity lottoActivity = (LottoActivity) target;
                // Ignored while a previous draw awaits its result, so repeated taps send a single
                // request.
                if (!lottoActivity.isWaitingResult) {
                    // With fewer points than one draw costs, a short toast is shown and the
                    // waiting flag stays unset.
                    if (lottoActivity.points < lottoActivity.singlePoint) {
                        ToastUtil.INSTANCE.showShort("积分不足");
                    } else {
                        // Asks for defaultPoints / singlePoint draws using integer division, e.g.
                        // 100 / 30 gives 3; the flag then blocks further clicks while it stays
                        // set.
                        lottoActivity.getMViewModel().doReceiveBigLotto(lottoActivity.defaultPoints / lottoActivity.singlePoint);
                        lottoActivity.isWaitingResult = true;
                    }
                }
                break;
            default:
                PointsTreasureRulerActivity pointsTreasureRulerActivity = (PointsTreasureRulerActivity) target;
                pointsTreasureRulerActivity.onBackPressed();
                break;
        }
    }
}
