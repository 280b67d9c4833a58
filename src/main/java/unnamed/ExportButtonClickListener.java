/*
 * Handles one of three unrelated clicks chosen by type, casting target and payload differently per
 * branch: confirm and close a dialog, open an end-date picker on the export screen, or show a
 * login-options bottom sheet. The constructor checks nothing, so a type paired with the wrong
 * target or payload fails only at click time, with a ClassCastException or a null-check error. The
 * date branch parses the field's current text and may throw through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.R;
import com.welveno.base.extension.Extension_BusKt;
import com.welveno.base.extension.Extension_ResourceKt;
import com.welveno.base.manager.CommonManager;
import com.welveno.calendar.databinding.ActivityExportDataBinding;
import com.welveno.calendar.databinding.ActivityPasswordLoginBinding;
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity;
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity;
import com.welveno.calendar.ui.login.activity.PasswordLoginSheetListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ExportButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ExportButtonClickListener(int type, Object target, Object payload) {



        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {

        // Only 0 and 1 are matched; any other type runs the login-sheet branch.
        switch (type) {
            case 0:

                Function0 sureClick = (Function0) target;
                Intrinsics.checkNotNullParameter(sureClick, "$sureClick");
                Dialog dialog = (Dialog) payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before the dismissal, so if it throws, the dialog stays open.
                sureClick.invoke();
                dialog.dismiss();
                return;
            case 1:

                int index = ExportDataActivity.DEFAULT_INDEX;
                ActivityExportDataBinding binding = (ActivityExportDataBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ExportDataActivity activity = (ExportDataActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                //时间选择器

                Calendar startDate = Calendar.getInstance();
                // Only the year is changed, so the range runs from the current month, day and time
                // in 2010 to the same in 2100.
                startDate.set(Calendar.YEAR, 2010);    //起始日期
                Calendar endDate = Calendar.getInstance();
                endDate.set(Calendar.YEAR, 2100);  //终止日期
                Calendar selectedDate = Calendar.getInstance();
                SimpleDateFormat sdf = CommonManager.INSTANCE.getSIMPLE_DATE_FORMAT_3();
                // The picker opens on the date currently shown in the end-date field, parsed with
                // the shared format; unparsable text throws a ParseException through sneakyThrow
                // instead of falling back, and only a null result falls back to now.
                String strDate = binding.tvEndDate.getText().toString();
                Date date;
                try {
                    date = sdf.parse(strDate);
                } catch (ParseException e) {
                    // rethrown unchecked, as the listener cannot declare it
                    throw sneakyThrow(e);
                }
                if (date == null) {
                    date = new Date();
                }
                selectedDate.setTime(date);
                // The selection listener gets the same binding whose end-date field seeded the
                // picker.
                TimePickerBuilder builder = new TimePickerBuilder(activity.requireContext(), new EndTimeSelectListener(binding));
                // Flags are year, month, day, hour, minute, second: only the three date wheels are
                // shown.
                builder.setType(new boolean[]{true, true, true, false, false, false});
                builder.isCyclic(false);
                builder.setItemVisibleCount(5);
                builder.setLineSpacingMultiplier(3.0f);
                builder.setTitleText("结束时间");
                builder.setTitleSize(15);
                builder.setSubCalSize(14);
                builder.setContentTextSize(16);
                builder.setTitleBgColor(Extension_ResourceKt.getResColor(R.color.white));
                builder.setCancelColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.color_898989));
                builder.setSubmitColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.color_FFB200));
                builder.setTitleColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.black));
                builder.setOutSideCancelable(true);
                builder.setRangDate(startDate, endDate);
                builder.setDate(selectedDate);
                builder.isCenterLabel(false);
                // With isDialog false the picker is attached to the activity's content frame, set
                // as decor view below, and centred there.
                builder.isDialog(false);
                builder.setGravity(Gravity.CENTER);
                builder.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
                TimePickerView dateDialog = builder.build();
                dateDialog.show();
                return;
            default:

                int state = PasswordLoginActivity.DEFAULT_STATE;
                PasswordLoginActivity loginActivity = (PasswordLoginActivity) target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ActivityPasswordLoginBinding binding2 = (ActivityPasswordLoginBinding) payload;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                QMUIBottomSheet.BottomListSheetBuilder builder2 = new QMUIBottomSheet.BottomListSheetBuilder(loginActivity.requireContext());
                builder2.setGravityCenter(true);
                // This item is added only when isShowWx returns true; otherwise the sheet holds
                // just the cancel button.
                if (Extension_BusKt.isShowWx()) {
                    builder2.addItem("微信登录");
                }

                builder2.setAddCancelBtn(true);
                PasswordLoginSheetListener listener = new PasswordLoginSheetListener(loginActivity, binding2);
                builder2.setOnSheetItemClickListener(listener);

                builder2.build().show();
                return;
        }
    }

    /**
     * The generic cast lets a checked exception leave a method that does not declare it; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
