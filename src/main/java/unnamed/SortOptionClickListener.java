package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel;

/**
 * Sort popup of the income/pay details screen: row 0 (按时间) sorts by "date", row 1 (按金额) by
 * "amount". The popup closes and page 1 reloads with the view model's other filters.
 */
public final class SortOptionClickListener implements AdapterView.OnItemClickListener {
    public final IncomeAndPayDetailsActivity activity;

    public SortOptionClickListener(IncomeAndPayDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup may be null. The sort still runs.
        if (activity.sortPopup != null) {
            activity.sortPopup.dismiss();
        }
        IncomeAndPayDetailsViewModel vm = activity.getMViewModel();
        // Every row other than 0 sorts by amount.
        String orderField = position == 0 ? "date" : "amount";
        // Reloads from page 1. Year, month, customer and type stay as the view model holds them.
        vm.doGetList(vm.getYear(), vm.getMonth(), vm.getCustomerId(), orderField, vm.getType(), 1, false);
    }
}
