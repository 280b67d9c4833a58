/*
 * Serves two unrelated callbacks with the same two fields: as a dialog action it deletes a
 * reminder and refreshes the list, and as a ListenerSet event it reports changed player commands
 * to an analytics listener. In the first role the fields hold a ReminderActivity and a
 * ReminderModel, in the second an EventTime and a Player.Commands.
 */
package unnamed;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.manager.ReminderModel;
import com.welveno.calendar.ui.my.activity.ReminderActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;

public final class ReminderDialogAction implements ListenerSet.Event, QMUIDialogAction.ActionListener {
    public final Object activity;
    public final Object model;

    public ReminderDialogAction(Object activity, Object model) {
        this.activity = activity;
        this.model = model;
    }

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public void onClick(QMUIDialog dialog, int index) {
        ReminderActivity reminderActivity = (ReminderActivity) this.activity;
        ReminderModel reminderModel = (ReminderModel) this.model;
        // The dialog closes before the reminder is removed, and the adapter is then given the list
        // the helper returns rather than being edited in place.
        dialog.dismiss();
        BaseActivity context = reminderActivity.requireContext();
        ArrayList list = ReminderHelper.removeReminder(context, reminderModel);
        reminderActivity.getReminderAdapter().setList(list);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.activity, (Player.Commands) this.model);
    }
}
