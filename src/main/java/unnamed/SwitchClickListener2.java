/*
 * Shared click handler whose constructor pairs a target object with a case id; on click, the id
 * picks one of eight branches, each casting the target to the type it expects. Branches cover
 * deleting a timed bookkeeping entry, forwarding a click, closing a dialog, going back, keyboard
 * input, opening a monthly detail screen, switching a main tab and opening a member web page.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welveno.base.extension.Extension_DateKt;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.LoadingUtils;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.data.bean.TimingBookkeepingBean;
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity;
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.ledger.viewmodel.LedgerBillFragmentViewModel;
import com.welveno.calendar.ui.main.MainActivity;
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity;
import com.welveno.calendar.ui.my.fragment.PayVipFragment;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.welveno.calendar.view.KeyboardView;

import java.util.Date;

public final class SwitchClickListener2 implements View.OnClickListener {
    /**
     * Any value other than 0 to 6 falls to the default branch, which needs a PayVipFragment
     * target.
     */
    public final int caseId;
    /**
     * Its runtime type must match the branch chosen by caseId, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchClickListener2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // The case id given at construction selects which target the click is for.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                AddTimingBookkeepingActivity activity = (AddTimingBookkeepingActivity) this.target;
                TimingBookkeepingBean timingBean = activity.getBookkeepingBean();
                // A missing bean leaves id null, and String.valueOf then passes the text "null" to
                // the delete call.
                Object id = timingBean != null ? timingBean.getId() : null;
                // The loading dialog is shown before the delete starts; nothing in this listener
                // hides it again.
                LoadingUtils.INSTANCE.showLoadingDialog(activity.requireContext(), "\u6b63\u5728\u5220\u9664");
                activity.getMViewModel().deleteTimingBookkeeping(String.valueOf(id));
                return;
            }
            case 1:
                ((CustomEditorAmountView) this.target).performClick();
                return;
            case 2: {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            }
            case 3: {
                FamilySettingActivity activity = (FamilySettingActivity) this.target;
                activity.onBackPressed();
                return;
            }
            case 4:
                KeyboardView.inputFive((KeyboardView) this.target);
                return;
            case 5: {
                LedgerBillFragment fragment = (LedgerBillFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), MonthPayOrIncomeDetailActivity.class);
                // The current date is read twice, once for the year and once for the month; a null
                // date puts a null extra under that key.
                Date yearDate = ((LedgerBillFragmentViewModel) fragment.getMViewModel()).getCurrentDate().getValue();
                intent.putExtra("year", yearDate != null ? Extension_DateKt.toFormatStringYear(yearDate) : null);
                Date monthDate = ((LedgerBillFragmentViewModel) fragment.getMViewModel()).getCurrentDate().getValue();
                String month = null;
                if (monthDate != null) {
                    month = Extension_DateKt.toFormatStringMonth(monthDate);
                }
                intent.putExtra("month", month);
                // type is sent as the string "1" and books_type as BooksType.LEDGER for the detail
                // screen to read.
                intent.putExtra("type", "1");
                intent.putExtra("books_type", BooksType.LEDGER);
                fragment.startActivity(intent);
                return;
            }
            case 6: {
                MainActivity activity = (MainActivity) this.target;
                activity.selectTab(2, false);
                return;
            }
            default: {
                PayVipFragment fragment = (PayVipFragment) this.target;
                Context context = fragment.requireContext();
                // The member page address comes from a Koin property lookup and is opened in the
                // web view screen.
                String memberUrlKoin = KoinPropertyUtilsKt.getMemberUrlKoin();
                WebViewActivity.start(context, memberUrlKoin);
                return;
            }
        }
    }
}
