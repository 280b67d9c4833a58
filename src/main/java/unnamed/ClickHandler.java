/*
 * Dispatches a click to one of three actions chosen by clickType, with target and argument holding
 * the two objects that action needs. Type 0 forwards a list item click to the adapter's item
 * listener, type 1 clears the selected label in the name editor, and any other type opens a
 * month's bill detail. Each branch casts target and argument to fixed types, so a listener built
 * with the wrong pair fails with ClassCastException on click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean;
import com.welveno.calendar.data.bean.LabelBean;
import com.welveno.calendar.databinding.CustomEditorNameLayoutBinding;
import com.welveno.calendar.ui.billdetail.activity.MonthBillDetailActivity;
import com.welveno.calendar.ui.billdetail.adapter.MyBillAdapter;
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity;
import com.welveno.calendar.view.CustomEditorNameView;
import com.welveno.calendar.view.KeyboardViewAdapter;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 and 1 pick their own branch; every other value takes the bill detail branch.
     */
    public final int clickType;
    public final Object target;
    public final Object argument;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.clickType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                BaseViewHolder holder = (BaseViewHolder) this.target;
                BaseQuickAdapter quickAdapter = (BaseQuickAdapter) this.argument;
                // Read on each click rather than stored, since the holder can be rebound to
                // another row.
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder has no current row, as when its item is being
                // removed, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (quickAdapter.getOnItemClickListener() != null) {
                    // Subtracting the header count turns the adapter position into an index in the
                    // data list: with one header, a tap at position 3 reports index 2.
                    quickAdapter.getOnItemClickListener().onItemClick(quickAdapter, view, position - quickAdapter.getHeaderLayoutCount());
                }
                return;
            case 1:
                CustomEditorNameLayoutBinding binding = (CustomEditorNameLayoutBinding) this.target;
                CustomEditorNameView view2 = (CustomEditorNameView) this.argument;
                int i = CustomEditorNameView.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(view2, "this$0");
                TextView textView = binding.tvLabel;
                textView.setText("");
                // 8 is View.GONE, so the emptied label also gives up its layout space.
                textView.setVisibility(8);
                view2.setSelectedLabelId("");
                KeyboardViewAdapter adapter = view2.getAdapter();
                Iterable iterable = adapter == null ? null : adapter.getData();
                if (iterable != null) {
                    // The counter is only checked for overflow; every label is deselected
                    // regardless of its index.
                    int i2 = 0;
                    for (Object obj : iterable) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((LabelBean) obj).setSelect(false);
                        i2 = i3;
                    }
                }
                if (adapter != null) {
                    // One full refresh after the loop redraws all the deselected items at once.
                    adapter.notifyDataSetChanged();
                }
                return;
            default:
                MyBillAdapter myBillAdapter = (MyBillAdapter) this.target;
                BillDataMonthOfYearBean billDataMonthOfYearBean = (BillDataMonthOfYearBean) this.argument;
                int i4 = MyBillAdapter.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(myBillAdapter, "this$0");
                Intrinsics.checkNotNullParameter(billDataMonthOfYearBean, "$item");
                BooksType booksType = myBillAdapter.booksType;
                // A null books type compares unequal to FAMILY and so also takes the detail
                // branch.
                switch (booksType == BooksType.FAMILY ? 1 : 0) {
                    case 1:
                        Intent intent = new Intent(myBillAdapter.getContext(), (Class<?>) MonthFamilyBillActivity.class);
                        // The family screen gets only the year title and month number, not the
                        // bill item itself.
                        intent.putExtra("year", myBillAdapter.monthTitle);
                        intent.putExtra("month", billDataMonthOfYearBean.getMonth());
                        myBillAdapter.getContext().startActivity(intent);
                        return;
                    default:
                        Intent intent2 = new Intent(myBillAdapter.getContext(), (Class<?>) MonthBillDetailActivity.class);
                        intent2.putExtra("BillDataMonthOfYearBean", billDataMonthOfYearBean);
                        intent2.putExtra("year", myBillAdapter.monthTitle);
                        intent2.putExtra("books_type", booksType);
                        // The data is wrapped in a new ArrayList because
                        // putParcelableArrayListExtra takes an ArrayList.
                        intent2.putParcelableArrayListExtra("data", new ArrayList(myBillAdapter.getData()));
                        myBillAdapter.getContext().startActivity(intent2);
                        return;
                }
        }
    }
}
