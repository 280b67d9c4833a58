/*
 * Shows a short toast with a fixed help text on every click, and ignores the clicked view.
 */
package unnamed;

import android.view.View;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity;

public final class HelpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialIndex = FamilySettingActivity.initialIndex;
        ToastUtil.INSTANCE.showShort("使用帮助");
    }
}
