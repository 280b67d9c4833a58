/*
 * One click listener class serves four screens, with the branch chosen by the kind given at
 * construction. Kind 0 opens the calendar's date picker preset to the selected date, and kind 1
 * hands an amount editor to appendTwo. Kind 2 dismisses a dialog, and any other kind switches the
 * ledger main screen to its first page. The target must be the object the chosen branch casts to,
 * or onClick throws ClassCastException.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import android.app.Dialog;
import android.view.View;

import com.welveno.calendar.databinding.ActivityLedgerMainBinding;
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.CalendarActivityViewModel;
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity;
import com.welveno.calendar.view.CustomEditorAmountView;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BindingTabClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first, then kind.
     */
    public BindingTabClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int i = CalendarActivity.ZERO;
                CalendarActivity activity = (CalendarActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                // The view model's selected date seeds the picker; when no date has been selected
                // yet, the current time is used instead.
                Date value = ((CalendarActivityViewModel) activity.getMViewModel()).getSelectedDate().getValue();
                if (value == null) {
                    value = new Date();
                }
                // The picker gets the date before show() below, so it opens on that date.
                instance.setTime(value);
                TimePickerView timePicker = activity.picker;
                // activity.picker is read both as a TimePickerView and as a BasePickerView. Each
                // use is null-checked, so with no picker the click does nothing.
                if (timePicker != null) {
                    timePicker.setDate(instance);
                }
                BasePickerView ledgerBillPresenter = activity.picker;
                if (ledgerBillPresenter != null) {
                    ledgerBillPresenter.show();
                    return;
                }
                return;
            case 1:
                // Passes the amount view to the static CustomEditorAmountView.appendTwo, which
                // decides what is appended.
                CustomEditorAmountView.appendTwo((CustomEditorAmountView) target);
                return;
            case 2:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                // Reached for every kind other than 0, 1 and 2, for example 3.
                int i2 = LedgerMainActivity.DEFAULT_TAB;
                ActivityLedgerMainBinding binding = (ActivityLedgerMainBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Marks ivTab1 and tvTab0 selected and ivAddBill and tvTab1 unselected. It then
                // moves the pager to page 0 with smooth scrolling off, so the switch is immediate.
                binding.ivTab1.setSelected(true);
                binding.tvTab0.setSelected(true);
                binding.ivAddBill.setSelected(false);
                binding.tvTab1.setSelected(false);
                binding.viewPager.setCurrentItem(0, false);
                return;
        }
    }
}
