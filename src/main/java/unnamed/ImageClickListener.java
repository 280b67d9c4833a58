/*
 * Click listener whose type selects the action: type 0 opens the add-bill screen from the calendar
 * screen and passes that screen's booksType along as the books_type extra, and every other type
 * does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public ImageClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.type) {
            case 0:
                int zero = CalendarActivity.ZERO;
                // When type is 0 the target must be a CalendarActivity, or this cast throws
                // ClassCastException.
                CalendarActivity calendarActivity = (CalendarActivity) callback;
                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                Intent intent = new Intent(calendarActivity, AddBillActivity.class);
                intent.putExtra("books_type", calendarActivity.booksType);
                calendarActivity.startActivity(intent);
                return;
            default:
                // Every type other than 0 is handled by the amount view itself.
                // CustomEditorAmountView wires its own keys (lambdas), so nothing is left to do here.
                return;
        }
    }
}
