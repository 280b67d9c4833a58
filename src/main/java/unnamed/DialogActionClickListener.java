/*
 * Handles clicks for several screens: the action number picks the screen type that target is cast
 * to and what the click does. Action 0 goes back from the asset chart activity, 1 shows the bill
 * detail time picker, 2 starts a login, 3 does nothing, 4 opens the member page, and any other
 * value goes back from the points treasure list activity. Target must match the type its action
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.base.config.ProjectConfig;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.my.fragment.PayAdFragment;
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.bigkoo.pickerview.view.TimePickerView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object owner = this.target;
        switch (this.action) {
            case 0:
                int i = AssetManagementChartActivity.defaultValue;
                AssetManagementChartActivity assetManagementChartActivity = (AssetManagementChartActivity) owner;
                // Throws NullPointerException if the target is null, before the back press runs.
                Intrinsics.checkNotNullParameter(assetManagementChartActivity, "this$0");
                assetManagementChartActivity.onBackPressed();
                return;
            case 1:
                BillDetailFragment billDetailFragment = (BillDetailFragment) owner;
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                TimePickerView picker = billDetailFragment.pickerView;
                // The picker can still be null, and then the click is ignored.
                if (picker != null) {
                    picker.show();
                    return;
                }
                return;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                // The analytics event is sent before either login path, so it is logged whichever
                // path the config picks.
                Analytics.INSTANCE.onEvent("button_login_vip_window");
                // With the ad switch on, login goes through WXWrapper tagged "VipDialog";
                // otherwise LoginActivity starts with extra Type set to 1.
                if (ProjectConfig.INSTANCE.getConfig().isShowAdSwitch()) {
                    new WXWrapper(fragmentActivity).login("VipDialog");
                    return;
                }
                Intent intent = new Intent(fragmentActivity, LoginActivity.class);
                intent.putExtra("Type", 1);
                fragmentActivity.startActivity(intent);
                return;
            case 3:
                // CustomEditorAmountView wires its own keys (lambdas), so nothing is left to do here.
                return;
            case 4:
                PayAdFragment payAdFragment = (PayAdFragment) owner;
                PayAdFragment.Companion payAdCompanion = PayAdFragment.Companion;
                Intrinsics.checkNotNullParameter(payAdFragment, "this$0");
                Context requireContext = payAdFragment.requireContext();
                // Opens the member page from the Koin properties in the web view.
                WebViewActivity.start(requireContext, KoinPropertyUtilsKt.getMemberUrlKoin());
                return;
            default:
                // Reached for every action value other than 0 to 4, so an unknown number still
                // needs a PointsTreasureListActivity target.
                PointsTreasureListActivity pointsTreasureListActivity = (PointsTreasureListActivity) owner;
                Intrinsics.checkNotNullParameter(pointsTreasureListActivity, "this$0");
                pointsTreasureListActivity.onBackPressed();
                return;
        }
    }
}
