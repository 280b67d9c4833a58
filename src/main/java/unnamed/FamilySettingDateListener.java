package unnamed;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.FamilySettingViewModel;

import java.util.Date;

public final class FamilySettingDateListener implements DatePickListener {

	public final FamilySettingActivity activity;

	public FamilySettingDateListener(FamilySettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDatePicked(Date date) {
		// The activity must be non-null; the check below throws otherwise.
		FamilySettingActivity self = this.activity;
		Intrinsics.f(self, "this$0");
		FamilySettingViewModel viewModel = (FamilySettingViewModel) ((BaseActivity) self).getMViewModel();
		// A null date fails here with an exception before reaching the view model.
		Intrinsics.c(date);
		viewModel.updateDate(date);
	}
}
