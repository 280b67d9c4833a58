/*
 * Click listener whose kind code picks one of six actions on the stored target. Three kinds go
 * back from their screen, one opens the more-tools screen from the bill detail fragment, one opens
 * label settings from the keyboard with its current data, and one flips amount visibility in the
 * ledger fragment. Kinds 0 to 4 are matched exactly; every other value treats the target as a
 * SkinSettingActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.calendar.databinding.FragmentLedgerBillBinding;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.ui.billdetail.activity.AddBudgetTypeActivity;
import com.welveno.calendar.ui.billdetail.activity.FamilyCodeActivity;
import com.welveno.calendar.ui.billdetail.activity.MoreToolsActivity;
import com.welveno.calendar.ui.billdetail.activity.SetLabelActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.my.activity.SkinSettingActivity;
import com.welveno.calendar.view.KeyboardView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyCodeBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FamilyCodeBackClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AddBudgetTypeActivity) obj).onBackPressed();
                return;
            case 1:
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                BillDetailFragment billDetailFragment = (BillDetailFragment) obj;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                billDetailFragment.startActivity(new Intent(billDetailFragment.requireContext(), MoreToolsActivity.class));
                return;
            case 2:
                int defaultInt = FamilyCodeActivity.DEFAULT_INT;
                FamilyCodeActivity familyCodeActivity = (FamilyCodeActivity) obj;
                Intrinsics.checkNotNullParameter(familyCodeActivity, "this$0");
                familyCodeActivity.onBackPressed();
                return;
            case 3:
                int keyboardIndex = KeyboardView.DEFAULT_INDEX;
                KeyboardView keyboardView = (KeyboardView) obj;

                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                Intent intent2 = new Intent(keyboardView.getContext(), SetLabelActivity.class);
                BaseQuickAdapter baseQuickAdapter = keyboardView.adapter;
                // A missing adapter and a null data list both become an empty list; the data is
                // copied into a new ArrayList because putParcelableArrayListExtra takes an
                // ArrayList, and its items must be Parcelable to travel in the intent.
                List arrayList = baseQuickAdapter == null || (arrayList = baseQuickAdapter.getData()) == null ? new ArrayList() : arrayList;
                intent2.putParcelableArrayListExtra("data", new ArrayList(arrayList));
                intent2.putExtra("categoryId", keyboardView.categoryId);
                intent2.putExtra("isCustom", keyboardView.isCustom);
                intent2.putExtra("books_type", keyboardView.booksType);
                // The activity is started from the keyboard view's own context, so the view must
                // be attached to one that can start activities.
                keyboardView.getContext().startActivity(intent2);
                return;

            case 4:
                LedgerBillFragment ledgerFragment = (LedgerBillFragment) obj;
                Intrinsics.checkNotNullParameter(ledgerFragment, "this$0");
                LedgerPrefs ledgerPrefs = LedgerPrefs.INSTANCE;
                LedgerTheme.INSTANCE.getClass();
                ledgerPrefs.getClass();
                // The eye icon's selected state is taken from isSelected before toggle runs, while
                // both amount TextViews are handed to updateAmountView after it; every call is
                // keyed by the current theme id as a string.
                boolean z = LedgerPrefs.isSelected(String.valueOf(LedgerTheme.getTheme().id));
                ((FragmentLedgerBillBinding) ledgerFragment.getMDataBinding()).ivAmountVisible.setSelected(z);
                LedgerPrefs.toggle(String.valueOf(LedgerTheme.getTheme().id));
                TextView tvPay = ((FragmentLedgerBillBinding) ledgerFragment.getMDataBinding()).tvPay;
                Intrinsics.checkNotNullExpressionValue(tvPay, "tvPay");
                LedgerPrefs.updateAmountView(tvPay, String.valueOf(LedgerTheme.getTheme().id));
                TextView tvIncome = ((FragmentLedgerBillBinding) ledgerFragment.getMDataBinding()).tvIncome;
                Intrinsics.checkNotNullExpressionValue(tvIncome, "tvIncome");
                LedgerPrefs.updateAmountView(tvIncome, String.valueOf(LedgerTheme.getTheme().id));
                return;
            default:
                int skinIndex = SkinSettingActivity.DEFAULT_INDEX;
                SkinSettingActivity skinSettingActivity = (SkinSettingActivity) obj;
                Intrinsics.checkNotNullParameter(skinSettingActivity, "this$0");
                skinSettingActivity.onBackPressed();
                return;
        }
    }
}
