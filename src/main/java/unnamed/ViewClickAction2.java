/*
 * One click listener shared by four unrelated screens, where caseId chooses the action and first
 * and second hold the objects it captured. Case 0 passes a budget cell click to the provider's
 * callback, and case 1 reports choice 0 to a callback and closes a dialog. Case 2 switches the
 * finish-cycle screen from permanent to date mode, and any other id switches the VIP screen to its
 * ad-service layout. The captured objects must match that case's casts and be non-null, or onClick
 * throws.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityFinishCycleBinding;
import com.welveno.calendar.databinding.ActivityVipBinding;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.common.adapter.provider.BudgetProvider;
import com.welveno.calendar.ui.my.activity.FinishCycleActivity;
import com.welveno.calendar.ui.my.activity.VipActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction2 implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls through to the VIP default branch, so an unexpected id
     * is not rejected.
     */
    public final int caseId;
    /**
     * Argument order depends on the case: cases 0 to 2 pass the owner or callback first, while the
     * default case passes the binding first and the activity second.
     */
    public final Object first;
    public final Object second;

    public ViewClickAction2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object first = this.first;
        Object second = this.second;
        // the case id selects which captured click action runs
        switch (caseId) {
            case 0:
                BudgetProvider provider = (BudgetProvider) first;
                // checkNotNullParameter throws NullPointerException carrying the given name when a
                // captured value is null, so a missing capture only shows up at click time.
                Intrinsics.checkNotNullParameter(provider, "this$0");
                CommonCellModel item = (CommonCellModel) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Object host = provider.getCallback();
                CellActionListener handler;
                // The host is notified only when it implements CellActionListener; otherwise the
                // click is ignored.
                if (host instanceof CellActionListener) {
                    handler = (CellActionListener) host;
                } else {
                    handler = null;
                }
                if (handler != null) {
                    handler.onBudgetClick(item);
                }
                return;
            case 1:
                // Case 1 expects a Kotlin Function1 first and the Dialog second.
                Function1 callBack = (Function1) first;
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback receives 0 before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                callBack.invoke(0);
                dialog.dismiss();
                return;
            case 2:
                FinishCycleActivity this$0 = (FinishCycleActivity) first;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityFinishCycleBinding this_apply = (ActivityFinishCycleBinding) second;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // After clearing selectedForever, the Android visibility constants are applied: 8
                // is GONE for the permanent icon, and 0 is VISIBLE for the date icon and the date
                // picker.
                this$0.selectedForever = Boolean.FALSE;
                this_apply.ivPermanent.setVisibility(8);
                this_apply.ivDate.setVisibility(0);
                this_apply.customDatePicker.setVisibility(0);
                return;
            default:
                int vipStable = VipActivity.DEFAULT_TYPE;
                ActivityVipBinding binding = (ActivityVipBinding) first;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                VipActivity activity = (VipActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Switches the top background to the second VIP image. The VIP service sections
                // and combo list then go through setGone, and the ad service sections and ad combo
                // list through setVisibility.
                binding.ivTopBackground.setBackgroundResource(R.drawable.icon_vip_top_bg_2);
                LinearLayout itemVipService = binding.itemVipService;
                Intrinsics.checkNotNullExpressionValue(itemVipService, "itemVipService");
                Extension_ViewKt.setGone(itemVipService);
                ConstraintLayout itemVipServiceMessage = binding.itemVipServiceMessage;
                Intrinsics.checkNotNullExpressionValue(itemVipServiceMessage, "itemVipServiceMessage");
                Extension_ViewKt.setGone(itemVipServiceMessage);
                LinearLayout itemAdService = binding.itemAdService;
                Intrinsics.checkNotNullExpressionValue(itemAdService, "itemAdService");
                Extension_ViewKt.setVisibility(itemAdService);
                ConstraintLayout itemAdServiceMessage = binding.itemAdServiceMessage;
                Intrinsics.checkNotNullExpressionValue(itemAdServiceMessage, "itemAdServiceMessage");
                Extension_ViewKt.setVisibility(itemAdServiceMessage);
                RecyclerView recycleViewCombo = binding.recycleViewCombo;
                Intrinsics.checkNotNullExpressionValue(recycleViewCombo, "recycleViewCombo");
                Extension_ViewKt.setGone(recycleViewCombo);
                RecyclerView recycleViewAdCombo = binding.recycleViewAdCombo;
                Intrinsics.checkNotNullExpressionValue(recycleViewAdCombo, "recycleViewAdCombo");
                Extension_ViewKt.setVisibility(recycleViewAdCombo);
                // Combo mode is set to 1 before the selected combo is applied again.
                activity.setComboMode(1);
                // With an empty combo list nothing is shown; otherwise the selected combo is shown.
                if (!activity.getComboAdapter().getData().isEmpty()) {
                    activity.selectCombo(activity.getComboAdapter().getSelectedCombo());
                }
                return;
        }
    }
}
