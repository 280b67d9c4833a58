/*
 * Passes a date chosen in a time picker to the family settings view model as the new share date.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.FamilySettingViewModel;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FamilySettingDateListener implements OnTimeSelectListener {

	public final FamilySettingActivity activity;

	public FamilySettingDateListener(FamilySettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTimeSelect(Date date, View clickView) {
		FamilySettingActivity self = this.activity;
		Intrinsics.checkNotNullParameter(self, "this$0");
		FamilySettingViewModel viewModel = (FamilySettingViewModel) ((BaseActivity) self).getMViewModel();
		// A null date throws NullPointerException here, so doEditShareDate is only reached with a
		// non-null date.
		Intrinsics.checkNotNull(date);
		viewModel.doEditShareDate(date);
	}
}
