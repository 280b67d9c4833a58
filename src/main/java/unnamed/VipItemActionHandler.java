package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.my.activity.VipActivity;
import com.welveno.calendar.ui.my.adapter.VipServiceModel;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/**
 * Serves two hosts. Item clicks cast host to VipActivity, and accessibility commands cast it to
 * BottomSheetDragHandleView. A host of the other type throws ClassCastException.
 */
public final class VipItemActionHandler implements AccessibilityViewCommand, OnItemClickListener {
    public final KeyEvent.Callback host;

    public VipItemActionHandler(KeyEvent.Callback callback) {
        this.host = callback;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int companion = VipActivity.DEFAULT_TYPE;
        VipActivity vipActivity = (VipActivity) this.host;
        VipServiceModel model = (VipServiceModel) kotlin.collections.CollectionsKt.getOrNull(vipActivity.getServiceAdapter().getData(), i);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Delegates to the drag-handle view: a click event on it makes the handle expand or
        // collapse its sheet (its own handler is private), so the command counts as performed.
        ((BottomSheetDragHandleView) this.host).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        return true;
    }
}
