package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel;

public final class IncomeDetailsItemClickListener implements AdapterView.OnItemClickListener {
    public final IncomeAndPayDetailsActivity activity;

    public IncomeDetailsItemClickListener(IncomeAndPayDetailsActivity incomeAndPayDetailsActivity) {
        this.activity = incomeAndPayDetailsActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        KProperty<Object>[] kPropertyArr = IncomeAndPayDetailsActivity.propertyDelegates;
        IncomeAndPayDetailsActivity incomeAndPayDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(incomeAndPayDetailsActivity, "this$0");
        SkinPopupHelper skinPopupHelper = incomeAndPayDetailsActivity.popupHelper;
        // The popup is closed only if the helper was ever created.
        if (skinPopupHelper != null) {
            skinPopupHelper.popup.dismiss();
        }
        IncomeAndPayDetailsViewModel mViewModel = incomeAndPayDetailsActivity.getMViewModel();
        int i2 = mViewModel.customerId;
        // The clicked position is zero-based and is passed as i + 1, so the first row sends 1. The
        // other arguments keep the view model's current year, month, customer and order field.
        mViewModel.loadList(mViewModel.year, mViewModel.month, i2, mViewModel.orderField, i + 1, 1, false);
    }
}
