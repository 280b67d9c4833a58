/*
 * When the ad-removal purchase dialog appears, stretches its window to full width and content
 * height, then logs one of two analytics events depending on whether the configured user is
 * already an ad member.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.Window;

import com.welveno.base.config.ProjectConfig;
import com.welveno.calendar.ui.my.BuyAdVipDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BuyAdVipDialogShowListener implements DialogInterface.OnShowListener {
    public final BuyAdVipDialog dialog;

    public BuyAdVipDialogShowListener(BuyAdVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        BuyAdVipDialog buyAdVipDialog = this.dialog;
        Window window = buyAdVipDialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; getWindow may return null, hence the
            // check.
            window.setLayout(-1, -2);
        }
        if (ProjectConfig.INSTANCE.getConfig().isAdMember()) {
            Analytics.INSTANCE.onEvent("vip_noadvertising_renew_window");
        } else {
            Analytics.INSTANCE.onEvent("noadvertising_window");
        }
    }
}
