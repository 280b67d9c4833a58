/*
 * One click listener serves three screens, and kind picks the branch. Kind 0 opens the add-asset
 * screen from asset management with a copy of a list. Kind 1 flips password visibility on the
 * forget-password verify screen. Any other kind checks the three modify-password fields and hands
 * them to the view model. The roles of first and second depend on kind, and each branch casts them
 * to the types it expects.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityForgetPasswordVerifyBinding;
import com.welveno.calendar.databinding.ActivityModifyPasswordBinding;
import com.welveno.calendar.ui.billdetail.activity.AddAssetActivity;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.login.activity.ForgetPasswordVerifyActivity;
import com.welveno.calendar.ui.my.activity.ModifyPasswordActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Click listener shared by several screens; {@code kind} selects which handler runs. */
public final class ClickHandler6 implements View.OnClickListener {
    /**
     * 0 and 1 select their own branches; every other value falls to the modify-password branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the activity; for the default branch it is the view binding, and
     * second holds the activity.
     */
    public final Object first;
    public final Object second;

    public ClickHandler6(int i, Object firstArg, Object secondArg) {
        this.kind = i;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String confirmText;
        String newText;
        String oldText;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AssetManagementActivity assetActivity = (AssetManagementActivity) first;
                // checkNotNullParameter throws if the argument is null, so a wrong pairing fails
                // here rather than later.
                Intrinsics.checkNotNullParameter(assetActivity, "this$0");
                Intent intent = new Intent(assetActivity.requireActivity(), (Class<?>) AddAssetActivity.class);
                // The list is copied into a new ArrayList because the extra takes an ArrayList;
                // the receiving screen reads it under the key "RecordBean".
                intent.putParcelableArrayListExtra("RecordBean", new ArrayList<>((List) second));
                assetActivity.startActivity(intent);
                return;
            case 1:
                int verifyDefault = ForgetPasswordVerifyActivity.defaultValue;
                ForgetPasswordVerifyActivity verifyActivity = (ForgetPasswordVerifyActivity) first;
                Intrinsics.checkNotNullParameter(verifyActivity, "this$0");
                ActivityForgetPasswordVerifyBinding verifyBinding = (ActivityForgetPasswordVerifyBinding) second;
                Intrinsics.checkNotNullParameter(verifyBinding, "$this_apply");
                // Toggle visibility of both password fields together
                int eyeIcon1 = (verifyActivity.agreementChecked ^= true) ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide;
                verifyBinding.ivShowPwd1.setImageResource(eyeIcon1);
                AppCompatEditText etPassword1 = verifyBinding.etPassword1;
                Intrinsics.checkNotNullExpressionValue(etPassword1, "etPassword1");
                // Both password fields follow the same flag, so they are always shown or hidden
                // together.
                Extension_TextViewKt.textVisible(etPassword1, verifyActivity.agreementChecked);
                int eyeIcon2 = verifyActivity.agreementChecked ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide;
                verifyBinding.ivShowPwd2.setImageResource(eyeIcon2);
                AppCompatEditText etPassword2 = verifyBinding.etPassword2;
                Intrinsics.checkNotNullExpressionValue(etPassword2, "etPassword2");
                Extension_TextViewKt.textVisible(etPassword2, verifyActivity.agreementChecked);
                return;
            default:
                int modifyDefault = ModifyPasswordActivity.defaultValue;
                ActivityModifyPasswordBinding modifyBinding = (ActivityModifyPasswordBinding) first;
                Intrinsics.checkNotNullParameter(modifyBinding, "$this_apply");
                ModifyPasswordActivity modifyActivity = (ModifyPasswordActivity) second;
                Intrinsics.checkNotNullParameter(modifyActivity, "this$0");
                Editable text = modifyBinding.oldPassword.getText();
                // A null Editable or text becomes an empty string, so the checks below never see
                // null.
                String oldPassword = (text == null || (oldText = text.toString()) == null) ? "" : oldText;
                Editable text2 = modifyBinding.newPassword.getText();
                String newPassword = (text2 == null || (newText = text2.toString()) == null) ? "" : newText;
                Editable text3 = modifyBinding.confirmPassword.getText();
                String confirmPassword = (text3 == null || (confirmText = text3.toString()) == null) ? "" : confirmText;
                // Throws if inputHelper is null, before any validation runs.
                Intrinsics.checkNotNull(modifyActivity.inputHelper);
                // The format check on the new password runs first; on failure a toast asks for a 6
                // to 16 character password mixing digits and letters.
                if (!PasswordValidator.isValid(newPassword)) {
                    ToastUtil.INSTANCE.showShort("请输入6-16位数字字母结合密码");
                    return;
                } else if (Extension_BusKt.commonCheck(oldPassword, "请输入旧密码") && Extension_BusKt.commonCheck(newPassword, "请输入新密码") && Extension_BusKt.commonCheck(confirmPassword, "请输入新密码")) {
                    // doCheck is reached only when the new and confirm passwords match exactly;
                    // otherwise a toast reports that the two new passwords differ.
                    if (newPassword.equals(confirmPassword)) {
                        modifyActivity.getMViewModel().doCheck(oldPassword, newPassword, confirmPassword);
                        return;
                    } else {
                        ToastUtil.INSTANCE.showShort("两次新密码输入不一致");
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
