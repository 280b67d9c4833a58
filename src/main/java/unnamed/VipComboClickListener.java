/*
 * Handles taps on the VIP plan list: the tapped plan becomes the adapter's selected position, the
 * list redraws, and the activity is told which plan was chosen.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.my.activity.VipActivity;
import com.welveno.calendar.ui.my.adapter.VipComboAdapter;
import com.welveno.calendar.ui.my.adapter.VipComboModel;

public final class VipComboClickListener implements OnItemClickListener {
    public final VipActivity activity;

    public VipComboClickListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VipActivity vipActivity = this.activity;
        // getOrNull returns null for a position outside the adapter's data, so such a tap changes
        // nothing.
        VipComboModel model = (VipComboModel) kotlin.collections.CollectionsKt.getOrNull(vipActivity.getComboAdapter().getData(), i);
        if (model != null) {
            VipComboAdapter comboAdapter = vipActivity.getComboAdapter();
            comboAdapter.setSelectedPosition(i);
            // notifyDataSetChanged rebinds every row, so both the previous and the new selection
            // are redrawn.
            comboAdapter.notifyDataSetChanged();
            vipActivity.selectCombo(model);
        }
    }
}
