/*
 * Forwards a click on a common list title cell to the list adapter's own click callback, passing
 * the clicked CommonCellModel and 0. The provider and item are captured when the listener is
 * built, but the adapter is read at click time, so the callback used is whichever one is set then.
 */
package unnamed;

import android.view.View;

import com.welveno.calendar.ui.common.adapter.CommonCellAdapter;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.common.adapter.provider.CommonTitleProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItemClickListener implements View.OnClickListener {
    public final CommonTitleProvider titleProvider;
    public final CommonCellModel item;

    public TitleItemClickListener(CommonTitleProvider commonTitleProvider, CommonCellModel commonCellModel) {
        this.titleProvider = commonTitleProvider;
        this.item = commonCellModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonTitleProvider commonTitleProvider = this.titleProvider;
        // Both captured values are checked for null first, so a listener built with nulls fails on
        // click.
        Intrinsics.checkNotNullParameter(commonTitleProvider, "this$0");
        CommonCellModel commonCellModel = this.item;
        Intrinsics.checkNotNullParameter(commonCellModel, "$item");
        Object adapter = commonTitleProvider.getAdapter();
        CommonCellAdapter callback;
        // The click is ignored unless the adapter is a CommonCellAdapter with a click listener.
        if (adapter instanceof CommonCellAdapter) {
            callback = (CommonCellAdapter) adapter;
        } else {
            callback = null;
        }
        if (callback != null && callback.getOnClickListener() != null) {
            // The second argument is always 0 here, whatever the clicked cell's position in the
            // list.
            callback.getOnClickListener().invoke(commonCellModel, 0);
        }
    }
}
