/*
 * Serves four screens through one click listener, chosen by kind: the asset chart's year picker,
 * the bill detail amount-hiding toggle, mobile verification, and lowering the lotto bet. The
 * constructor fixes kind and up to two objects. onClick casts target and extra to the types that
 * kind expects, so the objects passed at construction must match the kind. Kind 0 uses only
 * target, and any value other than 0, 1 or 2 falls to the lotto branch.
 */
package unnamed;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.welveno.base.base.BaseActivity;
import com.welveno.base.config.ProjectConfig;
import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.extension.Extension_ResourceKt;
import com.welveno.base.util.MMKVUtil;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivityAssetManagementChartBinding;
import com.welveno.calendar.databinding.ActivityCheckMobileBinding;
import com.welveno.calendar.databinding.ActivityLottoBinding;
import com.welveno.calendar.databinding.FragmentBookDetailBinding;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.billdetail.viewmodel.AssetManagementChartViewModel;
import com.welveno.calendar.ui.my.BuyVipDialog;
import com.welveno.calendar.ui.my.activity.CheckMobileActivity;
import com.welveno.calendar.ui.my.viewmodel.CheckMobileViewModel;
import com.welveno.calendar.ui.points.activity.LottoActivity;

import java.util.Calendar;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Selects the onClick branch, which decides what target and extra are cast to.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickHandler3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // The asset chart's year button.
                    ((AssetManagementChartActivity) this.target).showYearPicker();
                    return;
                }
            case 1:
                {
                    FragmentBookDetailBinding binding = (FragmentBookDetailBinding) this.target;
                    BillDetailFragment fragment = (BillDetailFragment) this.extra;
                    // Only members can toggle hiding; others get the membership dialog, opened
                    // with fromType set to 14.
                    if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                        // Both selected and hidden are read before the save, so they hold the same
                        // value, the inverse of the current state. Example: amounts shown
                        // (isHidden false) gives selected true and stores true.
                        boolean selected = !AmountPrivacy.isHidden();
                        binding.ivEyes.setSelected(selected);
                        Analytics.INSTANCE.onEvent("home_hide_amount_click");
                        boolean hidden = !AmountPrivacy.isHidden();
                        // The flag is stored under the personal-book key first, and both amount
                        // views are passed to applyTo only after that store.
                        MMKVUtil.INSTANCE.save(BooksType.PERSONAL.toString(), hidden);
                        AppCompatTextView tvPay = ((FragmentBookDetailBinding) fragment.getMDataBinding()).tvPay;
                        AmountPrivacy.applyTo(tvPay);
                        AppCompatTextView tvIncome = ((FragmentBookDetailBinding) fragment.getMDataBinding()).tvIncome;
                        AmountPrivacy.applyTo(tvIncome);
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        BuyVipDialog.Builder builder = new BuyVipDialog.Builder(activity);
                        builder.fromType = 14;
                        builder.show();
                    }
                    return;
                }
            case 2:
                {
                    ActivityCheckMobileBinding binding = (ActivityCheckMobileBinding) this.target;
                    CheckMobileActivity activity = (CheckMobileActivity) this.extra;
                    Editable mobileText = binding.phoneEdit.getText();
                    // A null Editable becomes an empty string, so the checks below always get a
                    // non-null value.
                    String mobile = mobileText != null ? mobileText.toString() : "";
                    Editable codeText = binding.codeEdit.getText();
                    String code = codeText != null ? codeText.toString() : "";
                    // The request is sent only when both the number and the code pass their
                    // checks; otherwise this click does nothing.
                    if (Extension_BusKt.mobileCheck(mobile) && Extension_BusKt.codeCheck(code)) {
                        ((CheckMobileViewModel) activity.getMViewModel()).verifyCode(mobile, code);
                    }
                    return;
                }
            default:
                {
                    LottoActivity activity = (LottoActivity) this.target;
                    ActivityLottoBinding binding = (ActivityLottoBinding) this.extra;
                    // Taps are ignored while a draw result is pending.
                    if (!activity.isWaitingResult) {
                        int basePoints = activity.singlePoint;
                        int maxPoints = basePoints * activity.multiple;
                        int betPoints = activity.defaultPoints;
                        // Lowers the bet by 10 only when it lies between twice the single cost and
                        // the single cost times multiple. Example: singlePoint 10, multiple 5,
                        // defaultPoints 30 gives 20 <= 30 <= 50, so the bet becomes 20; at 20 it
                        // becomes 10; at 10 the test fails and nothing changes.
                        if (basePoints * 2 <= betPoints && betPoints <= maxPoints) {
                            betPoints -= 10;
                            activity.defaultPoints = betPoints;
                            // The label shows the new amount followed by a fixed suffix.
                            String text = betPoints + "\u79ef\u5206";
                            binding.alWinRecord.setText(text);
                        }
                    }
                    return;
                }
        }
    }
}
