/*
 * Handles list item clicks for two screens, chosen by type. Type 0 looks up the clicked
 * leaderboard row. If the row carries a WeekStaticRecordsBean, it opens SingleBillDetailActivity
 * with the id and title, plus the customer id for family books. Any other type records the clicked
 * pay option in PayAdFragment, refreshes the pay list's selection, passes the pay type to the
 * combo adapter and restyles the bottom area. Each branch casts target, so type and target must
 * match.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.data.bean.WeekStaticRecordsBean;
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity;
import com.welveno.calendar.ui.chart.activity.LeaderboardActivity;
import com.welveno.calendar.ui.common.adapter.ProgressCellModel;
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter;
import com.welveno.calendar.ui.my.fragment.PayAdFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDispatcher implements OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) obj;
                int i2 = LeaderboardActivity.moneyType;
                Intrinsics.checkNotNull(leaderboardActivity, "this$0");
                Intrinsics.checkNotNull(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(view, "<anonymous parameter 1>");
                // getOrNull gives null for a position outside the adapter data, and the click is
                // then ignored instead of throwing.
                ProgressCellModel progressCellModel = (ProgressCellModel) kotlin.collections.CollectionsKt.getOrNull(leaderboardActivity.getProgressCellAdapter().getData(), i);
                if (progressCellModel != null) {
                    Object data = progressCellModel.getData();
                    // Rows whose data is some other type are ignored.
                    WeekStaticRecordsBean weekStaticRecordsBean = data instanceof WeekStaticRecordsBean ? (WeekStaticRecordsBean) data : null;
                    if (weekStaticRecordsBean != null) {
                        Intent intent = new Intent(leaderboardActivity.requireContext(), SingleBillDetailActivity.class);
                        String id = weekStaticRecordsBean.getId();
                        // A null id, or a null result from toIntOrNull, sends 0 as the id extra.
                        Integer parsedId = id != null ? NumberParsing.toIntOrNull(id) : null;
                        intent.putExtra("id", parsedId != null ? parsedId : 0);
                        String categoryName = weekStaticRecordsBean.getCategoryName();
                        intent.putExtra("title", categoryName != null ? categoryName : "");
                        // Only family books add EditType 1 and the customer id, empty when null;
                        // other book types send id and title only.
                        if (BooksType.FAMILY == leaderboardActivity.booksType) {
                            intent.putExtra("EditType", 1);
                            String customerId = weekStaticRecordsBean.getCustomerId();
                            intent.putExtra("CustomerId", customerId != null ? customerId : "");
                        }
                        leaderboardActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            default:
                PayAdFragment payAdFragment = (PayAdFragment) obj;
                PayAdFragment.Companion companion = PayAdFragment.Companion;
                Intrinsics.checkNotNull(payAdFragment, "this$0");
                Intrinsics.checkNotNull(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(view, "<anonymous parameter 1>");
                // Here i must be a valid index into the pay adapter's data; List.get throws
                // otherwise, unlike the getOrNull lookup in type 0.
                payAdFragment.tabIndex = payAdFragment.getVipPayDialogAdapter().getData().get(i).getType();
                VipPayDialogAdapter vipPayDialogAdapter = payAdFragment.getVipPayDialogAdapter();
                vipPayDialogAdapter.setSelectedPosition(i);
                // A full refresh redraws every row, so both the old and new selected items rebind.
                vipPayDialogAdapter.notifyDataSetChanged();
                // getSelectedPay is read after setSelectedPosition(i) and the refresh; its type
                // goes to setAllPayType before setBottomStyle reads the selected combo.
                payAdFragment.getVipComboDialogAdapter().setAllPayType(payAdFragment.getVipPayDialogAdapter().getSelectedPay().getType());
                payAdFragment.setBottomStyle(payAdFragment.getVipComboDialogAdapter().getSelectedCombo());
                return;
        }
    }
}
