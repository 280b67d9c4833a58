/*
 * One click listener class serving eight actions: kind picks the action and target is cast to the
 * matching type. Kinds 0, 5 and every kind above 6 press back on an activity, 1 and 3 open a bill
 * screen from a fragment, 2 forwards to KeyboardView.inputTwo, 4 selects the first main tab and 6
 * hides a SearchView. A kind paired with a target of the wrong type throws ClassCastException at
 * click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welveno.base.extension.Extension_DateKt;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity;
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.billdetail.viewmodel.BookDetailFragmentViewModel;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.main.MainActivity;
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity;
import com.welveno.calendar.ui.my.activity.SkinSureActivity;
import com.welveno.calendar.view.KeyboardView;
import com.google.android.material.search.SearchView;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddTimingBookkeepingActivity addTimingBookkeepingActivity = (AddTimingBookkeepingActivity) this.target;
                int i = AddTimingBookkeepingActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(addTimingBookkeepingActivity, "this$0");
                addTimingBookkeepingActivity.onBackPressed();
                return;
            case 1:
                BillDetailFragment.Companion billCompanion = BillDetailFragment.Companion;
                BillDetailFragment billDetailFragment = (BillDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                // Opens the month detail screen for the date currently selected in the fragment's
                // view model.
                Intent detailIntent = new Intent(billDetailFragment.requireContext(), MonthPayOrIncomeDetailActivity.class);
                Date value = ((BookDetailFragmentViewModel) billDetailFragment.getMViewModel()).getSelectedDate().getValue();
                // Each extra reads the selected date anew; a null date stores a null extra rather
                // than leaving the key out.
                detailIntent.putExtra("year", value != null ? Extension_DateKt.toFormatStringYear(value) : null);
                Date value2 = ((BookDetailFragmentViewModel) billDetailFragment.getMViewModel()).getSelectedDate().getValue();
                detailIntent.putExtra("month", value2 != null ? Extension_DateKt.toFormatStringMonth(value2) : null);
                // type is always the string "1" and books_type always personal here, unlike kind
                // 3, which passes the fragment's own books type.
                detailIntent.putExtra("type", "1");
                detailIntent.putExtra("books_type", BooksType.PERSONAL);
                // Started from the fragment, which must be attached; requireContext above throws
                // otherwise.
                billDetailFragment.startActivity(detailIntent);
                return;
            case 2:
                // inputTwo is static and takes the keyboard as its argument.
                KeyboardView.inputTwo((KeyboardView) this.target);
                return;
            case 3:
                LedgerBillFragment.Companion ledgerCompanion = LedgerBillFragment.Companion;
                LedgerBillFragment ledgerBillFragment = (LedgerBillFragment) this.target;
                Intrinsics.checkNotNullParameter(ledgerBillFragment, "this$0");
                // Opens the bill list carrying whichever books type the ledger fragment currently
                // holds.
                Intent billIntent = new Intent(ledgerBillFragment.requireContext(), MyBIllActivity.class);
                billIntent.putExtra("books_type", ledgerBillFragment.getBooksType());
                ledgerBillFragment.startActivity(billIntent);
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                int i2 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Always returns to tab index 0, whichever tab is showing.
                mainActivity.selectTab(0, false);
                return;
            case 5:
                MonthPayOrIncomeDetailActivity monthPayOrIncomeDetailActivity = (MonthPayOrIncomeDetailActivity) this.target;
                int i3 = MonthPayOrIncomeDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(monthPayOrIncomeDetailActivity, "this$0");
                monthPayOrIncomeDetailActivity.onBackPressed();
                return;
            case 6:
                // Closes the search view.
                ((SearchView) this.target).hide();
                return;
            default:
                SkinSureActivity skinSureActivity = (SkinSureActivity) this.target;
                int i4 = SkinSureActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(skinSureActivity, "this$0");
                // Every kind outside 0 to 6 lands here, so it needs a SkinSureActivity target.
                skinSureActivity.onBackPressed();
                return;
        }
    }
}
