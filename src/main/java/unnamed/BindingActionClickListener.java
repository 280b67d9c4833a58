/*
 * Shares one click listener class among several screens: each instance pairs a target object with
 * an action number fixed at construction, and onClick switches on that number to cast the target
 * and run the matching action. The actions go back from two activities, append to an amount
 * editor, dismiss a dialog, ask before leaving a family setting, and switch the ledger screen's
 * pager. Any action number outside 0 to 4 falls to the default branch, which treats the target as
 * a TurntableActivity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welveno.calendar.databinding.ActivityLedgerMainBinding;
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity;
import com.welveno.calendar.ui.my.activity.BindMobileActivity;
import com.welveno.calendar.ui.points.activity.TurntableActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import kotlin.jvm.internal.Intrinsics;

public final class BindingActionClickListener implements View.OnClickListener {
    // selects which click action runs on the target
    public final int actionId;
    /**
     * The object the chosen action works on; its runtime type must match actionId (for example 2
     * expects a Dialog), or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public BindingActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Each branch checks the target for null before use, so a listener built with a null
        // target fails at click time, not at construction.
        switch (this.actionId) {
            case 0:
                int i = BindMobileActivity.defaultMode;
                BindMobileActivity bindMobileActivity = (BindMobileActivity) obj;
                Intrinsics.checkNotNullParameter(bindMobileActivity, "this$0");
                bindMobileActivity.onBackPressed();
                return;
            case 1:
                CustomEditorAmountView.appendThree((CustomEditorAmountView) obj);
                return;
            case 2:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                int i2 = FamilySettingActivity.initialIndex;
                FamilySettingActivity familySettingActivity = (FamilySettingActivity) obj;
                Intrinsics.checkNotNullParameter(familySettingActivity, "this$0");
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(familySettingActivity.requireActivity());
                builder.setMessage("退出后家庭账单将被解散，是否确认退出?");
                // The dialog can't be cancelled with back or an outside touch, so it closes only
                // through one of its two actions: cancel just dismisses, confirm hands the
                // activity to ExitFamilyAction.
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                builder.addAction(new QMUIDialogAction("取消", (cancelDialog, index) -> cancelDialog.dismiss()));
                builder.addAction(new QMUIDialogAction("确认", new ExitFamilyAction(familySettingActivity)));
                builder.show();
                return;
            case 4:
                int i3 = LedgerMainActivity.DEFAULT_TAB;
                // Marks ivAddBill and tvTab1 selected and the other two tab views unselected, then
                // jumps the pager to page 1 without a smooth scroll animation.
                ActivityLedgerMainBinding activityLedgerMainBinding = (ActivityLedgerMainBinding) obj;
                Intrinsics.checkNotNullParameter(activityLedgerMainBinding, "$this_apply");
                activityLedgerMainBinding.ivTab1.setSelected(false);
                activityLedgerMainBinding.tvTab0.setSelected(false);
                activityLedgerMainBinding.ivAddBill.setSelected(true);
                activityLedgerMainBinding.tvTab1.setSelected(true);
                activityLedgerMainBinding.viewPager.setCurrentItem(1, false);
                return;
            default:
                TurntableActivity turntableActivity = (TurntableActivity) obj;
                Intrinsics.checkNotNullParameter(turntableActivity, "this$0");
                turntableActivity.onBackPressed();
                return;
        }
    }
}
