/*
 * Runs when the VIP purchase dialog is shown. It stretches the dialog window to full width with a
 * height that wraps its content, then logs one analytics event: the renew event for current
 * members, the recharge event for everyone else.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.welveno.base.config.ProjectConfig;
import com.welveno.calendar.ui.my.BuyVipDialog;

public final class BuyVipShowListener implements DialogInterface.OnShowListener {
    public final BuyVipDialog dialog;

    public BuyVipShowListener(BuyVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the resize is skipped when getWindow
            // returns null.
            window.setLayout(-1, -2);
        }
        if (ProjectConfig.INSTANCE.getConfig().isMember()) {
            Analytics.INSTANCE.onEvent("vip_renew_window");
        } else {
            Analytics.INSTANCE.onEvent("vip_recharge_window");
        }
    }
}
