/*
 * A click listener whose kind selects one of seven actions on the stored target. Kind 0 opens
 * asset management from the bill detail fragment. Kinds 1 and 3 dismiss a dialog, and kinds 2, 4
 * and 5 trigger back-press handling on their activity. Every other kind finishes a web view
 * activity. The target must be the type its kind casts to, or onClick throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.chart.activity.ChartPieActivity;
import com.welveno.calendar.ui.my.BuyVipDialog;
import com.welveno.calendar.ui.my.activity.ModifyPasswordActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureActivity;
import com.welveno.calendar.ui.web.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * View.OnCreateContextMenuListener is a supertype shared by Fragment, Dialog and Activity, so
     * one field holds all targets; each branch casts it to the concrete type.
     */
    public final View.OnCreateContextMenuListener target;

    public DispatchClickListener2(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnCreateContextMenuListener target = this.target;
        switch (this.kind) {
            case 0: {
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                Fragment fragment = (BillDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity supplies the Intent's context and throws IllegalStateException
                // if the fragment is not attached.
                fragment.startActivity(new Intent(fragment.requireActivity(), AssetManagementActivity.class));
                return;
            }
            // Same action as kind 3, but the cast requires a BuyVipDialog rather than any Dialog.
            case 1: {
                BuyVipDialog dialog = (BuyVipDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 2: {
                int flag = ChartPieActivity.DEFAULT_INDEX;
                AdBaseActivity activity = (ChartPieActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through onBackPressed rather than finish lets any back handling the
                // activity defines run first.
                activity.onBackPressed();
                return;
            }
            case 3: {
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 4: {
                int flag = ModifyPasswordActivity.DEFAULT_FLAG;
                AdBaseActivity activity = (ModifyPasswordActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 5: {
                AdBaseActivity activity = (PointsTreasureActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                WebViewActivity.WebViewLauncher companion = WebViewActivity.WebViewLauncher;
                AdBaseActivity activity = (WebViewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike kinds 2, 4 and 5, this closes the activity directly with finish.
                activity.finish();
                return;
            }
        }
    }
}
