/*
 * One click listener shared by several screens, where the int action chosen at construction
 * decides how target is cast and what happens. Actions 0, 4 and 5 close a screen via
 * onBackPressed, 1 forwards the click to an amount editor view, and 2 dismisses a dialog. Action 3
 * opens income and pay details for the selected year and month, and any other value opens the
 * points treasure record screen. The target must be of the type its action expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.base.extension.Extension_DateKt;
import com.welveno.calendar.ui.billdetail.activity.MonthBillDetailActivity;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.family.viewmodel.FamilyBillActivityViewModel;
import com.welveno.calendar.ui.my.activity.CheckMobileActivity;
import com.welveno.calendar.ui.points.activity.LottoActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureRecordActivity;
import com.welveno.calendar.view.CustomEditorAmountView;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 falls into the default branch.
     */
    public final int action;
    /**
     * Typed as KeyEvent.Callback, which activities, dialogs and views implement, so one field can
     * hold these kinds of target.
     */
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback target = this.target;
        switch (action) {
            case 0:
                int defaultValue = CheckMobileActivity.defaultValue;
                CheckMobileActivity checkMobileActivity = (CheckMobileActivity) target;
                // checkNotNullParameter throws if the cast target is null, before any method is
                // called on it.
                Intrinsics.checkNotNullParameter(checkMobileActivity, "this$0");
                checkMobileActivity.onBackPressed();
                return;
            case 1:
                ((CustomEditorAmountView) target).performClick();
                return;
            case 2:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                int defaultIndex = FamilyBillActivity.DEFAULT_INDEX;
                FamilyBillActivity familyBillActivity = (FamilyBillActivity) target;
                Intrinsics.checkNotNullParameter(familyBillActivity, "this$0");
                Date date = ((FamilyBillActivityViewModel) familyBillActivity.getMViewModel()).getSelectedDate().getValue();
                // With no date selected yet in the view model, the current date is used.
                if (date == null) {
                    date = new Date();
                }
                // Year and month are formatted as strings by the date extensions and parsed back
                // to ints; parseInt throws NumberFormatException if that text is not a plain
                // integer.
                familyBillActivity.openIncomeAndPayDetails(Integer.parseInt(Extension_DateKt.toFormatStringYear(date)), Integer.parseInt(Extension_DateKt.toFormatStringMonth(date)), "", 2, "date");
                return;
            case 4:
                LottoActivity lottoActivity = (LottoActivity) target;
                Intrinsics.checkNotNullParameter(lottoActivity, "this$0");
                lottoActivity.onBackPressed();
                return;
            case 5:
                int defaultIndex2 = MonthBillDetailActivity.defaultIndex;
                MonthBillDetailActivity monthBillDetailActivity = (MonthBillDetailActivity) target;
                Intrinsics.checkNotNullParameter(monthBillDetailActivity, "this$0");
                monthBillDetailActivity.onBackPressed();
                return;
            default:
                PointsTreasureListActivity pointsTreasureListActivity = (PointsTreasureListActivity) target;
                Intrinsics.checkNotNullParameter(pointsTreasureListActivity, "this$0");
                // A new record screen is launched from the list screen's context.
                pointsTreasureListActivity.startActivity(new Intent(pointsTreasureListActivity.requireContext(), PointsTreasureRecordActivity.class));
                return;
        }
    }
}
