/*
 * One callback serving three interfaces, each casting the stored host to a different type: a
 * chosen time moves the calendar screen's calendar to that day, a dialog action dismisses the
 * dialog and logs out, and an activity result goes to the host as a Kotlin function. Only the
 * method that matches the host's real type runs without ClassCastException.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;

import com.welveno.base.extension.Extension_DateKt;
import com.welveno.calendar.databinding.ActivityCalendarBinding;
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity;
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity;
import com.welveno.calendar.ui.my.viewmodel.PersonalInfoViewModel;
import com.necer.calendar.NCalendar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PickerCallback implements ActivityResultCallback<Object>, OnTimeSelectListener, QMUIDialogAction.ActionListener {
    public final Object host;

    public PickerCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onTimeSelect(Date date, View clickView) {
        CalendarActivity activity = (CalendarActivity) this.host;
        NCalendar calendar = activity.getMDataBinding().calendar;
        // A null date throws here, before any formatting.
        Intrinsics.checkNotNull(date);
        String day = Extension_DateKt.toFormatStringYearMonthDay(date);
        // jump on the calendar view that is currently shown
        calendar.jumpDate(day);
    }

    @Override
    public void onClick(QMUIDialog p0, int index) {
        PersonalInfoActivity activity = (PersonalInfoActivity) this.host;
        // The dialog closes before logout starts; index is ignored, so every action wired to this
        // listener logs out.
        p0.dismiss();
        activity.getMViewModel().doLoginOut();
    }

    @Override
    public void onActivityResult(Object obj) {
        ((kotlin.jvm.functions.Function1<Object, ?>) this.host).invoke(obj);
    }
}
