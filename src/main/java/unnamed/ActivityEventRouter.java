/*
 * Routes callbacks from six widget types (tab mediator, bottom sheet, divider sizing, list item
 * click, time picker and dialog action) to the screen held in owner. Each callback casts owner to
 * a different screen class, so one instance can serve only the callback that matches the screen it
 * was built with; any other callback throws ClassCastException. After the cast, every callback
 * null-checks the screen. All but divider sizing then pass the event to that screen's view model
 * or start an activity from it.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.extension.Extension_DimensionsKt;
import com.welveno.base.util.LogUtil;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.data.bean.FamilyCustomerRecordBean;
import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity;
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel;
import com.welveno.calendar.ui.chart.activity.ChartPieActivity;
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.welveno.calendar.ui.ledger.viewmodel.LedgerBillFragmentViewModel;
import com.welveno.calendar.ui.my.activity.LogoutActivity;
import com.welveno.calendar.ui.my.viewmodel.LogoutViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventRouter
		implements TabLayoutMediator.TabConfigurationStrategy,
		QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener,
		FlexibleDividerDecoration.SizeProvider,
		OnItemClickListener,
		OnTimeSelectListener,
		QMUIDialogAction.ActionListener {

	/**
	 * The screen the callbacks act on; its runtime class decides which callback may be invoked.
	 */
	public final Object owner;

	public ActivityEventRouter(Object owner) {
		this.owner = owner;
	}

	@Override
	public int dividerSize(int position, RecyclerView parent) {

		FamilyBillActivity self = (FamilyBillActivity) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		// getOrNull gives null when position is outside the adapter's data. Every branch below,
		// including type 3 and the null case, returns getDp(0), so the divider size is the same
		// for any row.
		CommonCellModel item = (CommonCellModel)
				kotlin.collections.CollectionsKt.getOrNull(self.getCommonCellAdapter().getData(), position);
		if (item != null) {
			int type = item.getType();
			if (type != 3) {

				switch (type) {
					case 9:
					case 10:
					case 11:
						return Extension_DimensionsKt.getDp(0);
					default:
						return Extension_DimensionsKt.getDp(0);
				}
			}
			return Extension_DimensionsKt.getDp(0);
		}
		return Extension_DimensionsKt.getDp(0);
	}

	@Override
	public void onTimeSelect(Date date, View clickView) {
		LedgerBillFragment self = (LedgerBillFragment) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		// The picked date is logged and then set as the view model's current date.
		LogUtil.INSTANCE.i("pvTime", String.valueOf(date));
		((LedgerBillFragmentViewModel) self.getMViewModel()).getCurrentDate().setValue(date);
	}

	@Override
	public void onClick(QMUIBottomSheet sheet, View itemView, int position, String item) {
		ChartPieActivity self = (ChartPieActivity) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		// The sheet closes before the money type is chosen. The clicked row's position is passed
		// on unchanged as the money type index, and the item text is ignored.
		sheet.dismiss();
		((ChartViewModel) self.getMViewModel()).selectMoneyType(position);
	}

	@Override
	public void onClick(QMUIDialog dialog, int index) {
		LogoutActivity self = (LogoutActivity) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		// The action index is ignored, so any action closes the dialog and cancels login.
		dialog.dismiss();
		((LogoutViewModel) self.getMViewModel()).cancelLogin();
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int position) {
		AddBillActivity self = (AddBillActivity) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		Intrinsics.checkNotNullParameter(tab, "tab");
		String[] names = self.getTypeNames();
		// Only positions 0 and 1 get a label, taken from the same index of getTypeNames(), which
		// must then hold at least two names. A tab at position 2 or higher gets no text here.
		if (position != 0) {
			if (position == 1) {
				tab.setText(names[1]);
			}
		} else {
			tab.setText(names[0]);
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		IncomeAndPayDetailsActivity self = (IncomeAndPayDetailsActivity) owner;
		Intrinsics.checkNotNullParameter(self, "this$0");
		Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
		// Nothing happens unless position is in range and the row's data is a
		// FamilyCustomerRecordBean.
		IncomeAndPayDetailsModel item = (IncomeAndPayDetailsModel)
				kotlin.collections.CollectionsKt.getOrNull(self.getIncomeAndPayDetailsAdapter().getData(), position);
		if (item != null) {
			Object data = item.getData();
			if (data != null) {
				FamilyCustomerRecordBean bill =
						data instanceof FamilyCustomerRecordBean ? (FamilyCustomerRecordBean) data : null;
				if (bill != null) {
					Intent intent = new Intent(self.requireContext(), SingleBillDetailActivity.class);
					Integer recordId;
					String id = bill.getId();
					// A numeric id such as "42" is sent as extra 42. A null or unparsable id sends
					// 0.
					if (id != null && (recordId = DateParser.parseIntOrNull(id)) != null) {
						intent.putExtra("id", recordId.intValue());
					} else {
						intent.putExtra("id", 0);
					}
					String categoryName = bill.getCategoryName();
					intent.putExtra("title", categoryName != null ? categoryName : "");
					// Family books also get EditType 1 and the customer id, with "" when it is
					// missing. books_type is sent for every book type.
					if (BooksType.FAMILY == self.booksType) {
						intent.putExtra("EditType", 1);
						String customerId = bill.getCustomerId();
						intent.putExtra(
								"CustomerId", customerId != null ? customerId : "");
					}
					intent.putExtra("books_type", self.booksType);
					self.startActivity(intent);
				}
			}
		}
	}
}
