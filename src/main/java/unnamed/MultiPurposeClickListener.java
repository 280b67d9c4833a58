/*
 * Click listener whose action depends on mode: 0 dismisses a dialog and then runs a confirm
 * callback, 1 runs a callback and then dismisses the dialog, and any other mode reads the number
 * from a bind-mobile screen and asks for a code. The stored arguments must fit that mode's casts,
 * or a click throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.functions.Function0;

import com.welveno.base.base.BaseActivity;
import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.ActivityBindMobileBinding;
import com.welveno.calendar.ui.my.activity.BindMobileActivity;
import com.welveno.calendar.ui.my.viewmodel.BindMobileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeClickListener implements View.OnClickListener {
    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public MultiPurposeClickListener(int mode, Object firstArg, Object secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        Object o2 = secondArg, o1 = firstArg;
		switch (mode) {
			case 0: {
				// The Kotlin null checks throw, naming the parameter, before the dialog or
				// callback is touched.
				Intrinsics.checkNotNullParameter((Dialog) o1, "$dialog");
				Intrinsics.checkNotNullParameter((Function0) o2, "$onConfirm");
				((Dialog) o1).dismiss();
				((Function0) o2).invoke();
				return;
			}
			// The order is the reverse of mode 0: the callback runs while the dialog is still
			// showing.
			case 1: {
				Intrinsics.checkNotNullParameter((Function0) o2, "$sureClick");
				Intrinsics.checkNotNullParameter((Dialog) o1, "$dialog");
				((Function0) o2).invoke();
				((Dialog) o1).dismiss();
				return;
			}
			default: {
				ActivityBindMobileBinding binding = (ActivityBindMobileBinding) o1;
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				BaseActivity activity = (BindMobileActivity) o2;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Editable text = binding.etMobile.getText();
				String mobile;
				// Missing text becomes an empty string, which still goes through mobileCheck.
				// A code is requested only for numbers that pass.
				if (text == null || (mobile = text.toString()) == null) {
					mobile = "";
				}
				if (Extension_BusKt.mobileCheck(mobile)) {
					((BindMobileViewModel) activity.getMViewModel()).sendCode(mobile);
				}
				return;
			}
		}
    }

    /**
     * This two-argument form always sets mode 1, so the callback runs before the dialog is
     * dismissed.
     */
    public MultiPurposeClickListener(Function0 onClick, Dialog dialog) {
        this.mode = 1;
        this.secondArg = onClick;
        this.firstArg = dialog;
    }
}
