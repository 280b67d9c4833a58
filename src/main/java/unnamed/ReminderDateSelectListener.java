/*
 * Time picker listener that reloads the reminder list for the chosen date and time. It builds a
 * Calendar from the selected Date and zeroes its seconds. It then loads events through
 * ReminderHelper using the activity's context and replaces the adapter's list with the result.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.ui.my.activity.ReminderActivity;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderDateSelectListener implements OnTimeSelectListener {
    public final ReminderActivity activity;

    public ReminderDateSelectListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View clickView) {
        int defaultPosition = ReminderActivity.defaultPosition;
        ReminderActivity reminderActivity = this.activity;
        Intrinsics.checkNotNullParameter(reminderActivity, "this$0");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        // Field 13 is Calendar.SECOND, so a pick of 09:30:45 becomes 09:30:00; milliseconds stay
        // as picked.
        instance.set(13, 0);
        ReminderHelper reminderEventLoader = ReminderHelper.INSTANCE;
        BaseActivity requireContext = reminderActivity.requireContext();
        reminderEventLoader.getClass();
        reminderActivity.getReminderAdapter().setList(ReminderHelper.loadEvents(requireContext, instance));
    }
}
