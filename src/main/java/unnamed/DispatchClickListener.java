package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;

import com.welveno.base.base.BaseActivity;
import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.calendar.databinding.ActivityAssetManagementChartBinding;
import com.welveno.calendar.databinding.ActivityCheckMobileBinding;
import com.welveno.calendar.databinding.ActivityIncomeAndPayDetailsBinding;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.chart.adapter.ChartProgressAdapter;
import com.welveno.calendar.ui.my.activity.CheckMobileActivity;
import com.welveno.calendar.ui.my.viewmodel.CheckMobileViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One listener class serves several screens. The type picks the branch and fixes how host and data
 * must be cast.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;

    public final Object host;

    public final Object data;

    /**
     * For type 0, host is the chart activity and data its binding. For type 1 the roles are
     * swapped. Any other type expects the income/pay activity and its binding.
     */
    public DispatchClickListener(int type, Object host, Object data) {
        this.type = type;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        final Object host = this.host;
        final Object data = this.data;
        switch (type) {
            case 0: {
                AssetManagementChartActivity activity = (AssetManagementChartActivity) host;
                ActivityAssetManagementChartBinding binding = (ActivityAssetManagementChartBinding) data;
                // Switch to the net asset tab unless it is already shown.
                if (2 != activity.currentTab) {
                    // Exactly one of the three tabs is left selected, and the index 2 recorded
                    // below matches it.
                    AssetManagementChartActivity.setTabUnselected(binding.tvTab1, binding.ivTab1);
                    AssetManagementChartActivity.setTabUnselected(binding.tvTab2, binding.ivTab2);
                    AssetManagementChartActivity.setTabSelected(binding.tvTab3, binding.ivTab3);
                    activity.currentTab = 2;
                    binding.tvChartTitle.setText("\u51c0\u8d44\u4ea7\u8d70\u52bf\u56fe");
                    Extension_ViewKt.setVisibility(binding.llNetAssets);
                    Extension_ViewKt.setGone(binding.pieChart);
                    Extension_ViewKt.setGone(binding.tvAssetLeaderboard);
                    ((ChartProgressAdapter) activity.progressAdapter.getValue()).setList(EmptyList.INSTANCE);
                    activity.loadData();
                }
                break;
            }
            case 1: {
                // In this branch host is the binding and data is the activity, the reverse of the
                // other branches.
                ActivityCheckMobileBinding binding = (ActivityCheckMobileBinding) host;
                BaseActivity activity = (CheckMobileActivity) data;
                Editable text = binding.etMobile.getText();
                String mobile;
                // An empty or absent field becomes an empty string, which is passed to the mobile
                // check.
                if (text == null || (mobile = text.toString()) == null) {
                    mobile = "";
                }
                // The view model is called only when the number passes the check.
                if (Extension_BusKt.mobileCheck(mobile)) {
                    ((CheckMobileViewModel) activity.getMViewModel()).checkMobile(mobile);
                }
                break;
            }
            default: {
                IncomeAndPayDetailsActivity activity = (IncomeAndPayDetailsActivity) host;
                ActivityIncomeAndPayDetailsBinding binding = (ActivityIncomeAndPayDetailsBinding) data;
                // Fixed two-entry sort menu; item positions are what the sort listener receives.
                List list = CollectionHelpers.listOf(new String[]{"\u6309\u65f6\u95f4", "\u6309\u91d1\u989d"});
                ArrayAdapter adapter = new ArrayAdapter<>(activity.requireContext(),
                        android.R.layout.simple_list_item_1, list);
                SortOptionClickListener listener = new SortOptionClickListener(activity);
                // Popup is 150 dp wide and 300 dp high, converted to pixels for the current
                // display.
                ListPopup popup = PopupFactory.listPopup(activity.requireContext(),
                        DisplayUtils.dpToPx(activity.requireContext(), 150),
                        DisplayUtils.dpToPx(activity.requireContext(), 300), adapter, listener);
                popup.animStyle = 3;
                popup.direction = 0;
                popup.shadowEnabled = true;
                popup.offsetY = DisplayUtils.dpToPx(activity.requireContext(), 5);
                popup.skinManager = QMUISkinManager.d(activity.requireContext());
                popup.show(binding.sortView);
                // Keeps the popup so the activity can dismiss it later.
                activity.sortPopup = popup;
                break;
            }
        }
    }
}
