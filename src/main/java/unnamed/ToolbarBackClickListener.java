/*
 * Click listener that performs one of six actions on its target, chosen by the type code:
 * dismissing a dialog, going back from the export screen, toggling the ledger settings amount
 * switch and updating LedgerPrefs with the current theme id, calling a close callback with false,
 * opening registration from password login, or toggling the VIP agreement check. Each branch casts
 * the target to its own type, so code and target must match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityLedgerSettingBinding;
import com.welveno.calendar.databinding.ActivityVipBinding;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity;
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity;
import com.welveno.calendar.ui.login.activity.RegisterActivity;
import com.welveno.calendar.ui.my.activity.VipActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ToolbarBackClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                int i = ExportDataActivity.DEFAULT_INDEX;
                ExportDataActivity exportActivity = (ExportDataActivity) target;
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                exportActivity.onBackPressed();
                return;
            case 2:
                int i2 = LedgerSettingActivity.DEFAULT_INDEX;
                LedgerSettingActivity ledgerActivity = (LedgerSettingActivity) target;
                // The switch is flipped by writing back the negation of its current checked state.
                Intrinsics.checkNotNullParameter(ledgerActivity, "this$0");
                ((ActivityLedgerSettingBinding) ledgerActivity.getMDataBinding()).switchAmount
                        .setChecked(!((ActivityLedgerSettingBinding) ledgerActivity.getMDataBinding()).switchAmount.isChecked());
                LedgerPrefs ledgerPrefs = LedgerPrefs.INSTANCE;
                LedgerTheme.INSTANCE.getClass();
                // The current ledger theme's id, as a string, is the value passed to
                // LedgerPrefs.update.
                String themeKey = String.valueOf(LedgerTheme.getTheme().id);
                ledgerPrefs.getClass();
                LedgerPrefs.update(themeKey);
                return;
            case 3:
                Function1 close = (Function1) target;
                Intrinsics.checkNotNullParameter(close, "$close");
                // Function1 takes an object argument, so false is passed as the boxed
                // Boolean.FALSE.
                close.invoke(Boolean.FALSE);
                return;
            case 4:
                int i3 = PasswordLoginActivity.DEFAULT_STATE;
                PasswordLoginActivity loginActivity = (PasswordLoginActivity) target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The intent is built from requireActivity, so the screen must be attached to an
                // activity when clicked.
                loginActivity.startActivity(new Intent(loginActivity.requireActivity(), RegisterActivity.class));
                return;
            default:
                int i4 = VipActivity.DEFAULT_TYPE;
                VipActivity vipActivity = (VipActivity) target;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                // The flag is flipped first, so the icon chosen below shows the new state: the
                // selected icon when checked and the default icon when not.
                vipActivity.agreementChecked = !vipActivity.agreementChecked;
                AppCompatTextView appCompatTextView = ((ActivityVipBinding) vipActivity.getMDataBinding()).tvAgreement;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvAgreement");
                Extension_TextViewKt.setDrawableLeft(appCompatTextView, vipActivity.agreementChecked ? R.drawable.icon_confirm_select : R.drawable.icon_confirm_default);
                return;
        }
    }
}
