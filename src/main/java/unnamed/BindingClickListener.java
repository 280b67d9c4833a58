/*
 * One click listener drives buttons on five screens. The type given at construction picks the
 * branch, and two untyped objects carry that screen's activity, binding or both. The branches set
 * a permanent end date, submit or reveal a new password, raise a lotto bet, close a ledger banner,
 * and switch a VIP page to its member tab. Each branch casts the objects to its own classes, so
 * the type and the objects must match or the click throws ClassCastException.
 */
package unnamed;

import com.welveno.base.util.MMKVUtil;
import com.welveno.calendar.databinding.FragmentLedgerBillBinding;

import com.welveno.base.extension.Extension_TextViewKt;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityFinishCycleBinding;
import com.welveno.calendar.databinding.ActivityLottoBinding;
import com.welveno.calendar.databinding.ActivitySetPasswordBinding;
import com.welveno.calendar.databinding.ActivityVipBinding;
import com.welveno.calendar.ui.my.activity.FinishCycleActivity;
import com.welveno.calendar.ui.my.activity.SetPasswordActivity;
import com.welveno.calendar.ui.my.activity.VipActivity;
import com.welveno.calendar.ui.points.activity.LottoActivity;

public final class BindingClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 pick a branch, and any other value falls into the VIP branch.
     */
    public final int type;

    /**
     * Which of first and second is the activity and which is the binding differs between branches,
     * as noted at each case.
     */
    public final Object first;

    public final Object second;

    public BindingClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            // Type 0: first is the FinishCycleActivity and second is its binding.
            case 0: {
                FinishCycleActivity activity = (FinishCycleActivity) obj2;
                ActivityFinishCycleBinding binding = (ActivityFinishCycleBinding) obj;
                // The "permanent" row: the flag is set before the views change, then its check mark
                // shows and the date check mark and picker are hidden.
                activity.selectedForever = Boolean.TRUE;
                binding.ivPermanent.setVisibility(View.VISIBLE);
                binding.ivDate.setVisibility(View.GONE);
                binding.customDatePicker.setVisibility(View.GONE);
                break;
            }
            // Type 1 submits the new password; first is the set-password binding and second its
            // activity, the reverse of type 2.
            case 1: {
                ActivitySetPasswordBinding binding = (ActivitySetPasswordBinding) obj2;
                SetPasswordActivity activity = (SetPasswordActivity) obj;
                Editable text = binding.etPassword1.getText();
                // Both fields fall back to an empty string when their text is null, so the checks
                // below never see null.
                String confirm = "";
                String password;
                if (text == null || (password = text.toString()) == null) {
                    password = "";
                }
                Editable confirmText = binding.etPassword2.getText();
                if (confirmText != null) {
                    String value = confirmText.toString();
                    if (value != null) {
                        confirm = value;
                    }
                }
                // The checks run in order and stop at the first failure: the format check through
                // PasswordValidator, then commonCheck on the password and, only if that passes, on
                // the confirmation, then equality. A bad format and a mismatch each show a toast,
                // and only a matching pair reaches the view model.
                if (!PasswordValidator.isValid(password)) {
                    ToastUtil.INSTANCE.showShort("\u8bf7\u8f93\u51656-16\u4f4d\u6570\u5b57\u5b57\u6bcd\u7ed3\u5408\u5bc6\u7801");
                } else if (Extension_BusKt.commonCheck(password, "\u8bf7\u8f93\u5165\u5bc6\u7801")
                        && Extension_BusKt.commonCheck(confirm, "\u8bf7\u518d\u6b21\u8f93\u5165\u5bc6\u7801")) {
                    if (password.equals(confirm)) {
                        activity.getMViewModel().checkPassword(password, confirm);
                    } else {
                        ToastUtil.INSTANCE.showShort("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4");
                    }
                }
                break;
            }
            // Here first is the activity and second the binding: the eye of the first password field.
            case 2: {
                SetPasswordActivity activity = (SetPasswordActivity) obj2;
                ActivitySetPasswordBinding binding = (ActivitySetPasswordBinding) obj;
                activity.setPasswordVisible(!activity.getPasswordVisible());
                // The toggled value is read back for both the icon and the field's text
                // visibility, so they follow the new state together.
                binding.ivShowPwd1.setImageResource(activity.getPasswordVisible() ? R.drawable.icon_common_pwd_open : R.drawable.icon_common_pwd_hide);
                Extension_TextViewKt.textVisible(binding.etPassword1, activity.getPasswordVisible());
                break;
            }
            // Type 4: first is the ledger bill screen's binding; its month start day banner is
            // closed and stays closed.
            case 4: {
                FragmentLedgerBillBinding binding = (FragmentLedgerBillBinding) obj2;
                MMKVUtil.INSTANCE.save("LedgerMonthDayStartShow", false);
                Extension_ViewKt.setGone(binding.clMonthDayStart);
                break;
            }
            // Here first is the lotto activity and second its binding: raises the bet by 10 points.
            case 3: {
                LottoActivity activity = (LottoActivity) obj2;
                ActivityLottoBinding binding = (ActivityLottoBinding) obj;
                // The bet cannot change while a draw is running; it goes up to the single-bet price
                // times the largest multiple, e.g. base 10 and multiple 5 stop at 50.
                if (!activity.isWaitingResult) {
                    int maxPoints = activity.singlePoint * activity.multiple;
                    int betPoints = activity.defaultPoints;
                    // The bet steps only when the whole 10 fits, so with a cap of 50 a bet of 45
                    // stays at 45 rather than being clamped.
                    if (betPoints + 10 <= maxPoints) {
                        betPoints += 10;
                        activity.defaultPoints = betPoints;
                        // The label changes only when the bet does, and it shows the new amount
                        // followed by a fixed suffix.
                        binding.alWinRecord.setText(betPoints + "\u79ef\u5206");
                    }
                }
                break;
            }
            // Any other type: first is the VIP binding and second the VipActivity. It shows the
            // VIP service rows and combo list and hides the ad ones.
            default: {
                ActivityVipBinding binding = (ActivityVipBinding) obj2;
                VipActivity activity = (VipActivity) obj;
                binding.ivTopBackground.setBackgroundResource(R.drawable.icon_vip_top_bg);
                LinearLayout itemVipService = binding.itemVipService;
                Extension_ViewKt.setVisibility(itemVipService);
                ConstraintLayout itemVipServiceMessage = binding.itemVipServiceMessage;
                Extension_ViewKt.setVisibility(itemVipServiceMessage);
                LinearLayout itemAdService = binding.itemAdService;
                Extension_ViewKt.setGone(itemAdService);
                ConstraintLayout itemAdServiceMessage = binding.itemAdServiceMessage;
                Extension_ViewKt.setGone(itemAdServiceMessage);
                RecyclerView recycleViewCombo = binding.recycleViewCombo;
                Extension_ViewKt.setVisibility(recycleViewCombo);
                RecyclerView recycleViewAdCombo = binding.recycleViewAdCombo;
                Extension_ViewKt.setGone(recycleViewAdCombo);
                // Index 0 goes with the VIP views shown above.
                activity.tabIndex = 0;
                // selectCombo is called only when the adapter holds combos, so an empty list
                // leaves the selection untouched.
                if (!activity.getComboAdapter().getData().isEmpty()) {
                    activity.selectCombo(activity.getComboAdapter().getSelectedCombo());
                }
                break;
            }
        }
    }
}
