package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import com.welveno.base.base.BaseActivity;
import com.welveno.base.extension.Extension_DateKt;
import com.welveno.calendar.databinding.ActivityCalendarBinding;
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity;
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity;
import com.welveno.calendar.ui.my.viewmodel.PersonalInfoViewModel;
import com.necer.calendar.NCalendar;
import com.necer.enumeration.CalendarState;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.Date;

/**
 * One object serves three callbacks. The host must be a CalendarActivity for date picks, a
 * PersonalInfoActivity for the dialog action, and a Function1 for activity results.
 */
public final class PickerCallback implements ActivityResultCallback, DatePickListener, QMUIDialogAction.a {
    public final Object host;

    public PickerCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onDatePicked(Date date) {
        BaseActivity activity = (CalendarActivity) this.host;
        Intrinsics.f(activity, "this$0");
        NCalendar calendar = ((ActivityCalendarBinding) activity.getMDataBinding()).calendar;
        // The picked date must not be null, because it is formatted as year-month-day before the
        // jump.
        Intrinsics.checkNotNull(date);
        String day = Extension_DateKt.toFormatStringYearMonthDay(date);
        // jump on the calendar view that is currently shown
        if (calendar.f == CalendarState.WEEK) {
            calendar.a.i(day);
        } else {
            calendar.b_3.i(day);
        }
    }

    @Override
    public void d(QMUIDialog p0) {
        BaseActivity activity = (PersonalInfoActivity) this.host;
        Intrinsics.f(activity, "this$0");
        // The dialog is closed before logout starts.
        p0.dismiss();
        ((PersonalInfoViewModel) activity.getMViewModel()).doLoginOut();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultCallerKt.b((Function1) this.host, obj);
    }
}
