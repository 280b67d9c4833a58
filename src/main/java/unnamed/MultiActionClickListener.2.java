package unnamed;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.welveno.android.ad.activity.AdWebViewActivity;
import com.welveno.base.config.ProjectConfig;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.common.adapter.provider.LabelTitleProvider;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.my.activity.PayActivity;
import com.welveno.calendar.ui.points.activity.PointsDetailActivity;
import com.welveno.calendar.ui.points.fragment.PointsFragment;

/**
 * One click listener shared by several screens. The action selects the branch, and the target must
 * be an instance of the type that branch casts to, or a ClassCastException is thrown.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleClickHandler handler = null;
        Object owner = this.target;
        switch (this.action) {
            // Back button in the ad web view. It steps back through web history while possible and
            // finishes the activity only when the history is empty.
            case 0:
                AdWebViewActivity.Companion webCompanion = AdWebViewActivity.Companion;
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) owner;
                Intrinsics.checkNotNullParameter(adWebViewActivity, "this$0");
                WebView webView = adWebViewActivity.webView;
                // A null webView means the lateinit property was never set, so this throws instead
                // of silently finishing.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                } else if (webView.canGoBack()) {
                    WebView webView2 = adWebViewActivity.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    adWebViewActivity.finish();
                    return;
                }
            case 1:
                // The static read is not used, but it triggers AssetManagementActivity class
                // initialisation.
                int i = AssetManagementActivity.defaultIndex;
                AssetManagementActivity assetManagementActivity = (AssetManagementActivity) owner;
                Intrinsics.checkNotNullParameter(assetManagementActivity, "this$0");
                assetManagementActivity.startActivity(new Intent(assetManagementActivity.requireContext(), AssetManagementChartActivity.class));
                return;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                // The event is logged before branching, so both login paths are counted.
                Analytics.tracker.onEvent("button_login_vip_noadvertising");
                // When the ad switch is on, login goes through the WeChat wrapper. Otherwise
                // LoginActivity opens with Type 1.
                if (ProjectConfig.INSTANCE.getConfig().isShowAdSwitch()) {
                    new WXWrapper(fragmentActivity).login("AdVipDialog");
                    return;
                }
                Intent intent = new Intent(fragmentActivity, LoginActivity.class);
                intent.putExtra("Type", 1);
                fragmentActivity.startActivity(intent);
                return;
            case 3:
                int i2 = EditAssetActivity.ADD_TYPE;
                EditAssetActivity editAssetActivity = (EditAssetActivity) owner;
                Intrinsics.checkNotNullParameter(editAssetActivity, "this$0");
                editAssetActivity.onBackPressed();
                return;
            case 4:
                LabelTitleProvider labelTitleProvider = (LabelTitleProvider) owner;
                Intrinsics.checkNotNullParameter(labelTitleProvider, "this$0");
                Object host = labelTitleProvider.getHost();
                // The host is optional. If it does not implement TitleClickHandler, the click is
                // ignored.
                if (host instanceof TitleClickHandler) {
                    handler = (TitleClickHandler) host;
                }
                if (handler != null) {
                    handler.handleTitleClick();
                    return;
                }
                return;
            case 5:
                int i3 = PayActivity.DEFAULT_ZERO;
                PayActivity payActivity = (PayActivity) owner;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                payActivity.onBackPressed();
                return;
            // Every action value not handled above, including negative values, lands here and
            // expects a PointsFragment target.
            default:
                PointsFragment.Companion companion = PointsFragment.companion;
                PointsFragment pointsFragment = (PointsFragment) owner;
                Intrinsics.checkNotNullParameter(pointsFragment, "this$0");
                pointsFragment.startActivity(new Intent(pointsFragment.requireContext(), PointsDetailActivity.class));
                return;
        }
    }
}
