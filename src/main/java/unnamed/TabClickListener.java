package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.calendar.databinding.ActivityAssetManagementChartBinding;
import com.welveno.calendar.databinding.ActivityIncomeAndPayDetailsBinding;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.List;

/**
 * One listener class serves two screens; kind picks which, and activity and binding must be the
 * matching types or the casts fail.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final AdBaseActivity activity;
    public final ViewDataBinding binding;

    public TabClickListener(AdBaseActivity activity, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: switch the asset chart to the second tab; otherwise: open the list popup on the details screen
        switch (kind) {
            case 0:
                int defaultValue = AssetManagementChartActivity.defaultValue;
                AssetManagementChartActivity activity = (AssetManagementChartActivity) this.activity;
                Intrinsics.f(activity, "this$0");
                ActivityAssetManagementChartBinding binding = (ActivityAssetManagementChartBinding) this.binding;
                Intrinsics.f(binding, "$this_apply");

                // Already on the liability tab, so the restyle and the reload are skipped.
                if (1 == activity.accountType) {
                    return;
                }

                AppCompatTextView tvTab1 = binding.tvTab1;
                Intrinsics.e(tvTab1, "tvTab1");
                AppCompatImageView ivTab1 = binding.ivTab1;
                Intrinsics.e(ivTab1, "ivTab1");
                // All three tabs are restyled on every switch so that exactly one, tab 2, shows as
                // selected.
                AssetManagementChartActivity.applyUnselectedStyle(tvTab1, ivTab1);

                AppCompatTextView tvTab2 = binding.tvTab2;
                Intrinsics.e(tvTab2, "tvTab2");
                AppCompatImageView ivTab2 = binding.ivTab2;
                Intrinsics.e(ivTab2, "ivTab2");
                AssetManagementChartActivity.applySelectedStyle(tvTab2, ivTab2);

                AppCompatTextView tvTab3 = binding.tvTab3;
                Intrinsics.e(tvTab3, "tvTab3");
                AppCompatImageView ivTab3 = binding.ivTab3;
                Intrinsics.e(ivTab3, "ivTab3");
                AssetManagementChartActivity.applyUnselectedStyle(tvTab3, ivTab3);

                // Set before loadData so that the load reads the new account type.
                activity.accountType = 1;

                binding.tvChartTitle.setText("负债走势图");

                LinearLayout llNetAssets = binding.llNetAssets;
                Intrinsics.e(llNetAssets, "llNetAssets");
                // The net assets row is hidden on this tab while the pie chart and leaderboard
                // stay shown.
                Extension_ViewKt.setGone(llNetAssets);

                PieChart pieChart = binding.pieChart;
                Intrinsics.e(pieChart, "pieChart");
                Extension_ViewKt.setVisibility(pieChart);

                AppCompatTextView tvAssetLeaderboard = binding.tvAssetLeaderboard;
                Intrinsics.e(tvAssetLeaderboard, "tvAssetLeaderboard");
                Extension_ViewKt.setVisibility(tvAssetLeaderboard);

                activity.loadData();
                break;
            default:
                KProperty<Object>[] propertyDelegates = IncomeAndPayDetailsActivity.propertyDelegates;
                IncomeAndPayDetailsActivity activity2 = (IncomeAndPayDetailsActivity) this.activity;
                Intrinsics.f(activity2, "this$0");
                ActivityIncomeAndPayDetailsBinding binding2 = (ActivityIncomeAndPayDetailsBinding) this.binding;
                Intrinsics.f(binding2, "$this_apply");
                // Order matters: PopupItemClickListener receives the clicked position, so index 0
                // is 支出 and 1 is 收入.
                List list = CollectionsUtils.listOf(new String[]{"支出", "收入"});
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity2.requireContext(), android.R.layout.simple_list_item_1, list);
                PopupItemClickListener listener = new PopupItemClickListener(activity2);
                // Width 150dp and height 300dp are converted to pixels for the current screen
                // density.
                ListPopup popup = ListPopupFactory.create(activity2.requireContext(), DimenUtils.dpToPx(activity2.requireContext(),150), DimenUtils.dpToPx(activity2.requireContext(),300), arrayAdapter, listener);
                // A gravity value of 3 equals Gravity.LEFT, so the popup lines up with the left
                // edge of tvOrderField.
                popup.gravity = 3;
                popup.horizontalOffset = 0;
                // The popup closes itself after an item is picked, so the listener does not have
                // to dismiss it.
                popup.dismissOnItemClick = true;
                popup.verticalOffset = DimenUtils.dpToPx(activity2.requireContext(),5);
                popup.skinManager = QMUISkinManager.d(activity2.requireContext());
                popup.show(binding2.tvOrderField);
                // keep the shown popup on the activity
                activity2.cachedRequest = popup;
                break;
        }
    }
}
