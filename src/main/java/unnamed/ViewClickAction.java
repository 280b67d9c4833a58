/*
 * Shared click listener whose behavior is picked by a type code given with its target at
 * construction. Types 0 to 5 do the following in turn: open a web page, forward a click, dismiss a
 * dialog, open income and pay details, hide a ledger hint, and open the record screen. Any other
 * value acts as back on a bill detail screen. Each case casts the target to the class it expects,
 * so a mismatched pair fails with ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.welveno.base.extension.Extension_DateKt;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.MMKVUtil;
import com.welveno.calendar.databinding.FragmentLedgerBillBinding;
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.family.viewmodel.FamilyBillActivityViewModel;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.points.activity.LottoActivity;
import com.welveno.calendar.ui.points.activity.MyRecordActivity;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.welveno.calendar.view.CustomEditorAmountView;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ViewClickAction(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (clickType) {
            case 0:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                WebViewActivity.WebViewLauncher webViewLauncher = WebViewActivity.WebViewLauncher;
                // Launches WebViewActivity with the member URL read from the Koin properties,
                // using the stored activity as context.
                String memberUrlKoin = KoinPropertyUtilsKt.getMemberUrlKoin();
                webViewLauncher.getClass();
                webViewLauncher.launch(fragmentActivity, memberUrlKoin);
                return;
            case 1:
                ((CustomEditorAmountView) obj).performClick();
                return;
            case 2:
                Intrinsics.checkNotNullParameter((Dialog) obj, "$dialog");
                ((Dialog) obj).dismiss();
                return;
            case 3:
                int defaultIndex = FamilyBillActivity.DEFAULT_INDEX;
                FamilyBillActivity familyBillActivity = (FamilyBillActivity) obj;
                Intrinsics.checkNotNullParameter(familyBillActivity, "this$0");
                // Uses the view model's selected date, or the current date when none is set.
                Date value = ((FamilyBillActivityViewModel) familyBillActivity.getMViewModel()).getSelectedDate().getValue();
                if (value == null) {
                    value = new Date();
                }
                // Year and month are formatted to strings by the date extensions and parsed back
                // to ints; Integer.parseInt throws NumberFormatException if a formatter returns
                // anything but digits.
                familyBillActivity.openIncomeAndPayDetails(Integer.parseInt(Extension_DateKt.toFormatStringYear(value)), Integer.parseInt(Extension_DateKt.toFormatStringMonth(value)), "", 1, "date");
                return;
            case 4:
                LedgerBillFragment.Marker marker = LedgerBillFragment.marker;
                FragmentLedgerBillBinding fragmentLedgerBillBinding = (FragmentLedgerBillBinding) obj;
                Intrinsics.checkNotNullParameter(fragmentLedgerBillBinding, "$this_apply");
                // Saving false under LedgerMonthDayStartShow keeps the hint dismissed in later
                // sessions through MMKV, and the hint layout is hidden right away.
                MMKVUtil.INSTANCE.save("LedgerMonthDayStartShow", Boolean.FALSE);
                ConstraintLayout constraintLayout = fragmentLedgerBillBinding.clMonthDayStart;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clMonthDayStart");
                Extension_ViewKt.setGone(constraintLayout);
                return;
            case 5:
                LottoActivity lottoActivity = (LottoActivity) obj;
                Intrinsics.checkNotNullParameter(lottoActivity, "this$0");
                // While isWaitingResult is true, the click is ignored; otherwise MyRecordActivity
                // is opened.
                if (!lottoActivity.isWaitingResult) {
                    lottoActivity.startActivity(new Intent(lottoActivity.requireContext(), MyRecordActivity.class));
                    return;
                }
                return;
            default:
                // Any code other than 0 to 5 lands here and treats the target as a
                // SingleBillDetailActivity, acting like the back key.
                int defaultId = SingleBillDetailActivity.DEFAULT_ID;
                SingleBillDetailActivity singleBillDetailActivity = (SingleBillDetailActivity) obj;
                Intrinsics.checkNotNullParameter(singleBillDetailActivity, "this$0");
                singleBillDetailActivity.onBackPressed();
                return;
        }
    }
}
