/*
 * A click handler that starts AddBillActivity from the main activity and passes the personal book
 * type as the "books_type" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.main.MainActivity;

/**
 * The centre button of the main screen: opens the bill screen for the personal book.
 */
public final class AddBillClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public AddBillClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AddBillActivity.class);
        intent.putExtra("books_type", BooksType.PERSONAL);
        // Starting from the activity itself keeps the new screen in that activity's task and back
        // stack.
        activity.startActivity(intent);
    }
}
