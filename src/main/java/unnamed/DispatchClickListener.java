/*
 * Single click listener for three screens, where type picks the action and host and data hold the
 * objects that action casts them to. Type 0 selects tab index 2 on the asset chart activity. Type
 * 1 reads the phone field from the check-mobile binding and, when mobileCheck accepts the number,
 * has the screen's view model send a verification code to it. Any other type builds a list popup
 * of two sort options, shows it under the order field of the income and pay details screen, and
 * stores it in sortPopup.
 */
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.List;


public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick (0, 1 or any other value) and so fixes which types host and
     * data must have; a mismatched pair fails with ClassCastException only when the view is
     * clicked.
     */
    public final int type;

    public final Object host;

    public final Object data;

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
                // The asset chart's third tab (net assets).
                ((AssetManagementChartActivity) host).selectTab(2);
                break;
            }
            case 1: {
                ActivityCheckMobileBinding binding = (ActivityCheckMobileBinding) host;
                BaseActivity activity = (CheckMobileActivity) data;
                Editable text = binding.phoneEdit.getText();
                String mobile;
                // A missing Editable falls back to an empty string, so mobileCheck never receives
                // null.
                if (text == null || (mobile = text.toString()) == null) {
                    mobile = "";
                }
                // A number that fails mobileCheck is ignored here: no code is requested and
                // nothing is shown.
                if (Extension_BusKt.mobileCheck(mobile)) {
                    ((CheckMobileViewModel) activity.getMViewModel()).sendVerifyCode(mobile);
                }
                break;
            }
            default: {
                IncomeAndPayDetailsActivity activity = (IncomeAndPayDetailsActivity) host;
                ActivityIncomeAndPayDetailsBinding binding = (ActivityIncomeAndPayDetailsBinding) data;
                // The popup's two sort-option labels, in display order.
                List<String> list = java.util.Arrays.asList("\u6309\u65f6\u95f4", "\u6309\u91d1\u989d");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity.requireContext(),
                        android.R.layout.simple_list_item_1, list);
                SortOptionClickListener listener = new SortOptionClickListener(activity);
                // Width and height come from 150dp and 300dp, converted to pixels for the current
                // display density.
                QMUIPopup popup = QMUIPopups.listPopup(activity.requireContext(),
                        QMUIDisplayHelper.dp2px(activity.requireContext(), 150),
                        QMUIDisplayHelper.dp2px(activity.requireContext(), 300), adapter, listener);
                popup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
                popup.shadow(true);
                // Shifts the popup 5dp further down when it opens below its anchor.
                popup.offsetYIfBottom(QMUIDisplayHelper.dp2px(activity.requireContext(), 5));
                popup.skinManager(QMUISkinManager.defaultInstance(activity.requireContext()));
                // Anchors the popup to tvOrderField, which is why data must be this screen's
                // binding.
                popup.show(binding.tvOrderField);
                // Keeps the popup so the sort listener can dismiss it.
                activity.sortPopup = popup;
                break;
            }
        }
    }
}
