/*
 * Forwards a tapped item of the inner tools list to the outer tools adapter's item-click callback.
 * The item is looked up by position in the data of the inner adapter captured at construction. A
 * position that has no item is ignored.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.billdetail.adapter.MoreTollsItemAdapter;
import com.welveno.calendar.ui.billdetail.adapter.MoreTollsItemModel;
import com.welveno.calendar.ui.billdetail.adapter.MoreToolsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MoreToolsItemClickListener implements OnItemClickListener {
    public final MoreTollsItemAdapter moreTollsItemAdapter;
    public final MoreToolsAdapter moreToolsAdapter;

    public MoreToolsItemClickListener(MoreTollsItemAdapter moreTollsItemAdapter, MoreToolsAdapter moreToolsAdapter) {
        this.moreTollsItemAdapter = moreTollsItemAdapter;
        this.moreToolsAdapter = moreToolsAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultType = MoreToolsAdapter.DEFAULT_TYPE;
        // The adapter passed to onItemClick is only null-checked; the lookup always uses the
        // captured adapter's data.
        BaseQuickAdapter moreTollsItemAdapter = this.moreTollsItemAdapter;
        Intrinsics.checkNotNullParameter(moreTollsItemAdapter, "$moreTollsItemAdapter");
        MoreToolsAdapter toolsAdapter = this.moreToolsAdapter;
        Intrinsics.checkNotNullParameter(toolsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getOrNull returns null for an index outside the list, so position 5 in a three-item list
        // invokes nothing.
        MoreTollsItemModel moreTollsItemModel = (MoreTollsItemModel) kotlin.collections.CollectionsKt.getOrNull(moreTollsItemAdapter.getData(), position);
        if (moreTollsItemModel != null) {
            toolsAdapter.getOnItemClick().invoke(moreTollsItemModel);
        }
    }
}
