/*
 * Restores the activity window after a popup closes by setting its alpha back to fully opaque and
 * reapplying the layout parameters.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final WindowManager.LayoutParams layoutParams;
    public final FragmentActivity context;

    public PopupDismissListener(WindowManager.LayoutParams layoutParams, FragmentActivity context) {
        this.layoutParams = layoutParams;
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams lp = layoutParams;
        // Throws if either captured field is null.
        Intrinsics.checkNotNullParameter(lp, "$lp");
        Activity activity = context;
        Intrinsics.checkNotNullParameter(activity, "$context");
        lp.alpha = 1.0f;
        activity.getWindow().addFlags(2);
        Window window = activity.getWindow();
        // The alpha change reaches the window only once the parameters are set back on it.
        window.setAttributes(lp);

    }
}
