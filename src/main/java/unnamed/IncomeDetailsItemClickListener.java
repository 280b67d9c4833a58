package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel;

/**
 * Type popup of the income/pay details screen (支出, 收入): closes the popup and reloads page 1 with
 * the picked type.
 */
public final class IncomeDetailsItemClickListener implements AdapterView.OnItemClickListener {
    public final IncomeAndPayDetailsActivity activity;

    public IncomeDetailsItemClickListener(IncomeAndPayDetailsActivity incomeAndPayDetailsActivity) {
        this.activity = incomeAndPayDetailsActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The popup is closed only if it was ever shown.
        if (activity.typePopup != null) {
            activity.typePopup.dismiss();
        }
        IncomeAndPayDetailsViewModel mViewModel = activity.getMViewModel();
        // The clicked position is zero-based and is passed as i + 1, so the first row sends 1. The
        // other arguments keep the view model's current year, month, customer and order field.
        mViewModel.doGetList(mViewModel.getYear(), mViewModel.getMonth(), mViewModel.getCustomerId(),
                mViewModel.getOrderField(), i + 1, 1, false);
    }
}
