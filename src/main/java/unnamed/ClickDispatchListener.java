package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatchListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 dispatches an adapter click; any other kind is a dialog confirm.
        switch (kind) {
            case 0:
                BaseQuickAdapter.c((BaseViewHolder) target, (BaseQuickAdapter) payload, v);
                return;

            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.f(dialog, "$dialog");
                Provider onConfirm = (Provider) payload;
                Intrinsics.f(onConfirm, "$onConfirm");
                // The dialog is dismissed first, so it is gone before the confirm callback runs.
                dialog.dismiss();
                onConfirm.invoke();
                return;
        }
    }
}
