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

/**
 * Shared click listener for several dialogs and screens. The action selects the branch, and the
 * target must match that branch's cast.
 */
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
                Intrinsics.checkNotNullParameter(assetManagementChartActivity, "this$0");
                assetManagementChartActivity.onBackPressed();
                return;
            case 1:
                BillDetailFragment billDetailFragment = (BillDetailFragment) owner;
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                LedgerBillPresenter ledgerBillPresenter = billDetailFragment.pickerView;
                // The picker may not have been created yet, in which case the click does nothing.
                if (ledgerBillPresenter != null) {
                    ledgerBillPresenter.show();
                    return;
                }
                return;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                Analytics.tracker.onEvent("button_login_vip_window");
                // The ad switch chooses WeChat login or LoginActivity with Type 1. The analytics
                // event fires either way.
                if (ProjectConfig.INSTANCE.getConfig().isShowAdSwitch()) {
                    new WXWrapper(fragmentActivity).login("VipDialog");
                    return;
                }
                Intent intent = new Intent(fragmentActivity, LoginActivity.class);
                intent.putExtra("Type", 1);
                fragmentActivity.startActivity(intent);
                return;
            case 3:
                CustomEditorAmountView.handleClick((CustomEditorAmountView) owner);
                return;
            case 4:
                PayAdFragment payAdFragment = (PayAdFragment) owner;
                PayAdFragment.Companion payAdCompanion = PayAdFragment.Companion;
                Intrinsics.checkNotNullParameter(payAdFragment, "this$0");
                WebViewActivity.WebViewLauncher launcher = WebViewActivity.launcher;
                Context requireContext = payAdFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The member page URL comes from the Koin property store at click time.
                String memberUrlKoin = KoinPropertyUtilsKt.getMemberUrlKoin();
                launcher.getClass();
                ((WebViewActivity.WebViewLauncher) null).start(requireContext, memberUrlKoin);
                return;
            // Every unhandled action, including negative values, expects a
            // PointsTreasureListActivity.
            default:
                int i2 = PointsTreasureListActivity.DEFAULT_VALUE;
                PointsTreasureListActivity pointsTreasureListActivity = (PointsTreasureListActivity) owner;
                Intrinsics.checkNotNullParameter(pointsTreasureListActivity, "this$0");
                pointsTreasureListActivity.onBackPressed();
                return;
        }
    }
}
