/*
 * Handles taps on the label screen's list. When the tapped cell is of type 5 and wraps a
 * LabelListItemModel holding a TagRecordBean, it opens SingleBillDetailActivity for that record.
 * The intent carries the id as an int, the category name as "title" and the activity's booksType.
 * Any other cell is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.data.bean.TagRecordBean;
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity;
import com.welveno.calendar.ui.chart.activity.LabelActivity;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.common.adapter.provider.LabelListItemModel;

public final class ItemClickHandler implements OnItemClickListener {

    public final LabelActivity activity;

    public ItemClickHandler(LabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelActivity activity = this.activity;
        // getOrNull yields null for a position outside the data, so a stale position does nothing.
        CommonCellModel model = (CommonCellModel) kotlin.collections.CollectionsKt.getOrNull(activity.getCommonCellAdapter().getData(), position);
        if (model != null && model.getType() == 5) {
            Object cellData = model.getData();
            // Each instanceof check turns a mismatch into null, which ends the handler quietly.
            LabelListItemModel itemModel = cellData instanceof LabelListItemModel ? (LabelListItemModel) cellData : null;

            Object data = itemModel != null ? itemModel.getData() : null;

            TagRecordBean bean = data instanceof TagRecordBean ? (TagRecordBean) data : null;

            if (bean != null) {
                Intent intent = new Intent(activity.requireContext(), SingleBillDetailActivity.class);
                String id = bean.getId();
                Integer parsedId;
                // An id of "42" is sent as 42; a null id, or one parseIntOrNull returns null for,
                // is sent as 0.
                int idValue = id != null && (parsedId = DateParser.parseIntOrNull(id)) != null ? parsedId : 0;

                intent.putExtra("id", idValue);
                String categoryName = bean.getCategoryName();
                // A null category name is sent as an empty string.
                intent.putExtra("title", categoryName == null ? "" : categoryName);
                intent.putExtra("books_type", activity.booksType);
                activity.requireContext().startActivity(intent);
            }
        }
    }

}
