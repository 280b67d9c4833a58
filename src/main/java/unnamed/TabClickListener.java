/*
 * Click listener shared by two screens: the kind fixed at construction decides whether a click
 * selects a tab on the asset chart screen or shows a type-choice popup list anchored under the
 * details screen's type label. The activity and binding are held as base types and cast only
 * inside the chosen branch, so kind 0 needs an AssetManagementChartActivity and any other kind an
 * IncomeAndPayDetailsActivity with its matching binding, or the click throws ClassCastException.
 */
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.List;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final AdBaseActivity activity;
    /**
     * Read only in the non-zero branch; kind 0 never casts or uses it.
     */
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
                // The asset chart's second tab (liabilities).
                ((AssetManagementChartActivity) this.activity).selectTab(1);
                break;
            default:
                // A new popup is built on every click rather than reused.
                IncomeAndPayDetailsActivity activity2 = (IncomeAndPayDetailsActivity) this.activity;
                ActivityIncomeAndPayDetailsBinding binding2 = (ActivityIncomeAndPayDetailsBinding) this.binding;
                // Order matters: IncomeDetailsItemClickListener sends position + 1 as the type, so
                // index 0 is 支出 (type 1) and 1 is 收入 (type 2).
                List<String> list = java.util.Arrays.asList("支出", "收入");
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity2.requireContext(), android.R.layout.simple_list_item_1, list);
                IncomeDetailsItemClickListener listener = new IncomeDetailsItemClickListener(activity2);
                // The popup is 150 dp wide with a 300 dp height limit, converted to pixels for the
                // screen density, and item clicks go to the listener built above.
                QMUIPopup popup = QMUIPopups.listPopup(activity2.requireContext(),
                        QMUIDisplayHelper.dp2px(activity2.requireContext(), 150),
                        QMUIDisplayHelper.dp2px(activity2.requireContext(), 300), arrayAdapter, listener);
                popup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
                popup.shadow(true);
                // Moves the popup 5 dp lower when it opens below the anchor, leaving a small gap
                // under the label.
                popup.offsetYIfBottom(QMUIDisplayHelper.dp2px(activity2.requireContext(), 5));
                popup.skinManager(QMUISkinManager.defaultInstance(activity2.requireContext()));
                // All styling calls above must come before show, which anchors the popup to the
                // type label.
                popup.show(binding2.tvType);
                // Kept on the activity so the item listener can close it.
                activity2.typePopup = popup;
                break;
        }
    }
}
