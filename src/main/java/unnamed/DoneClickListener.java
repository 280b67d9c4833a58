/*
 * Click listener shared by three screens, where type decides both what target must be and what a
 * click does: 0 saves a custom category from the custom-type screen, 1 dismisses a dialog, and any
 * other value opens the bill list from the profile fragment. The target is cast inside each case,
 * so a type paired with the wrong object fails.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.ActivityCustomTypeBinding;
import com.welveno.calendar.ui.billdetail.activity.CustomTypeActivity;
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel;
import com.welveno.calendar.ui.my.fragment.MyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DoneClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public DoneClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener target = this.target;
        switch (this.type) {
            case 0:
                int i = CustomTypeActivity.ZERO;
                CustomTypeActivity customTypeActivity = (CustomTypeActivity) target;
                Intrinsics.checkNotNullParameter(customTypeActivity, "this$0");
                CharSequence text = ((ActivityCustomTypeBinding) customTypeActivity.getMDataBinding()).nameEdit.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // An empty name shows a short toast asking for a category name and saves nothing.
                if (text.length() == 0) {
                    ToastUtil.INSTANCE.showShort("请输入类别名称");
                    return;
                }
                CustomTypeActivityViewModel.MyTypeEntity value = ((CustomTypeActivityViewModel) customTypeActivity.getMViewModel()).getSelectedType().getValue();
                // Nothing is saved unless a type is selected; the icon id is sent as a string,
                // with "1" passed when fromPay is set and "2" otherwise.
                if (value != null) {
                    customTypeActivity.getMViewModel().addCustomType(String.valueOf(value.getIconId()), ((ActivityCustomTypeBinding) customTypeActivity.getMDataBinding()).nameEdit.getText().toString(), customTypeActivity.fromPay ? "1" : "2");
                    return;
                }
                return;
            case 1:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Any type other than 0 and 1 lands here, so the target must be the profile fragment.
            default:
                MyFragment.Companion companion = MyFragment.Companion;
                MyFragment myFragment = (MyFragment) target;
                Intrinsics.checkNotNullParameter(myFragment, "this$0");
                myFragment.startActivity(new Intent(myFragment.requireContext(), MyBIllActivity.class));
                return;
        }
    }
}
