/*
 * Handles a click on a row of the progress cell adapter. It looks up that row's ProgressCellModel
 * and, when the provider's callback is a ProgressItemCallback, reports the model together with the
 * cell item the listener was built for. Positions with no row and callbacks of any other type make
 * the click a no-op.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.common.adapter.ProgressCellAdapter;
import com.welveno.calendar.ui.common.adapter.ProgressCellModel;
import com.welveno.calendar.ui.common.adapter.provider.ProgressProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemClickListener implements OnItemClickListener {
    public final ProgressCellAdapter adapter;
    public final ProgressProvider provider;
    public final CommonCellModel item;

    public ProgressItemClickListener(ProgressCellAdapter progressCellAdapter,
            ProgressProvider progressProvider, CommonCellModel commonCellModel) {
        this.adapter = progressCellAdapter;
        this.provider = progressProvider;
        this.item = commonCellModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProgressCellAdapter progressCellAdapter = this.adapter;
        // The first three checks throw if any captured field is null; the next two do the same for
        // the click arguments, which are otherwise unused.
        Intrinsics.checkNotNullParameter(progressCellAdapter, "$this_apply");
        ProgressProvider budgetProviderBase = this.provider;
        Intrinsics.checkNotNullParameter(budgetProviderBase, "this$0");
        CommonCellModel commonCellModel = this.item;
        Intrinsics.checkNotNullParameter(commonCellModel, "$item");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getOrNull returns null for a position outside 0..size-1, e.g. position 5 in a 3-row
        // list, instead of throwing. A row of another type would fail the cast.
        ProgressCellModel progressCellModel = (ProgressCellModel) kotlin.collections.CollectionsKt.getOrNull(progressCellAdapter.getData(), i);
        if (progressCellModel != null) {
            Object listener = budgetProviderBase.getCallback();
            // A null callback, or one of another type, becomes null here, so no event is sent.
            ProgressItemCallback callback = listener instanceof ProgressItemCallback ? (ProgressItemCallback) listener : null;
            if (callback != null) {
                callback.onProgressItemClick(progressCellModel, commonCellModel);
            }
        }
    }
}
